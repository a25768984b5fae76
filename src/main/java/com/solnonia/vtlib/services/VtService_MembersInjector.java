/*
 * Fills the dependency fields of an existing VtService that this injector does not construct
 * itself. injectMembers reads each of the eleven providers once and writes the result straight
 * into the matching VtService field. The static inject methods each perform one such write and can
 * be called on their own. Because the fields are assigned directly, they must stay non-private and
 * visible from this package, or this class no longer compiles.
 */
package com.solnonia.vtlib.services;

import android.os.HandlerThread;

import com.solnonia.vtlib.model.IUserPreferenceUtil;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.services.service_cargo_securement.CargoSecurementCore;
import com.solnonia.vtlib.services.service_driver_status.DriverStatusCore;
import com.solnonia.vtlib.services.service_malfunction.MalfunctionCore;
import com.solnonia.vtlib.services.service_personal_use_limit.CanPersonalConveyanceCore;
import com.solnonia.vtlib.services.service_position.PositionCore;
import com.solnonia.vtlib.services.service_violation.DriverViolationCore;
import com.solnonia.vtlib.util.UserUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of VtService instances; it holds only providers, never the
 * objects they return.
 */
public final class VtService_MembersInjector implements MembersInjector<VtService> {
  /**
   * Each provider field feeds exactly one VtService field named without the Provider suffix, for
   * example workerThreadProvider feeds workerThread.
   */
  private final Provider<HandlerThread> workerThreadProvider;

  private final Provider<IUserSession> userSessionProvider;

  private final Provider<IUserPreferenceUtil> userPrefsProvider;

  private final Provider<VtDevicePreferences> devicePrefsProvider;

  private final Provider<MalfunctionCore> malfunctionCoreProvider;

  private final Provider<DriverViolationCore> driverViolationCoreProvider;

  private final Provider<PositionCore> positionCoreProvider;

  private final Provider<DriverStatusCore> driverStatusCoreProvider;

  private final Provider<CanPersonalConveyanceCore> canPersonalConveyanceCoreProvider;

  private final Provider<CargoSecurementCore> cargoSecurementCoreProvider;

  private final Provider<UserUtils> userUtilsProvider;

  /**
   * Stores the providers without calling them, so creating the injector triggers no dependency
   * creation.
   */
  public VtService_MembersInjector(
      Provider<HandlerThread> workerThreadProvider,
      Provider<IUserSession> userSessionProvider,
      Provider<IUserPreferenceUtil> userPrefsProvider,
      Provider<VtDevicePreferences> devicePrefsProvider,
      Provider<MalfunctionCore> malfunctionCoreProvider,
      Provider<DriverViolationCore> driverViolationCoreProvider,
      Provider<PositionCore> positionCoreProvider,
      Provider<DriverStatusCore> driverStatusCoreProvider,
      Provider<CanPersonalConveyanceCore> canPersonalConveyanceCoreProvider,
      Provider<CargoSecurementCore> cargoSecurementCoreProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.workerThreadProvider = workerThreadProvider;
    this.userSessionProvider = userSessionProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.devicePrefsProvider = devicePrefsProvider;
    this.malfunctionCoreProvider = malfunctionCoreProvider;
    this.driverViolationCoreProvider = driverViolationCoreProvider;
    this.positionCoreProvider = positionCoreProvider;
    this.driverStatusCoreProvider = driverStatusCoreProvider;
    this.canPersonalConveyanceCoreProvider = canPersonalConveyanceCoreProvider;
    this.cargoSecurementCoreProvider = cargoSecurementCoreProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public void injectMembers(VtService instance) {
    // Fields are assigned in a fixed order, starting with the worker thread and ending with the
    // user utilities. Each provider is resolved just before its field is set, so if one throws,
    // the fields above it are already filled and the remaining fields keep their previous values.
    injectWorkerThread(instance, workerThreadProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
    injectDevicePrefs(instance, devicePrefsProvider.get());
    injectMalfunctionCore(instance, malfunctionCoreProvider.get());
    injectDriverViolationCore(instance, driverViolationCoreProvider.get());
    injectPositionCore(instance, positionCoreProvider.get());
    injectDriverStatusCore(instance, driverStatusCoreProvider.get());
    injectCanPersonalConveyanceCore(instance, canPersonalConveyanceCoreProvider.get());
    injectCargoSecurementCore(instance, cargoSecurementCoreProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
  }

  /**
   * Only sets the field; the thread is neither started nor checked here.
   */
  public static void injectWorkerThread(VtService instance, HandlerThread workerThread) {
    instance.workerThread = workerThread;
  }

  /**
   * Null is accepted and stored as is; no check happens at this level.
   */
  public static void injectUserSession(VtService instance, IUserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectUserPrefs(VtService instance, IUserPreferenceUtil userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectDevicePrefs(VtService instance, VtDevicePreferences devicePrefs) {
    instance.devicePrefs = devicePrefs;
  }

  /**
   * The core setters from here on follow the same rule: one plain field write, with no lifecycle
   * call on the core object.
   */
  public static void injectMalfunctionCore(VtService instance, MalfunctionCore malfunctionCore) {
    instance.malfunctionCore = malfunctionCore;
  }

  public static void injectDriverViolationCore(VtService instance,
      DriverViolationCore driverViolationCore) {
    instance.driverViolationCore = driverViolationCore;
  }

  public static void injectPositionCore(VtService instance, PositionCore positionCore) {
    instance.positionCore = positionCore;
  }

  public static void injectDriverStatusCore(VtService instance,
      DriverStatusCore driverStatusCore) {
    instance.driverStatusCore = driverStatusCore;
  }

  public static void injectCanPersonalConveyanceCore(VtService instance,
      CanPersonalConveyanceCore canPersonalConveyanceCore) {
    instance.canPersonalConveyanceCore = canPersonalConveyanceCore;
  }

  public static void injectCargoSecurementCore(VtService instance,
      CargoSecurementCore cargoSecurementCore) {
    instance.cargoSecurementCore = cargoSecurementCore;
  }

  /**
   * This is the last field injectMembers writes, so VtService code that needs every field must run
   * only after injectMembers returns.
   */
  public static void injectUserUtils(VtService instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }
}
