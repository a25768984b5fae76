/*
 * Builds the compliance test object by pulling eight dependencies from their providers and passing
 * them, in a fixed positional order, to VtServiceModule.providesUnidentifiedDriverComplianceTest.
 * A caller obtains the factory through create or the constructor, then calls get whenever a test
 * instance is needed. Callers that already hold all eight objects can call the static provides
 * method directly and skip the providers. Both paths end in the same module call and the same null
 * check on its result.
 */
package com.solnonia.vtlib.di.modules;

import android.os.Handler;

import com.solnonia.vtlib.compliance_tests.IComplianceTest;
import com.solnonia.vtlib.events.stream.VbusEvents;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.provider.helper.DriverHistoryDbHelper;
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper;
import com.solnonia.vtlib.sync.syncadapter.SyncHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/** @see VtServiceModule#providesUnidentifiedDriverComplianceTest */
public final class VtServiceModule_ProvidesUnidentifiedDriverComplianceTestFactory
    implements Factory<IComplianceTest> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until get runs; the
   * constructor never calls any of them.
   */
  private final Provider<IUserSession> backgroundSessionProvider;

  private final Provider<Handler> workerHandlerProvider;

  private final Provider<DriverHistoryDbHelper> historyDbHelperProvider;

  private final Provider<EldMalfunctionDbHelper> malfunctionDbHelperProvider;

  private final Provider<VtDevicePreferences> devicePrefsProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<VbusEvents> vbusEventsProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Stores the eight providers as given, with no null checks; a null provider only fails later,
   * with a NullPointerException, when get dereferences it.
   */
  public VtServiceModule_ProvidesUnidentifiedDriverComplianceTestFactory(
      Provider<IUserSession> backgroundSessionProvider,
      Provider<Handler> workerHandlerProvider,
      Provider<DriverHistoryDbHelper> historyDbHelperProvider,
      Provider<EldMalfunctionDbHelper> malfunctionDbHelperProvider,
      Provider<VtDevicePreferences> devicePrefsProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<VbusEvents> vbusEventsProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.backgroundSessionProvider = backgroundSessionProvider;
    this.workerHandlerProvider = workerHandlerProvider;
    this.historyDbHelperProvider = historyDbHelperProvider;
    this.malfunctionDbHelperProvider = malfunctionDbHelperProvider;
    this.devicePrefsProvider = devicePrefsProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.vbusEventsProvider = vbusEventsProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public IComplianceTest get() {
    // Each call resolves all eight providers again, left to right, so whether callers receive a
    // fresh test or a shared one depends on those providers and the module method, not on this
    // class. If one provider throws, the ones after it are not called and the module method never
    // runs.
    return providesUnidentifiedDriverComplianceTest(backgroundSessionProvider.get(),
        workerHandlerProvider.get(), historyDbHelperProvider.get(), malfunctionDbHelperProvider.get(), devicePrefsProvider.get(), syncHelperProvider.get(), vbusEventsProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Only wraps the constructor; it adds no caching and no validation.
   */
  public static VtServiceModule_ProvidesUnidentifiedDriverComplianceTestFactory create(
      Provider<IUserSession> backgroundSessionProvider,
      Provider<Handler> workerHandlerProvider,
      Provider<DriverHistoryDbHelper> historyDbHelperProvider,
      Provider<EldMalfunctionDbHelper> malfunctionDbHelperProvider,
      Provider<VtDevicePreferences> devicePrefsProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<VbusEvents> vbusEventsProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new VtServiceModule_ProvidesUnidentifiedDriverComplianceTestFactory(backgroundSessionProvider, workerHandlerProvider, historyDbHelperProvider, malfunctionDbHelperProvider, devicePrefsProvider, syncHelperProvider, vbusEventsProvider, applicationScopeProvider);
  }

  public static IComplianceTest providesUnidentifiedDriverComplianceTest(
      IUserSession backgroundSession,
      Handler workerHandler,
      DriverHistoryDbHelper historyDbHelper,
      EldMalfunctionDbHelper malfunctionDbHelper,
      VtDevicePreferences devicePrefs,
      SyncHelper syncHelper, VbusEvents vbusEvents,
      CoroutineScope applicationScope) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null compliance test fails here instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(VtServiceModule.providesUnidentifiedDriverComplianceTest(backgroundSession, workerHandler, historyDbHelper, malfunctionDbHelper, devicePrefs, syncHelper, vbusEvents, applicationScope));
  }
}
