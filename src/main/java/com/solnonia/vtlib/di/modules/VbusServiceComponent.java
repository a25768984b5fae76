/*
 * Wires VbusService by hand in a single static call. Shared objects come from the ApplicationState
 * behind the service, and helpers are made locally. The factories are built in dependency order:
 * data reader, then manager, then DVIR helper, then processing, and last the core factory, which
 * takes the manager and processing factories. Nothing is stored on this class, so each inject call
 * runs the whole chain again for the service passed in.
 */
package com.solnonia.vtlib.di.modules;

import android.os.Handler;
import android.os.HandlerThread;

import com.solnonia.hos_integration.util.IntegrationPointsPublisher;
import com.solnonia.vtlib.app.ApplicationState;
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider;
import com.solnonia.vtlib.di.factories.ActivityInitializerFactory;
import com.solnonia.vtlib.events.EldEventActions;
import com.solnonia.vtlib.events.EventFactory;
import com.solnonia.vtlib.events.stream.VbusEvents;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.provider.helper.AssetDbHelper;
import com.solnonia.vtlib.provider.helper.DeviceManagerConnectionStatusDbHelper;
import com.solnonia.vtlib.provider.helper.DriverHistoryDbHelper;
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper;
import com.solnonia.vtlib.provider.helper.VbusDataDbHelper;
import com.solnonia.vtlib.room.dao.UnassignedInterEventDao;
import com.solnonia.vtlib.services.service_vbus.VbusCoreFactory;
import com.solnonia.vtlib.services.service_vbus.VbusProcessingDvirHelper;
import com.solnonia.vtlib.services.service_vbus.VbusProcessingFactory;
import com.solnonia.vtlib.services.service_vbus.VbusService;
import com.solnonia.vtlib.services.service_vbus.VbusService_MembersInjector;
import com.solnonia.vtlib.sync.syncadapter.SyncHelper;
import com.solnonia.vtlib.util.AccountPropertyUtil;
import com.solnonia.vtlib.util.EquipmentUtil;
import com.solnonia.vtlib.util.UserUtils;
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory;
import com.solnonia.vtlib.vbus.managers.VbusManagerFactory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds VbusService's graph through VbusServiceModule and its factories, the part a generated
 * component would play, and injects the service's fields.
 */
public final class VbusServiceComponent {
    /**
     * The private constructor leaves the static inject method as the only way to use the class.
     */
    private VbusServiceComponent() {
    }

    /**
     * The service's fields are filled only when injectMembers returns at the end, so the service
     * should not read them before this call completes.
     */
    public static void inject(VbusService service) {
        // The cast needs the service's Application to be an ApplicationState; any other
        // Application class makes it fail with ClassCastException before anything is built.
        ApplicationState app = (ApplicationState) service.getApplication();
        HandlerThread workerThread = VbusServiceModule.providesHandlerThread();
        // Built from workerThread. This one Handler goes to the core factory, which passes it to
        // every device manager it creates.
        Handler handler = VbusServiceModule.providesHandler(workerThread);
        IUserSession session = VbusServiceModule_ProvidesVtAccountFactory.providesVtAccount(app);
        VtDevicePreferences devicePrefs = app.getDevicePrefs();
        VbusEvents vbusEvents = app.getVbusEvents();
        CoroutineScope scope = app.getApplicationScope();
        CoroutineDispatcherProvider dispatcherProvider = app.getDispatcherProvider();
        EventFactory eventFactory = app.getEventFactory();
        // One instance serves both the DVIR helper and the processing factory.
        ActivityInitializerFactory activityInitializerFactory = new ActivityInitializerFactory();
        // Made once and shared: the manager and processing factories receive the same
        // connection-status helper, and likewise the same malfunction helper.
        DeviceManagerConnectionStatusDbHelper connectionStatusDbHelper =
                new DeviceManagerConnectionStatusDbHelper();
        EldMalfunctionDbHelper malfunctionDbHelper = new EldMalfunctionDbHelper();
        // Shared by the processing factory and the service's own field.
        EldEventActions eldEventActions = new EldEventActions();

        // Built first because the manager factory takes it as an argument.
        VbusDataReaderFactory dataReaderFactory = VbusServiceModule_ProvidesVbusDataReaderFactoryFactory
                .providesVbusDataReaderFactory(app, devicePrefs, session, vbusEvents);
        VbusManagerFactory managerFactory = VbusServiceModule_ProvidesVbusManagerFactoryFactory
                .providesVbusManagerFactory(session, scope, dispatcherProvider,
                        connectionStatusDbHelper, devicePrefs, dataReaderFactory, malfunctionDbHelper,
                        eventFactory, app.getUnidentifiedDriverEvents(), vbusEvents);
        // app is passed twice, filling two separate parameters of the module method.
        VbusProcessingDvirHelper dvirHelper = VbusServiceModule.providesVbusProcessingDvirHelper(
                new AccountPropertyUtil(), app, scope, app, devicePrefs, dispatcherProvider,
                eventFactory, activityInitializerFactory);
        // Needs the DVIR helper built above. The helpers created inline here are not shared with
        // any other part of the graph.
        VbusProcessingFactory processingFactory = VbusServiceModule_ProvidesVbusProcessingFactoryFactory
                .providesVbusProcessingFactory(scope, new AssetDbHelper(), connectionStatusDbHelper,
                        dispatcherProvider, devicePrefs, new DriverHistoryDbHelper(), eldEventActions,
                        malfunctionDbHelper, eventFactory, activityInitializerFactory,
                        new IntegrationPointsPublisher(), app.getVtLocalBroadcastEvents(),
                        new SyncHelper(), new UnassignedInterEventDao(), session,
                        new VbusDataDbHelper(), dvirHelper, app.getVehicleEvents(), vbusEvents);
        // Last in the chain, since it takes both the manager and processing factories along with
        // the worker Handler.
        VbusCoreFactory coreFactory = VbusServiceModule_ProvidesVbusCoreFactoryFactory
                .providesVbusCoreFactory(app, devicePrefs, handler, app.getSharedPreferences(),
                        session, managerFactory, processingFactory);
        UserUtils userUtils = new UserUtils();
        EquipmentUtil equipmentUtil = new EquipmentUtil();

        // Each lambda is a Provider that returns a local built above, so however often the
        // injector calls get(), the service receives these exact instances.
        new VbusService_MembersInjector(() -> workerThread, () -> session, () -> userUtils,
                () -> devicePrefs, () -> eldEventActions, () -> equipmentUtil, () -> app,
                () -> eventFactory, () -> vbusEvents, () -> dispatcherProvider, () -> scope,
                () -> coreFactory).injectMembers(service);
    }
}
