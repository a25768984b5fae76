/*
 * Gives an existing VbusService its twelve dependencies: a worker thread, a background session,
 * preferences and utilities, event objects, coroutine dispatcher and scope objects, and a
 * VbusCoreFactory. injectMembers resolves each provider once and stores the value directly in the
 * service's package-visible field, one field at a time in a fixed order. The static inject methods
 * perform single writes under the same field contract, so renaming a VbusService field or making
 * it private breaks this class.
 */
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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds providers only; the same injector can be applied to several VbusService instances, and
 * each application resolves every provider again.
 */
public final class VbusService_MembersInjector implements MembersInjector<VbusService> {
  private final Provider<HandlerThread> workerThreadProvider;

  /**
   * Feeds VbusService.backgroundSession, a different field name from the userSession field filled
   * by the VtService injector, although both hold an IUserSession.
   */
  private final Provider<IUserSession> backgroundSessionProvider;

  private final Provider<UserUtils> userUtilsProvider;

  private final Provider<VtDevicePreferences> devicePrefsProvider;

  private final Provider<EldEventActions> eldEventActionsProvider;

  private final Provider<EquipmentUtil> equipmentUtilProvider;

  private final Provider<ApplicationState> appStateProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<VbusEvents> vbusEventsProvider;

  /**
   * The doubled name means a Provider of the CoroutineDispatcherProvider type, not a misspelling;
   * calling get returns that dispatcher-provider object, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * VbusCoreFactory lives in this same package, which is why it needs no import.
   */
  private final Provider<VbusCoreFactory> vbusCoreFactoryProvider;

  /**
   * Argument order matches the write order in injectMembers; no provider is called or null-checked
   * here.
   */
  public VbusService_MembersInjector(
      Provider<HandlerThread> workerThreadProvider,
      Provider<IUserSession> backgroundSessionProvider,
      Provider<UserUtils> userUtilsProvider,
      Provider<VtDevicePreferences> devicePrefsProvider,
      Provider<EldEventActions> eldEventActionsProvider,
      Provider<EquipmentUtil> equipmentUtilProvider,
      Provider<ApplicationState> appStateProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<VbusEvents> vbusEventsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<VbusCoreFactory> vbusCoreFactoryProvider) {
    this.workerThreadProvider = workerThreadProvider;
    this.backgroundSessionProvider = backgroundSessionProvider;
    this.userUtilsProvider = userUtilsProvider;
    this.devicePrefsProvider = devicePrefsProvider;
    this.eldEventActionsProvider = eldEventActionsProvider;
    this.equipmentUtilProvider = equipmentUtilProvider;
    this.appStateProvider = appStateProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.vbusEventsProvider = vbusEventsProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.vbusCoreFactoryProvider = vbusCoreFactoryProvider;
  }

  @Override
  public void injectMembers(VbusService instance) {
    // If any provider throws, the fields after it stay unset. The application scope and the
    // VbusCoreFactory are written last, so code that reads them must run after injectMembers
    // completes.
    injectWorkerThread(instance, workerThreadProvider.get());
    injectBackgroundSession(instance, backgroundSessionProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
    injectDevicePrefs(instance, devicePrefsProvider.get());
    injectEldEventActions(instance, eldEventActionsProvider.get());
    injectEquipmentUtil(instance, equipmentUtilProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
    injectVbusEvents(instance, vbusEventsProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectVbusCoreFactory(instance, vbusCoreFactoryProvider.get());
  }

  /**
   * Assigns the thread without starting or checking it.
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

  /**
   * Stores the dispatcher-provider object itself; no dispatcher is selected here.
   */
  public static void injectDispatcherProvider(VbusService instance,
      CoroutineDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The scope is stored but not created or cancelled here, so its lifetime belongs to whatever
   * provider supplied it.
   */
  public static void injectApplicationScope(VbusService instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  /**
   * This is the final write of injectMembers; like the other setters, it overwrites any value
   * already in the field.
   */
  public static void injectVbusCoreFactory(VbusService instance,
      VbusCoreFactory vbusCoreFactory) {
    instance.vbusCoreFactory = vbusCoreFactory;
  }
}
