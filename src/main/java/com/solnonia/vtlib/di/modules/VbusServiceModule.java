/*
 * Builds the objects behind the Vbus service and wires them into one chain. A started background
 * HandlerThread yields the Handler. The background session from ApplicationState is supplied
 * wherever an IUserSession is required, and the data reader factory feeds the manager factory. The
 * DVIR helper feeds the processing factory, and the Handler, manager factory and processing
 * factory all feed VbusCoreFactory. A change to any constructor signature must be mirrored in the
 * matching provides method and in its Factory class.
 */
package com.solnonia.vtlib.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.solnonia.hos_integration.util.IntegrationPointsPublisher;
import com.solnonia.vtlib.app.ApplicationState;
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider;
import com.solnonia.vtlib.di.factories.ActivityInitializerFactory;
import com.solnonia.vtlib.events.EldEventActions;
import com.solnonia.vtlib.events.EventFactory;
import com.solnonia.vtlib.events.stream.UnidentifiedDriverEvents;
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
import com.solnonia.vtlib.services.service_vbus.VbusCoreFactory;
import com.solnonia.vtlib.services.service_vbus.VbusProcessingDvirHelper;
import com.solnonia.vtlib.services.service_vbus.VbusProcessingFactory;
import com.solnonia.vtlib.sync.syncadapter.SyncHelper;
import com.solnonia.vtlib.util.AccountPropertyUtil;
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory;
import com.solnonia.vtlib.vbus.managers.VbusManagerFactory;

import kotlinx.coroutines.CoroutineScope;

public abstract class VbusServiceModule {
    /**
     * HandlerThread.getLooper() returns null for a thread that is not alive, and blocks until the
     * looper exists for one that has started. The thread passed in must therefore already be
     * running, and the one from providesHandlerThread is. The suppression comment silences the
     * possible-null warning on that call.
     */
    static Handler providesHandler(HandlerThread handlerThread) {
        //noinspection ConstantConditions
        return new Handler(handlerThread.getLooper());
    }

    /**
     * Every consumer here that takes IUserSession receives whatever getBackgroundSession() returns
     * at the moment this binding is resolved.
     */
    static IUserSession providesVtAccount(ApplicationState applicationState) {
        return applicationState.getBackgroundSession();
    }

    static HandlerThread providesHandlerThread() {
        // Background priority keeps this thread below foreground work. start() runs before the
        // method returns, so that providesHandler can obtain the thread's looper.
        HandlerThread handlerThread = new HandlerThread("VbusServiceThread", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        return handlerThread;
    }

    /**
     * Must be resolved before the manager factory, which takes it as a constructor argument. It
     * receives the same session binding as the other providers here.
     */
    static VbusDataReaderFactory providesVbusDataReaderFactory(
            Context context,
            VtDevicePreferences devicePreferences,
            IUserSession userSession, VbusEvents vbusEvents
    ) {
        return new VbusDataReaderFactory(context, devicePreferences, userSession, vbusEvents);
    }

    /**
     * Depends on the data reader factory above, so that binding must be resolvable first. All ten
     * arguments are passed in parameter order.
     */
    static VbusManagerFactory providesVbusManagerFactory(
            IUserSession userSession,
            CoroutineScope applicationScope,
            CoroutineDispatcherProvider dispatcherProvider,
            DeviceManagerConnectionStatusDbHelper connectionStatusDbHelper,
            VtDevicePreferences devicePrefs,
            VbusDataReaderFactory dataReaderFactory,
            EldMalfunctionDbHelper eldMalfunctionDbHelper,
            EventFactory eventFactory,
            UnidentifiedDriverEvents unidentifiedDriverEvents,
            VbusEvents vbusEvents
    ) {
        return new VbusManagerFactory(userSession,
                applicationScope, dispatcherProvider,
                connectionStatusDbHelper, devicePrefs,
                dataReaderFactory, eldMalfunctionDbHelper,
                eventFactory, unidentifiedDriverEvents, vbusEvents);
    }

    /**
     * Passes only userSession.getUserPrefs() to the processing factory rather than the session
     * itself. The argument order differs from the parameter list: devicePrefs goes before
     * dispatcherProvider, and vehicleEvents moves up to follow eventFactory, to match the
     * VbusProcessingFactory constructor.
     */
    static VbusProcessingFactory providesVbusProcessingFactory(
            CoroutineScope applicationScope,
            AssetDbHelper assetDbHelper,
            DeviceManagerConnectionStatusDbHelper connStatusDbHelper,
            CoroutineDispatcherProvider dispatcherProvider,
            VtDevicePreferences devicePrefs,
            DriverHistoryDbHelper driverEventDbHelper,
            EldEventActions eldEventActions,
            EldMalfunctionDbHelper eldMalfunctionDbHelper,
            EventFactory eventFactory,
            ActivityInitializerFactory activityInitializerFactory,
            IntegrationPointsPublisher integrationPointsPublisher,
            VtLocalBroadcastEvents vtLocalBroadcastEvents,
            SyncHelper syncHelper,
            UnassignedInterEventDao unassignedInterEventDao,
            IUserSession userSession,
            VbusDataDbHelper vbusDataDbHelper,
            VbusProcessingDvirHelper vbusProcessingDvirHelper,
            VehicleEvents vehicleEvents,
            VbusEvents vbusEvents
    ) {
        //noinspection ConstantConditions
        return new VbusProcessingFactory(
                applicationScope,
                assetDbHelper,
                connStatusDbHelper,
                devicePrefs,
                dispatcherProvider,
                driverEventDbHelper,
                eldEventActions,
                eldMalfunctionDbHelper,
                eventFactory,
                vehicleEvents,
                activityInitializerFactory,
                integrationPointsPublisher,
                vtLocalBroadcastEvents,
                syncHelper,
                unassignedInterEventDao,
                userSession.getUserPrefs(),
                vbusDataDbHelper,
                vbusEvents,
                vbusProcessingDvirHelper
        );
    }

    /**
     * Joins the three branches: the Handler on the service thread, the manager factory and the
     * processing factory. It adds context, device prefs, shared preferences and the session, all
     * passed in parameter order.
     */
    static VbusCoreFactory providesVbusCoreFactory(
            Context context,
            VtDevicePreferences devicePrefs,
            Handler handler,
            SharedPreferences sharedPreferences,
            IUserSession userSession,
            VbusManagerFactory vbusManagerFactory,
            VbusProcessingFactory vbusProcessingFactory
    ) {
        return new VbusCoreFactory(
                context,
                devicePrefs,
                handler,
                sharedPreferences,
                userSession,
                vbusManagerFactory,
                vbusProcessingFactory
        );
    }

    /**
     * Provided on its own so that providesVbusProcessingFactory can receive it as a dependency.
     * Its arguments are passed in parameter order.
     */
    static VbusProcessingDvirHelper providesVbusProcessingDvirHelper(
            AccountPropertyUtil acctPropUtil,
            Context appContext,
            CoroutineScope applicationScope,
            ApplicationState applicationState,
            VtDevicePreferences devicePrefs,
            CoroutineDispatcherProvider dispatcherProvider,
            EventFactory eventFactory,
            ActivityInitializerFactory activityInitializerFactory
    ) {
        return new VbusProcessingDvirHelper(
                acctPropUtil,
                appContext,
                applicationScope,
                applicationState,
                devicePrefs,
                dispatcherProvider,
                eventFactory,
                activityInitializerFactory
        );
    }
}
