/*
 * Supplies VbusCoreFactory through a Factory. Seven providers are held until get(), which resolves
 * each one and passes the results to the static providesVbusCoreFactory. That method delegates to
 * VbusServiceModule and throws if the module returns null. Because the module method constructs a
 * new VbusCoreFactory on every call, each get() yields a fresh instance built from whatever the
 * providers return then.
 */
package com.solnonia.vtlib.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.services.service_vbus.VbusCoreFactory;
import com.solnonia.vtlib.services.service_vbus.VbusProcessingFactory;
import com.solnonia.vtlib.vbus.managers.VbusManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VbusServiceModule_ProvidesVbusCoreFactoryFactory implements Factory<VbusCoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<VtDevicePreferences> devicePrefsProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IUserSession> userSessionProvider;

  private final Provider<VbusManagerFactory> vbusManagerFactoryProvider;

  private final Provider<VbusProcessingFactory> vbusProcessingFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved or checked until get() runs.
   */
  public VbusServiceModule_ProvidesVbusCoreFactoryFactory(final Provider<Context> contextProvider,
      final Provider<VtDevicePreferences> devicePrefsProvider,
      final Provider<Handler> handlerProvider,
      final Provider<SharedPreferences> sharedPreferencesProvider,
      final Provider<IUserSession> userSessionProvider,
      final Provider<VbusManagerFactory> vbusManagerFactoryProvider,
      final Provider<VbusProcessingFactory> vbusProcessingFactoryProvider) {
    this.contextProvider = contextProvider;
    this.devicePrefsProvider = devicePrefsProvider;
    this.handlerProvider = handlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.vbusManagerFactoryProvider = vbusManagerFactoryProvider;
    this.vbusProcessingFactoryProvider = vbusProcessingFactoryProvider;
  }

  /**
   * The order must track the module method: context, device prefs, handler, shared preferences,
   * session, manager factory, processing factory. A provider that throws aborts the call before
   * the module method runs, because all arguments are evaluated first.
   */
  @Override
  public VbusCoreFactory get() {
    return providesVbusCoreFactory(contextProvider.get(), devicePrefsProvider.get(), handlerProvider.get(), sharedPreferencesProvider.get(), userSessionProvider.get(), vbusManagerFactoryProvider.get(), vbusProcessingFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor, with the providers passed through in the same order.
   */
  public static VbusServiceModule_ProvidesVbusCoreFactoryFactory create(
      final Provider<Context> contextProvider,
      final Provider<VtDevicePreferences> devicePrefsProvider,
      final Provider<Handler> handlerProvider,
      final Provider<SharedPreferences> sharedPreferencesProvider,
      final Provider<IUserSession> userSessionProvider,
      final Provider<VbusManagerFactory> vbusManagerFactoryProvider,
      final Provider<VbusProcessingFactory> vbusProcessingFactoryProvider) {
    return new VbusServiceModule_ProvidesVbusCoreFactoryFactory(contextProvider, devicePrefsProvider, handlerProvider, sharedPreferencesProvider, userSessionProvider, vbusManagerFactoryProvider, vbusProcessingFactoryProvider);
  }

  /**
   * Can be called without an instance. checkNotNullFromProvides throws a NullPointerException on a
   * null module result, and otherwise returns the result unchanged.
   */
  public static VbusCoreFactory providesVbusCoreFactory(Context context,
      VtDevicePreferences devicePrefs, Handler handler, SharedPreferences sharedPreferences,
      IUserSession userSession, VbusManagerFactory vbusManagerFactory,
      VbusProcessingFactory vbusProcessingFactory) {
    return Preconditions.checkNotNullFromProvides(VbusServiceModule.providesVbusCoreFactory(context, devicePrefs, handler, sharedPreferences, userSession, vbusManagerFactory, vbusProcessingFactory));
  }
}
