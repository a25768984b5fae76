/*
 * A core that VtServiceComponent builds with the shared worker Handler, kept as a property, and a
 * bus connection StateFlow.
 */
package com.solnonia.vtlib.services.service_driver_status

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.util.AccountPropertyUtil
import kotlinx.coroutines.flow.StateFlow

/**
 * Being a StateFlow, vbusConnectionChangedEvents gives each new collector the current connection
 * state at once; VbusEvents starts it at false.
 */
class DriverStatusCore(
    context: Context,
    acctPropUtil: AccountPropertyUtil,
    devicePreferences: VtDevicePreferences,
    driverStatusSender: DriverStatusSender,
    sharedPreferences: SharedPreferences,
    currentUserSession: IUserSession,
    vbusConnectionChangedEvents: StateFlow<Boolean>,
    val handler: Handler
)
