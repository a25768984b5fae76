/*
 * Supplies VbusManagerFactory through a Factory holding ten providers. Each get() resolves them in
 * the module method's parameter order and passes them to the static providesVbusManagerFactory.
 * That method delegates to VbusServiceModule and throws when the result is null. One input is the
 * VbusDataReaderFactory, which must be obtainable before any manager factory can be created.
 */
package com.solnonia.vtlib.di.modules;

import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider;
import com.solnonia.vtlib.events.EventFactory;
import com.solnonia.vtlib.events.stream.UnidentifiedDriverEvents;
import com.solnonia.vtlib.events.stream.VbusEvents;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.provider.helper.DeviceManagerConnectionStatusDbHelper;
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper;
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory;
import com.solnonia.vtlib.vbus.managers.VbusManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VbusServiceModule_ProvidesVbusManagerFactoryFactory implements Factory<VbusManagerFactory> {
  /**
   * The session and application scope are held first because the module method and the
   * VbusManagerFactory constructor both take them first.
   */
  private final Provider<IUserSession> userSessionProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Despite its name, this holds a Provider of CoroutineDispatcherProvider, so get() on it yields
   * the dispatcher provider object that is passed on to the module.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<DeviceManagerConnectionStatusDbHelper> connectionStatusDbHelperProvider;

  private final Provider<VtDevicePreferences> devicePrefsProvider;

  private final Provider<VbusDataReaderFactory> dataReaderFactoryProvider;

  private final Provider<EldMalfunctionDbHelper> eldMalfunctionDbHelperProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<UnidentifiedDriverEvents> unidentifiedDriverEventsProvider;

  private final Provider<VbusEvents> vbusEventsProvider;

  /**
   * Only assigns fields; a null provider is not detected until get() calls it.
   */
  public VbusServiceModule_ProvidesVbusManagerFactoryFactory(
      final Provider<IUserSession> userSessionProvider,
      final Provider<CoroutineScope> applicationScopeProvider,
      final Provider<CoroutineDispatcherProvider> dispatcherProvider,
      final Provider<DeviceManagerConnectionStatusDbHelper> connectionStatusDbHelperProvider,
      final Provider<VtDevicePreferences> devicePrefsProvider,
      final Provider<VbusDataReaderFactory> dataReaderFactoryProvider,
      final Provider<EldMalfunctionDbHelper> eldMalfunctionDbHelperProvider,
      final Provider<EventFactory> eventFactoryProvider,
      final Provider<UnidentifiedDriverEvents> unidentifiedDriverEventsProvider,
      final Provider<VbusEvents> vbusEventsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.connectionStatusDbHelperProvider = connectionStatusDbHelperProvider;
    this.devicePrefsProvider = devicePrefsProvider;
    this.dataReaderFactoryProvider = dataReaderFactoryProvider;
    this.eldMalfunctionDbHelperProvider = eldMalfunctionDbHelperProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.unidentifiedDriverEventsProvider = unidentifiedDriverEventsProvider;
    this.vbusEventsProvider = vbusEventsProvider;
  }

  /**
   * The order is session, scope, dispatcher provider, connection-status helper, device prefs, data
   * reader factory, malfunction helper, event factory, unidentified-driver events, then Vbus
   * events. A provider that throws stops the call before the module method runs, and each
   * successful call constructs a new manager factory.
   */
  @Override
  public VbusManagerFactory get() {
    return providesVbusManagerFactory(userSessionProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get(), connectionStatusDbHelperProvider.get(), devicePrefsProvider.get(), dataReaderFactoryProvider.get(), eldMalfunctionDbHelperProvider.get(), eventFactoryProvider.get(), unidentifiedDriverEventsProvider.get(), vbusEventsProvider.get());
  }

  /**
   * Equivalent to the constructor, with the providers passed through unchanged and in the same
   * order.
   */
  public static VbusServiceModule_ProvidesVbusManagerFactoryFactory create(
      final Provider<IUserSession> userSessionProvider,
      final Provider<CoroutineScope> applicationScopeProvider,
      final Provider<CoroutineDispatcherProvider> dispatcherProvider,
      final Provider<DeviceManagerConnectionStatusDbHelper> connectionStatusDbHelperProvider,
      final Provider<VtDevicePreferences> devicePrefsProvider,
      final Provider<VbusDataReaderFactory> dataReaderFactoryProvider,
      final Provider<EldMalfunctionDbHelper> eldMalfunctionDbHelperProvider,
      final Provider<EventFactory> eventFactoryProvider,
      final Provider<UnidentifiedDriverEvents> unidentifiedDriverEventsProvider,
      final Provider<VbusEvents> vbusEventsProvider) {
    return new VbusServiceModule_ProvidesVbusManagerFactoryFactory(userSessionProvider, applicationScopeProvider, dispatcherProvider, connectionStatusDbHelperProvider, devicePrefsProvider, dataReaderFactoryProvider, eldMalfunctionDbHelperProvider, eventFactoryProvider, unidentifiedDriverEventsProvider, vbusEventsProvider);
  }

  /**
   * Can be called with concrete arguments and no Factory instance. checkNotNullFromProvides throws
   * a NullPointerException if the module returns null, and otherwise returns the value as is.
   */
  public static VbusManagerFactory providesVbusManagerFactory(IUserSession userSession,
      CoroutineScope applicationScope, CoroutineDispatcherProvider dispatcherProvider,
      DeviceManagerConnectionStatusDbHelper connectionStatusDbHelper,
      VtDevicePreferences devicePrefs, VbusDataReaderFactory dataReaderFactory,
      EldMalfunctionDbHelper eldMalfunctionDbHelper, EventFactory eventFactory,
      UnidentifiedDriverEvents unidentifiedDriverEvents, VbusEvents vbusEvents) {
    return Preconditions.checkNotNullFromProvides(VbusServiceModule.providesVbusManagerFactory(userSession, applicationScope, dispatcherProvider, connectionStatusDbHelper, devicePrefs, dataReaderFactory, eldMalfunctionDbHelper, eventFactory, unidentifiedDriverEvents, vbusEvents));
  }
}
