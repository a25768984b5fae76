/*
 * Converts the ApplicationState from its provider into the IUserSession returned by
 * VtServiceModule.providesVtAccount, so the session is obtained through this factory.
 */
package com.solnonia.vtlib.di.modules;

import com.solnonia.vtlib.app.ApplicationState;
import com.solnonia.vtlib.model.IUserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @see VtServiceModule#providesVtAccount */
public final class VtServiceModule_ProvidesVtAccountFactory implements Factory<IUserSession> {
  private final Provider<ApplicationState> appStateProvider;

  public VtServiceModule_ProvidesVtAccountFactory(Provider<ApplicationState> appStateProvider) {
    this.appStateProvider = appStateProvider;
  }

  @Override
  public IUserSession get() {
    // The application state is looked up again on every call, and nothing is kept between calls.
    return providesVtAccount(appStateProvider.get());
  }

  public static VtServiceModule_ProvidesVtAccountFactory create(
      Provider<ApplicationState> appStateProvider) {
    return new VtServiceModule_ProvidesVtAccountFactory(appStateProvider);
  }

  public static IUserSession providesVtAccount(ApplicationState appState) {
    // A null session from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VtServiceModule.providesVtAccount(appState));
  }
}
