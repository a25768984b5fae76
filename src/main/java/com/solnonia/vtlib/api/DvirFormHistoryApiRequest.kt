/*
 * Declares DvirFormHistoryApiRequest as a class with no members or parameters.
 */
package com.solnonia.vtlib.api

class DvirFormHistoryApiRequest
