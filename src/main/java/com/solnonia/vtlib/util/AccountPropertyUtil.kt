/*
 * Declares AccountPropertyUtil, a class with no parameters or members.
 */
package com.solnonia.vtlib.util

class AccountPropertyUtil
