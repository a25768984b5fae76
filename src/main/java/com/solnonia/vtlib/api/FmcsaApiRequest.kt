/*
 * Declares FmcsaApiRequest as a class with no members or constructor parameters.
 */
package com.solnonia.vtlib.api

class FmcsaApiRequest
