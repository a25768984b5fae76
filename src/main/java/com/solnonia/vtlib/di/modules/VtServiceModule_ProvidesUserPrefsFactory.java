/*
 * Produces an IUserPreferenceUtil by resolving the current IUserSession from its provider and
 * handing it to VtServiceModule.providesUserPrefs. The get, create and static paths follow the
 * same pattern as the other module factories here.
 */
package com.solnonia.vtlib.di.modules;

import com.solnonia.vtlib.model.IUserPreferenceUtil;
import com.solnonia.vtlib.model.IUserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @see VtServiceModule#providesUserPrefs */
public final class VtServiceModule_ProvidesUserPrefsFactory implements Factory<IUserPreferenceUtil> {
  private final Provider<IUserSession> userSessionProvider;

  public VtServiceModule_ProvidesUserPrefsFactory(Provider<IUserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public IUserPreferenceUtil get() {
    return providesUserPrefs(userSessionProvider.get());
  }

  public static VtServiceModule_ProvidesUserPrefsFactory create(
      Provider<IUserSession> userSessionProvider) {
    return new VtServiceModule_ProvidesUserPrefsFactory(userSessionProvider);
  }

  public static IUserPreferenceUtil providesUserPrefs(IUserSession userSession) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(VtServiceModule.providesUserPrefs(userSession));
  }
}
