/*
 * Wires the background service layer into the Dagger graph: driver status, violation, cargo
 * securement, personal conveyance, position and malfunction cores, plus the compliance tests they
 * use. A singleton HandlerThread, started at background priority, backs a singleton Handler that
 * most cores and tests receive, so the work they post through it runs one piece at a time on that
 * shared looper thread. The user session comes from ApplicationState's background session, and
 * user preferences come from that session. Rather than whole event publishers, each consumer gets
 * only the sub-streams it needs from DriverEvents, VbusEvents and VehicleEvents. Five compliance
 * tests are contributed into the Set<IComplianceTest> given to MalfunctionCore.
 * PositionComplianceTest is bound on its own and goes only to PositionCore.
 */
package com.solnonia.vtlib.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.solnonia.datatransfer.transfer.CanDataTransferUtil;
import com.solnonia.vtlib.api.FmcsaApiRequest;
import com.solnonia.vtlib.app.ApplicationState;
import com.solnonia.vtlib.compliance_tests.DataRecordingComplianceTest;
import com.solnonia.vtlib.compliance_tests.DataTransferComplianceTest;
import com.solnonia.vtlib.compliance_tests.IComplianceTest;
import com.solnonia.vtlib.compliance_tests.PositionComplianceTest;
import com.solnonia.vtlib.compliance_tests.PowerComplianceTest;
import com.solnonia.vtlib.compliance_tests.SynchronizationComplianceTest;
import com.solnonia.vtlib.compliance_tests.UnidentifiedDriverComplianceTest;
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider;
import com.solnonia.vtlib.di.factories.ActivityInitializerFactory;
import com.solnonia.vtlib.events.stream.DriverEvents;
import com.solnonia.vtlib.events.stream.VbusEvents;
import com.solnonia.vtlib.events.stream.VehicleEvents;
import com.solnonia.vtlib.model.IUserPreferenceUtil;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.provider.helper.DriverHistoryDbHelper;
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper;
import com.solnonia.vtlib.services.service_cargo_securement.CargoSecurementCore;
import com.solnonia.vtlib.services.service_driver_status.DriverStatusCore;
import com.solnonia.vtlib.services.service_driver_status.DriverStatusSender;
import com.solnonia.vtlib.services.service_malfunction.MalfunctionCore;
import com.solnonia.vtlib.services.service_personal_use_limit.CanPersonalConveyanceCore;
import com.solnonia.vtlib.services.service_position.PositionCore;
import com.solnonia.vtlib.services.service_position.PositionCoreUtil;
import com.solnonia.vtlib.services.service_violation.DriverViolationCore;
import com.solnonia.vtlib.sync.syncadapter.SyncHelper;
import com.solnonia.vtlib.util.AccountPropertyUtil;
import com.solnonia.vtlib.util.BorderCrossingUtil;
import com.solnonia.vtlib.util.NetworkUtils;
import com.solnonia.vtlib.util.UserUtils;

import java.util.Set;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import kotlinx.coroutines.CoroutineScope;

/**
 * The module is abstract and every provider here is static, so Dagger never needs an instance of
 * the module to call them.
 */
@Module
public abstract class VtServiceModule {

    /**
     * This is a singleton, so the whole graph shares one background thread and one looper.
     */
    @Provides
    @Singleton
    static HandlerThread providesHandlerThread() {
        HandlerThread handlerThread = new HandlerThread("VtServiceThread", Process.THREAD_PRIORITY_BACKGROUND);
        // The thread is started before it is returned because HandlerThread.getLooper() returns
        // null for a thread that has not been started. Without this, providesHandler would build a
        // Handler with no looper.
        handlerThread.start();
        return handlerThread;
    }

    /**
     * This is a singleton bound to the single HandlerThread's looper. Every core and test that
     * takes this Handler queues onto the same thread, so a slow task posted by one of them delays
     * the tasks of all the others.
     */
    @Provides
    @Singleton
    static Handler providesHandler(HandlerThread handlerThread) {
        return new Handler(handlerThread.getLooper());
    }

