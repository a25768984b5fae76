/*
 * Declares IntegrationPointsPublisher as a class with no members or constructor parameters.
 */
package com.solnonia.hos_integration.util

class IntegrationPointsPublisher
