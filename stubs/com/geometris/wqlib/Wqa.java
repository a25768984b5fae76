/*
 * Stand-in for the Geometris device SDK, which no registry serves: it keeps whether the app
 * initialised it and talks to no device.
 */
package com.geometris.wqlib;

import android.content.Context;

public final class Wqa {
  private static final Wqa INSTANCE = new Wqa();

  private boolean initialized;

  public static Wqa getInstance() {
    return INSTANCE;
  }

  public void initialize(Context context) {
    initialized = true;
  }

  public boolean isInitialized() {
    return initialized;
  }
}
