/*
 * An empty class; VbusServiceComponent shares one between its manager and processing factories.
 */
package com.solnonia.vtlib.provider.helper

class DeviceManagerConnectionStatusDbHelper
