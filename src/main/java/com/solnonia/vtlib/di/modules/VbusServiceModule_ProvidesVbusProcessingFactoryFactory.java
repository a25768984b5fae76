/*
 * Builds a VbusProcessingFactory for the Dagger object graph. It pulls one instance from each of
 * nineteen providers and passes them, in a fixed order, to
 * VbusServiceModule.providesVbusProcessingFactory. create() only stores the providers, and nothing
 * is resolved until get() is called, so building the factory object has no side effects on the
 * dependencies. get() resolves every provider and hands the results to the static
 * providesVbusProcessingFactory. That method forwards them to the module and rejects a null
 * result. The only state is the final provider references, which stay fixed after construction.
 */
package com.solnonia.vtlib.di.modules;

import com.solnonia.hos_integration.util.IntegrationPointsPublisher;
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider;
import com.solnonia.vtlib.di.factories.ActivityInitializerFactory;
import com.solnonia.vtlib.events.EldEventActions;
import com.solnonia.vtlib.events.EventFactory;
import com.solnonia.vtlib.events.stream.VbusEvents;
import com.solnonia.vtlib.events.stream.VehicleEvents;
import com.solnonia.vtlib.events.stream.VtLocalBroadcastEvents;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.provider.helper.AssetDbHelper;
import com.solnonia.vtlib.provider.helper.DeviceManagerConnectionStatusDbHelper;
import com.solnonia.vtlib.provider.helper.DriverHistoryDbHelper;
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper;
import com.solnonia.vtlib.provider.helper.VbusDataDbHelper;
import com.solnonia.vtlib.room.dao.UnassignedInterEventDao;
import com.solnonia.vtlib.services.service_vbus.VbusProcessingDvirHelper;
import com.solnonia.vtlib.services.service_vbus.VbusProcessingFactory;
import com.solnonia.vtlib.sync.syncadapter.SyncHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The class implements Dagger's Factory and keeps no built VbusProcessingFactory of its own. Each
 * get() call goes through the module method again, so whether callers share one instance depends
 * on how the component caches this factory's result.
 */
