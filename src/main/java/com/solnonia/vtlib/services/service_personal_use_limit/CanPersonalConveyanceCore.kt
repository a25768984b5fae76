/*
 * A core that VtServiceComponent builds with the application coroutine scope, the shared Handler
 * and two vehicle-bus StateFlows; only handler is kept as a property.
 */
package com.solnonia.vtlib.services.service_personal_use_limit

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.solnonia.vtlib.di.factories.ActivityInitializerFactory
import com.solnonia.vtlib.events.stream.VbusChangedEvent
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Both flows are StateFlows, so a new collector gets the latest bus data and connection state at
 * once; in VbusEvents they start as null data and false.
 */
class CanPersonalConveyanceCore(
    applicationScope: CoroutineScope,
    activityInitializerFactory: ActivityInitializerFactory,
    context: Context,
    devicePreferences: VtDevicePreferences,
    sharedPreferences: SharedPreferences,
    vtAccount: IUserSession,
    val handler: Handler,
    vbusChangedEvents: StateFlow<VbusChangedEvent>,
    vbusConnectionChangedEvents: StateFlow<Boolean>
)
