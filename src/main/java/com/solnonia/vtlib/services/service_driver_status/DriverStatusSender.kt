/*
 * An empty class; VtServiceComponent creates one inline for DriverStatusCore's provider.
 */
package com.solnonia.vtlib.services.service_driver_status

class DriverStatusSender