public final class VbusServiceModule_ProvidesVbusProcessingFactoryFactory implements Factory<VbusProcessingFactory> {
  /**
   * Each dependency is held as a Provider instead of a value, so resolution happens at get() time.
   * A provider scoped narrower than the graph therefore yields its current instance on each call,
   * not one captured when this object was built.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AssetDbHelper> assetDbHelperProvider;

  private final Provider<DeviceManagerConnectionStatusDbHelper> connStatusDbHelperProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<VtDevicePreferences> devicePrefsProvider;

  private final Provider<DriverHistoryDbHelper> driverHistoryDbHelperProvider;

  private final Provider<EldEventActions> eldEventActionsProvider;

  private final Provider<EldMalfunctionDbHelper> eldMalfunctionDbHelperProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<ActivityInitializerFactory> activityInitializerFactoryProvider;

  private final Provider<IntegrationPointsPublisher> integrationPointsPublisherProvider;

  private final Provider<VtLocalBroadcastEvents> vtLocalBroadcastEventsProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<UnassignedInterEventDao> unassignedInterEventDaoProvider;

  private final Provider<IUserSession> userSessionProvider;

  private final Provider<VbusDataDbHelper> vbusDataDbHelperProvider;

  private final Provider<VbusProcessingDvirHelper> vbusProcessingDvirHelperProvider;

  private final Provider<VehicleEvents> vehicleEventsProvider;

  private final Provider<VbusEvents> vbusEventsProvider;

  /**
   * The constructor only stores the providers and does no null checks. A null provider therefore
   * shows up later, as a NullPointerException when get() calls it, not here.
   */
  public VbusServiceModule_ProvidesVbusProcessingFactoryFactory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AssetDbHelper> assetDbHelperProvider,
      Provider<DeviceManagerConnectionStatusDbHelper> connStatusDbHelperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<VtDevicePreferences> devicePrefsProvider,
      Provider<DriverHistoryDbHelper> driverHistoryDbHelperProvider,
      Provider<EldEventActions> eldEventActionsProvider,
      Provider<EldMalfunctionDbHelper> eldMalfunctionDbHelperProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<ActivityInitializerFactory> activityInitializerFactoryProvider,
      Provider<IntegrationPointsPublisher> integrationPointsPublisherProvider,
      Provider<VtLocalBroadcastEvents> vtLocalBroadcastEventsProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<UnassignedInterEventDao> unassignedInterEventDaoProvider,
      Provider<IUserSession> userSessionProvider,
      Provider<VbusDataDbHelper> vbusDataDbHelperProvider,
      Provider<VbusProcessingDvirHelper> vbusProcessingDvirHelperProvider,
      Provider<VehicleEvents> vehicleEventsProvider,
      Provider<VbusEvents> vbusEventsProvider) {
    // Every field has a distinct type, so a mismatched assignment between these parameters and
    // fields would fail to compile. Keeping each name paired with its type is what prevents two
    // dependencies from being swapped.
    this.applicationScopeProvider = applicationScopeProvider;
    this.assetDbHelperProvider = assetDbHelperProvider;
    this.connStatusDbHelperProvider = connStatusDbHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.devicePrefsProvider = devicePrefsProvider;
    this.driverHistoryDbHelperProvider = driverHistoryDbHelperProvider;
    this.eldEventActionsProvider = eldEventActionsProvider;
    this.eldMalfunctionDbHelperProvider = eldMalfunctionDbHelperProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.activityInitializerFactoryProvider = activityInitializerFactoryProvider;
    this.integrationPointsPublisherProvider = integrationPointsPublisherProvider;
    this.vtLocalBroadcastEventsProvider = vtLocalBroadcastEventsProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.unassignedInterEventDaoProvider = unassignedInterEventDaoProvider;
    this.userSessionProvider = userSessionProvider;
    this.vbusDataDbHelperProvider = vbusDataDbHelperProvider;
    this.vbusProcessingDvirHelperProvider = vbusProcessingDvirHelperProvider;
    this.vehicleEventsProvider = vehicleEventsProvider;
    this.vbusEventsProvider = vbusEventsProvider;
  }

  /**
   * Dagger calls this whenever something in the graph asks for a VbusProcessingFactory.
   */
  @Override
  public VbusProcessingFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // applicationScopeProvider to vbusEventsProvider. If one provider throws, for example
    // assetDbHelperProvider, the providers after it are never called and no factory is built.
    return providesVbusProcessingFactory(applicationScopeProvider.get(), assetDbHelperProvider.get(), connStatusDbHelperProvider.get(), dispatcherProvider.get(), devicePrefsProvider.get(), driverHistoryDbHelperProvider.get(), eldEventActionsProvider.get(), eldMalfunctionDbHelperProvider.get(), eventFactoryProvider.get(), activityInitializerFactoryProvider.get(), integrationPointsPublisherProvider.get(), vtLocalBroadcastEventsProvider.get(), syncHelperProvider.get(), unassignedInterEventDaoProvider.get(), userSessionProvider.get(), vbusDataDbHelperProvider.get(), vbusProcessingDvirHelperProvider.get(), vehicleEventsProvider.get(), vbusEventsProvider.get());
  }

  /**
   * create() is the static entry point the component wiring uses. It is equivalent to calling the
   * constructor with the same nineteen providers in the same order.
   */
  public static VbusServiceModule_ProvidesVbusProcessingFactoryFactory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AssetDbHelper> assetDbHelperProvider,
      Provider<DeviceManagerConnectionStatusDbHelper> connStatusDbHelperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<VtDevicePreferences> devicePrefsProvider,
      Provider<DriverHistoryDbHelper> driverHistoryDbHelperProvider,
      Provider<EldEventActions> eldEventActionsProvider,
      Provider<EldMalfunctionDbHelper> eldMalfunctionDbHelperProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<ActivityInitializerFactory> activityInitializerFactoryProvider,
      Provider<IntegrationPointsPublisher> integrationPointsPublisherProvider,
      Provider<VtLocalBroadcastEvents> vtLocalBroadcastEventsProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<UnassignedInterEventDao> unassignedInterEventDaoProvider,
      Provider<IUserSession> userSessionProvider,
      Provider<VbusDataDbHelper> vbusDataDbHelperProvider,
      Provider<VbusProcessingDvirHelper> vbusProcessingDvirHelperProvider,
      Provider<VehicleEvents> vehicleEventsProvider, Provider<VbusEvents> vbusEventsProvider) {
    return new VbusServiceModule_ProvidesVbusProcessingFactoryFactory(applicationScopeProvider, assetDbHelperProvider, connStatusDbHelperProvider, dispatcherProvider, devicePrefsProvider, driverHistoryDbHelperProvider, eldEventActionsProvider, eldMalfunctionDbHelperProvider, eventFactoryProvider, activityInitializerFactoryProvider, integrationPointsPublisherProvider, vtLocalBroadcastEventsProvider, syncHelperProvider, unassignedInterEventDaoProvider, userSessionProvider, vbusDataDbHelperProvider, vbusProcessingDvirHelperProvider, vehicleEventsProvider, vbusEventsProvider);
  }

  /**
   * This overload takes already-resolved instances and skips the providers. It lets code that
   * holds the dependencies directly get the same null-checked result that get() produces.
   */
  public static VbusProcessingFactory providesVbusProcessingFactory(
      CoroutineScope applicationScope, AssetDbHelper assetDbHelper,
      DeviceManagerConnectionStatusDbHelper connStatusDbHelper,
      CoroutineDispatcherProvider dispatcherProvider, VtDevicePreferences devicePrefs,
      DriverHistoryDbHelper driverHistoryDbHelper, EldEventActions eldEventActions,
      EldMalfunctionDbHelper eldMalfunctionDbHelper, EventFactory eventFactory,
      ActivityInitializerFactory activityInitializerFactory,
      IntegrationPointsPublisher integrationPointsPublisher,
      VtLocalBroadcastEvents vtLocalBroadcastEvents, SyncHelper syncHelper,
      UnassignedInterEventDao unassignedInterEventDao, IUserSession userSession,
      VbusDataDbHelper vbusDataDbHelper, VbusProcessingDvirHelper vbusProcessingDvirHelper,
      VehicleEvents vehicleEvents, VbusEvents vbusEvents) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null. That stops a null VbusProcessingFactory from entering the graph and failing
    // later at a point far from its cause.
    return Preconditions.checkNotNullFromProvides(VbusServiceModule.providesVbusProcessingFactory(applicationScope, assetDbHelper, connStatusDbHelper, dispatcherProvider, devicePrefs, driverHistoryDbHelper, eldEventActions, eldMalfunctionDbHelper, eventFactory, activityInitializerFactory, integrationPointsPublisher, vtLocalBroadcastEvents, syncHelper, unassignedInterEventDao, userSession, vbusDataDbHelper, vbusProcessingDvirHelper, vehicleEvents, vbusEvents));
  }
}