    /**
     * This binding is unscoped, so getBackgroundSession() is called again for every injection.
     * Each object receives whatever session ApplicationState returns at the moment that object is
     * built.
     */
    @Provides
    static IUserSession providesVtAccount(ApplicationState appState) {
        return appState.getBackgroundSession();
    }

    /**
     * This is also unscoped and follows the IUserSession binding above, so the preferences always
     * belong to the session injected at that point.
     */
    @Provides
    static IUserPreferenceUtil providesUserPrefs(IUserSession userSession) {
        return userSession.getUserPrefs();
    }

    /**
     * This is unscoped, so each request builds a new CargoSecurementCore. Only the cargo
     * securement sub-stream of DriverEvents is passed in, not the whole DriverEvents object.
     */
    @Provides
    static CargoSecurementCore providesCargoSecurementCore(
            Context context,
            VtDevicePreferences devicePreferences,
            SharedPreferences sharedPreferences,
            IUserSession userSession,
            ActivityInitializerFactory activityInitializerFactory,
            final DriverEvents driverEvents,
            Handler handler) {
        return new CargoSecurementCore(
                context,
                devicePreferences,
                sharedPreferences,
                userSession,
                activityInitializerFactory,
                driverEvents.getCargoSecurementEvents(),
                handler
        );
    }

    /**
     * Provides the {@link DriverStatusCore}
     *
     * @param context               the Android application context
     * @param acctPropUtil          the account property util
     * @param devicePreferences     the device preferences
     * @param driverStatusSender    the {@link DriverStatusSender} instance
     * @param sharedPreferences     the android shared preferences
     * @param currentUserSession    the current vt account for background services
     * @param vbusEventPublisher    the {@link VbusEvents} instance
     * @param handler               the Handler instance on the background thread looper
     * @return the {@link DriverStatusCore} instance
     */
    @Provides
    static DriverStatusCore providesDriverStatusCore(
            final Context context,
            final AccountPropertyUtil acctPropUtil,
            final VtDevicePreferences devicePreferences,
            final DriverStatusSender driverStatusSender,
            final SharedPreferences sharedPreferences,
            final IUserSession currentUserSession,
            final VbusEvents vbusEventPublisher,
            final Handler handler
    ) {
        // Of the VbusEvents streams, only the connection-changed stream is passed to
        // DriverStatusCore.
        return new DriverStatusCore(
                context,
                acctPropUtil,
                devicePreferences,
                driverStatusSender,
                sharedPreferences,
                currentUserSession,
                vbusEventPublisher.getVbusConnectionChangedEvents(),
                handler
        );
    }

    /**
     * Provides the {@link DriverViolationCore}
     *
     * @param context           the Android application context
     * @param handler           the Handler instance on the background thread looper
     * @param userSession       the current vt account for background services
     * @param devicePrefs       the device preferences
     * @param sharedPreferences the android shared preferences
     * @return the {@link DriverViolationCore} instance
     */
    @Provides
    static DriverViolationCore providesDriverViolationCore(
            Context context,
            Handler handler,
            IUserSession userSession,
            VtDevicePreferences devicePrefs,
            SharedPreferences sharedPreferences
    ) {
        // Unlike most cores here, DriverViolationCore receives no event streams. Its arguments are
        // passed in the same order as this method's parameters.
        return new DriverViolationCore(context, handler, userSession, devicePrefs, sharedPreferences);
    }

    /**
     * Provides the {@link CanPersonalConveyanceCore}
     *
     * @param context                   The context
     * @param applicationScope          The application scope
     * @param activityInitializerFactory The ActivityInitializerFactory instance
     * @param devicePreferences         The device preferences
     * @param sharedPreferences         The shared preferences
     * @param vtAccount                 The vt account
     * @param handler                   The background service handler
     * @param vbusPublisher             The vbus events instance
     * @return The CanPersonalConveyanceCore
     */
    @Provides
    static CanPersonalConveyanceCore providesPersonalConveyanceCore(
            Context context,
            CoroutineScope applicationScope,
            ActivityInitializerFactory activityInitializerFactory,
            VtDevicePreferences devicePreferences,
            SharedPreferences sharedPreferences,
            IUserSession vtAccount,
            Handler handler,
            final VbusEvents vbusPublisher
    ) {
        // The constructor expects applicationScope and activityInitializerFactory before context,
        // which differs from this method's parameter order. It receives both the vbus-changed and
        // the connection-changed streams, in that order.
        return new CanPersonalConveyanceCore(applicationScope, activityInitializerFactory, context,
                devicePreferences, sharedPreferences, vtAccount, handler,
                vbusPublisher.getVbusChangedEvents(), vbusPublisher.getVbusConnectionChangedEvents());
    }

