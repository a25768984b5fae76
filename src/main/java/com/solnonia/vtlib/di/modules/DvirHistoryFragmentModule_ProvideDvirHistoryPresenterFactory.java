/*
 * Wraps the module's presenter method behind a Factory. It holds one Provider per dependency, and
 * each get() call resolves all eight in the order the module method declares them and hands them
 * to the static provideDvirHistoryPresenter. That static method delegates to
 * DvirHistoryFragmentModule and rejects a null result, so callers either receive a presenter or an
 * exception. Instances are built through create() or the constructor, with matching providers.
 */
package com.solnonia.vtlib.di.modules;

import android.content.Context;

import com.solnonia.drivertraq.dvir.DvirHistoryContract;
import com.solnonia.vtlib.api.DvirFormHistoryApiRequest;
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider;
import com.solnonia.vtlib.util.EquipmentUtil;
import com.solnonia.vtlib.util.NetworkUtils;
import com.solnonia.vtlib.util.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DvirHistoryFragmentModule_ProvideDvirHistoryPresenterFactory implements Factory<DvirHistoryContract.Presenter> {
  /**
   * The providers are stored unresolved and nothing is fetched until get() runs. Each get() call
   * asks every provider again and builds a new presenter from whatever they return at that moment.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<DvirHistoryContract.View> viewProvider;

  private final Provider<DvirFormHistoryApiRequest> dvirFormHistoryApiRequestProvider;

  private final Provider<EquipmentUtil> equipmentUtilProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<UserUtils> userUtilsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * A null provider is accepted here without an error and only fails when get() dereferences it.
   */
  public DvirHistoryFragmentModule_ProvideDvirHistoryPresenterFactory(
      Provider<Context> appContextProvider,
      Provider<DvirHistoryContract.View> viewProvider,
      Provider<DvirFormHistoryApiRequest> dvirFormHistoryApiRequestProvider,
      Provider<EquipmentUtil> equipmentUtilProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UserUtils> userUtilsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.viewProvider = viewProvider;
    this.dvirFormHistoryApiRequestProvider = dvirFormHistoryApiRequestProvider;
    this.equipmentUtilProvider = equipmentUtilProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.userUtilsProvider = userUtilsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * The argument order must match the static method's parameters: context, view, API request,
   * equipment, network, user, dispatcher provider, then application scope.
   */
  @Override
  public DvirHistoryContract.Presenter get() {
    return provideDvirHistoryPresenter(appContextProvider.get(), viewProvider.get(), dvirFormHistoryApiRequestProvider.get(), equipmentUtilProvider.get(), networkUtilsProvider.get(), userUtilsProvider.get(), coroutineDispatcherProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Has the same effect as calling the constructor; the providers are passed through in the same
   * order, with no checks on them.
   */
  public static DvirHistoryFragmentModule_ProvideDvirHistoryPresenterFactory create(
      Provider<Context> appContextProvider,
      Provider<DvirHistoryContract.View> viewProvider,
      Provider<DvirFormHistoryApiRequest> dvirFormHistoryApiRequestProvider,
      Provider<EquipmentUtil> equipmentUtilProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UserUtils> userUtilsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new DvirHistoryFragmentModule_ProvideDvirHistoryPresenterFactory(appContextProvider, viewProvider, dvirFormHistoryApiRequestProvider, equipmentUtilProvider, networkUtilsProvider, userUtilsProvider, coroutineDispatcherProvider, applicationScopeProvider);
  }

  /**
   * Can be called without a Factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, and otherwise returns the presenter
   * unchanged.
   */
  public static DvirHistoryContract.Presenter provideDvirHistoryPresenter(Context appContext,
      DvirHistoryContract.View view, DvirFormHistoryApiRequest dvirFormHistoryApiRequest,
      EquipmentUtil equipmentUtil, NetworkUtils networkUtils, UserUtils userUtils,
      CoroutineDispatcherProvider coroutineDispatcherProvider, CoroutineScope applicationScope) {
    return Preconditions.checkNotNullFromProvides(DvirHistoryFragmentModule.provideDvirHistoryPresenter(appContext, view, dvirFormHistoryApiRequest, equipmentUtil, networkUtils, userUtils, coroutineDispatcherProvider, applicationScope));
  }
}
