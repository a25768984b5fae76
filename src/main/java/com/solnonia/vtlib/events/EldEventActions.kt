/*
 * An empty class; VbusServiceComponent shares one between the processing factory and VbusService.
 */
package com.solnonia.vtlib.events

class EldEventActions
