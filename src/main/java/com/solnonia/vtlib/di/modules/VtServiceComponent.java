/*
 * Assembles VtService's six cores in a single static call. Shared objects come from the
 * ApplicationState behind the service, a few helpers are made once here and reused across
 * providers, and the compliance tests are built before the cores that take them. MalfunctionCore
 * receives the set built from five tests, PositionCore gets the position test alone, and every
 * core gets the same worker Handler. Nothing is kept on this class; the service's fields are set
 * through VtService_MembersInjector at the end.
 */
package com.solnonia.vtlib.di.modules;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import com.solnonia.datatransfer.transfer.CanDataTransferUtil;
import com.solnonia.vtlib.api.FmcsaApiRequest;
import com.solnonia.vtlib.app.ApplicationState;
import com.solnonia.vtlib.compliance_tests.IComplianceTest;
import com.solnonia.vtlib.compliance_tests.PositionComplianceTest;
import com.solnonia.vtlib.di.factories.ActivityInitializerFactory;
import com.solnonia.vtlib.events.stream.VbusEvents;
import com.solnonia.vtlib.model.IUserPreferenceUtil;
import com.solnonia.vtlib.model.IUserSession;
import com.solnonia.vtlib.preferences.VtDevicePreferences;
import com.solnonia.vtlib.provider.helper.DriverHistoryDbHelper;
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper;
import com.solnonia.vtlib.services.VtService;
import com.solnonia.vtlib.services.VtService_MembersInjector;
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds VtService's graph through VtServiceModule and its factories, the part a generated
 * component would play, and injects the service's fields. The @Singleton thread and Handler are
 * made once per service, and the @IntoSet compliance tests make up the malfunction core's set.
 */
public final class VtServiceComponent {
    /**
     * The private constructor leaves the static inject method as the only way to use the class.
     */
    private VtServiceComponent() {
    }

    /**
     * Called from VtService.onCreate. Every core is built before the injector runs, and the
     * injector's providers only return the locals made here.
     */
    public static void inject(VtService service) {
        // The cast needs the service's Application to be an ApplicationState; any other
        // Application class throws ClassCastException before anything is built.
        ApplicationState app = (ApplicationState) service.getApplication();
        HandlerThread workerThread = VtServiceModule.providesHandlerThread();
        // Built from workerThread; all six cores below receive this same Handler, as do the five
        // tests in the set.
        Handler handler = VtServiceModule.providesHandler(workerThread);
        IUserSession session = VtServiceModule_ProvidesVtAccountFactory.providesVtAccount(app);
        // Derived from the session, so the session has to be resolved first.
        IUserPreferenceUtil userPrefs = VtServiceModule_ProvidesUserPrefsFactory.providesUserPrefs(session);
        VtDevicePreferences devicePrefs = app.getDevicePrefs();
        SharedPreferences sharedPreferences = app.getSharedPreferences();
        VbusEvents vbusEvents = app.getVbusEvents();
        CoroutineScope scope = app.getApplicationScope();
        // One malfunction DB helper and one sync helper are shared by every compliance test and by
        // PositionCore.
        EldMalfunctionDbHelper malfunctionDbHelper = new EldMalfunctionDbHelper();
        SyncHelper syncHelper = new SyncHelper();
        AccountPropertyUtil acctPropUtil = new AccountPropertyUtil();
        ActivityInitializerFactory activityInitializerFactory = new ActivityInitializerFactory();
        UserUtils userUtils = new UserUtils();

        // A HashSet, so iteration follows hashing rather than the order listed here. Four tests
        // come straight from VtServiceModule. The unidentified-driver test goes through its
        // generated factory's static method, which also rejects a null result with a
        // NullPointerException.
        Set<IComplianceTest> tests = new HashSet<>(Arrays.asList(
                VtServiceModule.providesDataRecordingComplianceTest(session, handler,
                        malfunctionDbHelper, devicePrefs, syncHelper, vbusEvents, scope),
                VtServiceModule.providesDataTransferComplianceTest(acctPropUtil, devicePrefs,
                        new CanDataTransferUtil(), app.getDispatcherProvider(), session,
                        new FmcsaApiRequest(), new NetworkUtils(), malfunctionDbHelper, handler,
                        syncHelper, vbusEvents, scope),
                VtServiceModule.providesPowerComplianceTest(session, handler, malfunctionDbHelper,
                        devicePrefs, syncHelper, vbusEvents, scope),
                VtServiceModule.providesSynchronizationComplianceTest(session, handler,
                        malfunctionDbHelper, devicePrefs, syncHelper, vbusEvents, scope),
                VtServiceModule_ProvidesUnidentifiedDriverComplianceTestFactory
                        .providesUnidentifiedDriverComplianceTest(session, handler,
                                new DriverHistoryDbHelper(), malfunctionDbHelper, devicePrefs,
                                syncHelper, vbusEvents, scope)));
        // Kept out of the set handed to MalfunctionCore; only PositionCore receives it.
        PositionComplianceTest positionTest = VtServiceModule.providesPositionComplianceTest(scope,
                app, session, malfunctionDbHelper, devicePrefs, vbusEvents, syncHelper);

        // Built after the test set, which it takes whole.
        MalfunctionCore malfunctionCore = VtServiceModule.providesEldMalfunctionCore(app, handler,
                session, tests, devicePrefs, sharedPreferences);
        DriverViolationCore driverViolationCore = VtServiceModule.providesDriverViolationCore(app,
                handler, session, devicePrefs, sharedPreferences);
        // app fills two parameters. The vehicle and bus event holders and the dispatcher provider
        // also come from app, while the border-crossing and position helpers are new instances.
        PositionCore positionCore = VtServiceModule.providesEldPositionCore(app, app, handler,
                session, malfunctionDbHelper, devicePrefs, sharedPreferences,
                new BorderCrossingUtil(), positionTest, new PositionCoreUtil(), userUtils,
                syncHelper, app.getVehicleEvents(), vbusEvents, scope, app.getDispatcherProvider());
        // Gets a DriverStatusSender made inline for it alone.
        DriverStatusCore driverStatusCore = VtServiceModule.providesDriverStatusCore(app,
                acctPropUtil, devicePrefs, new DriverStatusSender(), sharedPreferences,
                session, vbusEvents, handler);
        CanPersonalConveyanceCore personalConveyanceCore =
                VtServiceModule.providesPersonalConveyanceCore(app, scope, activityInitializerFactory,
                        devicePrefs, sharedPreferences, session, handler, vbusEvents);
        CargoSecurementCore cargoSecurementCore = VtServiceModule.providesCargoSecurementCore(app,
                devicePrefs, sharedPreferences, session, activityInitializerFactory,
                app.getDriverEvents(), handler);

        // Each lambda returns a local, so repeated get() calls give the service the same objects
        // built above.
        new VtService_MembersInjector(() -> workerThread, () -> session, () -> userPrefs,
                () -> devicePrefs, () -> malfunctionCore, () -> driverViolationCore,
                () -> positionCore, () -> driverStatusCore, () -> personalConveyanceCore,
                () -> cargoSecurementCore, () -> userUtils).injectMembers(service);
    }
}
