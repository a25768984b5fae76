/*
 * Stand-in for the Geometris device SDK's service, which no registry serves: it keeps whether it
 * is running and talks to no device.
 */
package com.geometris.wqlib;

import android.content.Context;

public final class WherequbeService {
  private static final WherequbeService INSTANCE = new WherequbeService();

  private boolean running;

  public static WherequbeService getInstance() {
    return INSTANCE;
  }

  public void initialize(Context context) {
    running = true;
  }

  public void destroy(Context context) {
    running = false;
  }

  public boolean isRunning() {
    return running;
  }
}
