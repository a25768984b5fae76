/*
 * Declares a helper for the vehicle-bus service whose constructor takes the account property util,
 * app context, application scope and state, device preferences, dispatcher provider, event factory
 * and activity initializer factory, and keeps none of them as properties.
 */
package com.solnonia.vtlib.services.service_vbus

import android.content.Context
import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider
import com.solnonia.vtlib.di.factories.ActivityInitializerFactory
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.util.AccountPropertyUtil
import kotlinx.coroutines.CoroutineScope

class VbusProcessingDvirHelper(
    acctPropUtil: AccountPropertyUtil,
    appContext: Context,
    applicationScope: CoroutineScope,
    applicationState: ApplicationState,
    devicePrefs: VtDevicePreferences,
    dispatcherProvider: CoroutineDispatcherProvider,
    eventFactory: EventFactory,
    activityInitializerFactory: ActivityInitializerFactory
)
