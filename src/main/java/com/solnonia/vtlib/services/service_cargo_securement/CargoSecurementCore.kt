/*
 * A core that VtServiceComponent builds with the shared worker Handler, which is the one input
 * kept as a property.
 */
package com.solnonia.vtlib.services.service_cargo_securement

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.solnonia.vtlib.di.factories.ActivityInitializerFactory
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import kotlinx.coroutines.flow.SharedFlow

/**
 * cargoSecurementEvents is a SharedFlow<Unit>, so each emission is a bare signal with no payload.
 */
class CargoSecurementCore(
    context: Context,
    devicePreferences: VtDevicePreferences,
    sharedPreferences: SharedPreferences,
    userSession: IUserSession,
    activityInitializerFactory: ActivityInitializerFactory,
    cargoSecurementEvents: SharedFlow<Unit>,
    val handler: Handler
)
