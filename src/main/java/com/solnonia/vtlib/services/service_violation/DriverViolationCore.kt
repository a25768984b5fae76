/*
 * Declares a violation core whose constructor takes a context, handler, user session, device
 * preferences and shared preferences, and keeps only the handler as a property.
 */
package com.solnonia.vtlib.services.service_violation

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences

class DriverViolationCore(
    context: Context,
    val handler: Handler,
    userSession: IUserSession,
    devicePrefs: VtDevicePreferences,
    sharedPreferences: SharedPreferences
)
