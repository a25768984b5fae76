/*
 * Declares UserUtils, which the tests build with no arguments.
 */
package com.solnonia.vtlib.util

class UserUtils