    /**
     * This is the only consumer in this module of the separately bound PositionComplianceTest. It
     * also uses both the Handler and a coroutine scope with a dispatcher provider.
     */
    @Provides
    static PositionCore providesEldPositionCore(
            ApplicationState applicationState,
            Context context,
            Handler handler,
            final IUserSession vtAccount,
            EldMalfunctionDbHelper eldMalfunctionDbHelper,
            final VtDevicePreferences devicePrefs,
            SharedPreferences sharedPreferences,
            BorderCrossingUtil crossingUtil,
            PositionComplianceTest test,
            final PositionCoreUtil util,
            final UserUtils userUtils,
            final SyncHelper syncHelper,
            final VehicleEvents vehicleEvents,
            final VbusEvents vbusEvents,
            CoroutineScope applicationScope,
            CoroutineDispatcherProvider dispatcherProvider) {
        // The arguments are positional and do not follow the parameter list. Scope and dispatcher
        // come right after ApplicationState, and the streams go in the order vehicle-updated, vbus
        // connection-changed, vbus changed, with SyncHelper last.
        return new PositionCore(
                applicationState,
                applicationScope,
                dispatcherProvider,
                context,
                handler,
                vtAccount,
                eldMalfunctionDbHelper,
                devicePrefs,
                sharedPreferences,
                crossingUtil,
                test,
                util,
                userUtils,
                vehicleEvents.getVehicleUpdatedEvents(),
                vbusEvents.getVbusConnectionChangedEvents(),
                vbusEvents.getVbusChangedEvents(),
                syncHelper
        );
    }

    @Provides
    static MalfunctionCore providesEldMalfunctionCore(
            Context context,
            Handler handler,
            IUserSession vtAccount,
            Set<IComplianceTest> tests,
            VtDevicePreferences devicePrefs,
            SharedPreferences sharedPreferences) {
        return new MalfunctionCore(context, handler, vtAccount, tests, devicePrefs, sharedPreferences);
    }

    @Provides
    @IntoSet
    static IComplianceTest providesDataRecordingComplianceTest(
            IUserSession vtAccount,
            Handler handler,
            EldMalfunctionDbHelper eldMalfunctionDbHelper,
            VtDevicePreferences devicePrefs,
            final SyncHelper syncHelper,
            final VbusEvents vbusEvents,
            CoroutineScope applicationScope
    ) {
        // This constructor follows the pattern shared by the Power and Synchronization tests:
        // scope first, then session, handler, malfunction DB helper, preferences and SyncHelper,
        // then the connection-changed and vbus-changed streams.
        return new DataRecordingComplianceTest(
                applicationScope,
                vtAccount,
                handler,
                eldMalfunctionDbHelper,
                devicePrefs,
                syncHelper,
                vbusEvents.getVbusConnectionChangedEvents(),
                vbusEvents.getVbusChangedEvents()
        );
    }

