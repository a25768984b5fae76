/*
 * An empty class; VbusServiceComponent creates one inline for the processing factory.
 */
package com.solnonia.vtlib.provider.helper

class VbusDataDbHelper
