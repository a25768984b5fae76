package com.solnonia.vtlib.services.service_vbus;

import android.os.HandlerThread;

import com.solnonia.vtlib.app.ApplicationState;
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider;
import com.solnonia.vtlib.events.EldEventActions;
import com.solnonia.vtlib.events.EventFactory;
import com.solnonia.vtlib.events.stream.VbusEvents;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.util.EquipmentUtil;
import com.solnonia.vtlib.util.UserUtils;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each method writes straight into a VbusService field, which only works while those fields are
 * visible to this package. Values, null included, are stored without checks and overwrite earlier
 * ones.
 */
public final class VbusService_MembersInjector implements MembersInjector<VbusService> {
  /**
   * Only stores the thread; nothing here starts or quits it.
   */
  public static void injectWorkerThread(VbusService instance, HandlerThread workerThread) {
    instance.workerThread = workerThread;
  }

  public static void injectBackgroundSession(VbusService instance,
      IUserSession backgroundSession) {
    instance.backgroundSession = backgroundSession;
  }

  public static void injectUserUtils(VbusService instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }

  public static void injectDevicePrefs(VbusService instance, VtDevicePreferences devicePrefs) {
    instance.devicePrefs = devicePrefs;
  }

  public static void injectEldEventActions(VbusService instance,
      EldEventActions eldEventActions) {
    instance.eldEventActions = eldEventActions;
  }

  public static void injectEquipmentUtil(VbusService instance, EquipmentUtil equipmentUtil) {
    instance.equipmentUtil = equipmentUtil;
  }

  public static void injectAppState(VbusService instance, ApplicationState appState) {
    instance.appState = appState;
  }

  public static void injectEventFactory(VbusService instance, EventFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectVbusEvents(VbusService instance, VbusEvents vbusEvents) {
    instance.vbusEvents = vbusEvents;
  }

  public static void injectDispatcherProvider(VbusService instance,
      CoroutineDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The scope is stored as given; this class neither launches work in it nor cancels it.
   */
  public static void injectApplicationScope(VbusService instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  /**
   * Setter order does not matter, since none reads a field another one sets.
   */
  public static void injectVbusCoreFactory(VbusService instance,
      VbusCoreFactory vbusCoreFactory) {
    instance.vbusCoreFactory = vbusCoreFactory;
  }
}