    /**
     * This is the only test here that also needs network access, an FMCSA API request, a CAN data
     * transfer utility and a dispatcher provider, on top of the common dependencies.
     */
    @Provides
    @IntoSet
    static IComplianceTest providesDataTransferComplianceTest(
            final AccountPropertyUtil acctPropUtil,
            final VtDevicePreferences devicePreferences,
            final CanDataTransferUtil dataTransferUtil,
            final CoroutineDispatcherProvider dispatcherProvider,
            final IUserSession vtAccount,
            final FmcsaApiRequest fmcsaApiRequest,
            final NetworkUtils networkUtils,
            final EldMalfunctionDbHelper eldMalfunctionDbHelper,
            final Handler handler,
            final SyncHelper syncHelper,
            final VbusEvents vbusEvents,
            CoroutineScope applicationScope
    ) {
        // The constructor order differs from the parameter order: transfer utility before device
        // preferences, and session after networkUtils. Because the arguments are positional, keep
        // this list aligned with the constructor.
        return new DataTransferComplianceTest(
                applicationScope,
                acctPropUtil,
                dataTransferUtil,
                devicePreferences,
                dispatcherProvider,
                eldMalfunctionDbHelper,
                fmcsaApiRequest,
                networkUtils,
                vtAccount,
                handler,
                syncHelper,
                vbusEvents.getVbusConnectionChangedEvents(),
                vbusEvents.getVbusChangedEvents()
        );
    }

    @Provides
    static PositionComplianceTest providesPositionComplianceTest(
            CoroutineScope applicationScope,
            ApplicationState applicationState,
            IUserSession vtAccount,
            EldMalfunctionDbHelper eldMalfunctionDbHelper,
            VtDevicePreferences devicePreferences,
            VbusEvents vbusEvents,
            SyncHelper syncHelper
    ) {
        return new PositionComplianceTest(
                applicationScope,
                applicationState,
                vtAccount,
                eldMalfunctionDbHelper,
                devicePreferences,
                syncHelper,
                vbusEvents.getVbusConnectionChangedEvents(),
                vbusEvents.getVbusChangedEvents()
        );
    }

    /**
     * This is another set contribution, built with the same arguments and order as the data
     * recording test.
     */
    @Provides
    @IntoSet
    static IComplianceTest providesPowerComplianceTest(
            IUserSession vtAccount,
            Handler handler,
            EldMalfunctionDbHelper eldMalfunctionDbHelper,
            VtDevicePreferences devicePrefs,
            final SyncHelper syncHelper,
            final VbusEvents vbusEvents,
            CoroutineScope applicationScope
    ) {
        return new PowerComplianceTest(
                applicationScope,
                vtAccount,
                handler,
                eldMalfunctionDbHelper,
                devicePrefs,
                syncHelper,
                vbusEvents.getVbusConnectionChangedEvents(),
                vbusEvents.getVbusChangedEvents()
        );
    }

    /**
     * This is another set contribution, also built with the same arguments and order as the data
     * recording test.
     */
    @Provides
    @IntoSet
    static IComplianceTest providesSynchronizationComplianceTest(
            IUserSession vtAccount,
            Handler handler,
            EldMalfunctionDbHelper eldMalfunctionDbHelper,
            VtDevicePreferences devicePrefs,
            final SyncHelper syncHelper,
            final VbusEvents vbusEvents,
            CoroutineScope applicationScope
    ) {
        return new SynchronizationComplianceTest(
                applicationScope,
                vtAccount,
                handler,
                eldMalfunctionDbHelper,
                devicePrefs,
                syncHelper,
                vbusEvents.getVbusConnectionChangedEvents(),
                vbusEvents.getVbusChangedEvents()
        );
    }

    /**
     * This is the only set contribution that also takes DriverHistoryDbHelper, which is placed
     * after the Handler and before the malfunction DB helper in the constructor call.
     */
    @Provides
    @IntoSet
    static IComplianceTest providesUnidentifiedDriverComplianceTest(
       IUserSession vtAccount,
       Handler handler,
       DriverHistoryDbHelper driverHistoryDbHelper,
       EldMalfunctionDbHelper eldMalfunctionDbHelper,
       VtDevicePreferences devicePrefs,
       final SyncHelper syncHelper,
       final VbusEvents vbusEvents,
       CoroutineScope applicationScope
    ) {
        return new UnidentifiedDriverComplianceTest(
            applicationScope,
            vtAccount,
            handler,
            driverHistoryDbHelper,
            eldMalfunctionDbHelper,
            devicePrefs,
            syncHelper,
            vbusEvents.getVbusConnectionChangedEvents(),
            vbusEvents.getVbusChangedEvents()
        );
    }
}
