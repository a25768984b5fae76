/*
 * Declares EquipmentUtil, which the tests build with no arguments.
 */
package com.solnonia.vtlib.util

class EquipmentUtil
