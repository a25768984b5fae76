/*
 * Supplies VbusDataReaderFactory through a Factory that holds four providers. It resolves them on
 * each get() and passes the results to VbusServiceModule via the static method, which rejects a
 * null return.
 */
package com.solnonia.vtlib.di.modules;

import android.content.Context;

import com.solnonia.vtlib.events.stream.VbusEvents;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VbusServiceModule_ProvidesVbusDataReaderFactoryFactory implements Factory<VbusDataReaderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<VtDevicePreferences> devicePreferencesProvider;

  private final Provider<IUserSession> userSessionProvider;

  private final Provider<VbusEvents> vbusEventsProvider;

  /**
   * Stores the providers without resolving them.
   */
  public VbusServiceModule_ProvidesVbusDataReaderFactoryFactory(
      final Provider<Context> contextProvider,
      final Provider<VtDevicePreferences> devicePreferencesProvider,
      final Provider<IUserSession> userSessionProvider,
      final Provider<VbusEvents> vbusEventsProvider) {
    this.contextProvider = contextProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.vbusEventsProvider = vbusEventsProvider;
  }

  /**
   * The argument order is context, device preferences, session, then events. Each call constructs
   * a new reader factory.
   */
  @Override
  public VbusDataReaderFactory get() {
    return providesVbusDataReaderFactory(contextProvider.get(), devicePreferencesProvider.get(), userSessionProvider.get(), vbusEventsProvider.get());
  }

  /**
   * Has the same effect as the constructor.
   */
  public static VbusServiceModule_ProvidesVbusDataReaderFactoryFactory create(
      final Provider<Context> contextProvider,
      final Provider<VtDevicePreferences> devicePreferencesProvider,
      final Provider<IUserSession> userSessionProvider,
      final Provider<VbusEvents> vbusEventsProvider) {
    return new VbusServiceModule_ProvidesVbusDataReaderFactoryFactory(contextProvider, devicePreferencesProvider, userSessionProvider, vbusEventsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, and
   * otherwise passes the value through unchanged. This lets the method be called directly with
   * concrete arguments.
   */
  public static VbusDataReaderFactory providesVbusDataReaderFactory(Context context,
      VtDevicePreferences devicePreferences, IUserSession userSession, VbusEvents vbusEvents) {
    return Preconditions.checkNotNullFromProvides(VbusServiceModule.providesVbusDataReaderFactory(context, devicePreferences, userSession, vbusEvents));
  }
}
