/*
 * Declares BorderCrossingUtil, a class with no parameters or members.
 */
package com.solnonia.vtlib.util

class BorderCrossingUtil
