/*
 * An empty class; VtServiceComponent creates one inline for PositionCore's provider.
 */
package com.solnonia.vtlib.services.service_position

class PositionCoreUtil
