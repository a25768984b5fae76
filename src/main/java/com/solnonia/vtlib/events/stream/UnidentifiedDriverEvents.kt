/*
 * An empty class; ApplicationState's instance goes to VbusServiceComponent's manager factory.
 */
package com.solnonia.vtlib.events.stream

class UnidentifiedDriverEvents
