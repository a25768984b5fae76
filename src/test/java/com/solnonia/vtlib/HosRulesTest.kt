/*
 * Tests the Canadian off-duty deferral and the cycle selector against the app's background
 * session. It works both through the view log's dialogs and through CanOffDutyDeferralViewModel
 * and CycleListAdapter directly. Events go straight into the session's hours-of-service algorithm
 * at times counted back from now. The tests then read back the algorithm's lists, the day's daily
 * and the user's cycle.
 */
package com.solnonia.vtlib

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solnonia.drivertraq.dialogs.can_offduty_deferral_dialog.CanOffDutyDeferralViewModel
import com.solnonia.drivertraq.dialogs.country_cycle_selector_dialog.CycleListAdapter
import com.solnonia.drivertraq.viewlog.ViewLogFragment
import com.solnonia.hos.model.DriverHistory
import com.solnonia.hosrules.algorithm.RHosAlgCan
import com.solnonia.hosrules.model.CanOffDutyDeferDay
import com.solnonia.hosrules.model.RCountry
import com.solnonia.hosrules.model.RCycle
import com.solnonia.hosrules.model.REventType
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.hosrules.time.RDuration
import com.solnonia.hosrules.time.RLocalDate
import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime

/** The Canadian off-duty deferral and the cycle selector's rules, on the app's session. */
@RunWith(RobolectricTestRunner::class)
class HosRulesTest {
    private val app = RuntimeEnvironment.getApplication() as ApplicationState
    private val session = app.backgroundSession
    /**
     * Canadian cycles in enum order; spinner and adapter positions follow this list.
     */
    private val canadianCycles = RCycle.entries.filter { it.country == RCountry.CANADA }

    private fun hoursAgo(hours: Long) = RDateTime(LocalDateTime.now().minusHours(hours))

    /**
     * Returns the event's time so a test can compare it with what the algorithm reports.
     */
    private fun record(type: REventType, hoursAgo: Long, note: String = "") =
        hoursAgo(hoursAgo).also { session.rHosAlg.addEvent(DriverHistory(it, type, note)) }

    /**
     * Set only by openDialog, so a test must open a dialog before reading it.
     */
    private lateinit var viewLog: ViewLogFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Launches the app and taps [tap] of its view log screen; returns the dialog that opens. */
    private fun openDialog(tap: (ViewLogFragment) -> View): AlertDialog {
        // setup takes the activity through create, start and resume; the view log fragment is
        // expected in android.R.id.content.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewLog = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ViewLogFragment
        tap(viewLog).performClick()
        idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Searches depth-first, checking the view itself and then each child in order, and returns the
     * first match or null. For example, it finds the first Spinner inside a dialog's decor view.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this) else
        (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    private fun AlertDialog.confirm() {
        // Idling afterwards lets work posted by the click handler finish before the checks.
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun deferralViewModel(): CanOffDutyDeferralViewModel {
        // A Canadian cycle is set before the view model is built; the tests that use it then read
        // session.rHosAlg as RHosAlgCan.
        session.userPrefs.cycle = RCycle.CAN_CYCLE_1
        return CanOffDutyDeferralViewModel(
            app.eventFactory, app.driverDailyUtil, session, app.vbusEvents.vbusChangedEvents, app.applicationScope
        )
    }

    private fun update(viewModel: CanOffDutyDeferralViewModel, day: CanOffDutyDeferDay) {
        // Every update asks for a 2-hour deferral.
        viewModel.update(day, RDuration.ofHours(2))
        idle()
    }

    /** The current cycle is Canada's cycle 2, changed to from cycle 1 a day ago. */
    private fun cycleSelector(): CycleListAdapter {
        session.userPrefs.cycle = RCycle.CAN_CYCLE_2
        // The note records a change from cycle 1 to cycle 2, made 24 hours ago.
        record(REventType.CYCLE_CHANGE, 24, RCycle.toNote(RCycle.CAN_CYCLE_1, RCycle.CAN_CYCLE_2))
        return CycleListAdapter(app, canadianCycles, RCountry.CANADA, session)
    }

    private fun CycleListAdapter.isEnabled(cycle: RCycle) = isEnabled(canadianCycles.indexOf(cycle))

    @Test
    fun deferralDialogDefersHoursOfTheShownDay() {
        session.userPrefs.cycle = RCycle.CAN_CYCLE_1
        val dialog = openDialog { it.binding.fabCanDeferOffDutyHoursButton }
        val root = dialog.window!!.decorView
        // Spinner positions follow CanOffDutyDeferDay's order, so Day1's ordinal selects Day1.
        root.find(Spinner::class.java)!!.setSelection(CanOffDutyDeferDay.Day1.ordinal)
        root.find(EditText::class.java)!!.setText("2")
        dialog.confirm()

        val deferral = (session.rHosAlg as RHosAlgCan).canOffDutyDeferralList.single()
        assertEquals(CanOffDutyDeferDay.Day1, session.driverDailyCache.getDaily(RLocalDate.today()).canOffDutyDeferDay)
        assertEquals(REventType.CAN_OFF_DUTY_DEFER_DAY1, deferral.eventType)
        assertEquals(RDuration.ofHours(2), deferral.timeDeferred)
        // Robolectric does not lay views out by itself, so the list is measured and laid out to
        // create its rows.
        val list = viewLog.binding.list.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        // The first row shows the time as HH:mm followed by the event label, for example 08:15 can
        // off duty defer day1.
        assertTrue((list.getChildAt(0) as TextView).text.matches(Regex("\\d\\d:\\d\\d can off duty defer day1")))
    }

    @Test
    fun cycleSelectorChangesToAnotherCycleOfTheCountry() {
        session.userPrefs.cycle = RCycle.CAN_CYCLE_1
        val dialog = openDialog { it.binding.cycleTV }
        val spinner = dialog.window!!.decorView.find(Spinner::class.java)!!
        // The cycle spinner offers exactly the Canadian cycles, in the same order.
        assertEquals(canadianCycles, (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        spinner.setSelection(canadianCycles.indexOf(RCycle.CAN_NORTH_CYCLE_1))
        dialog.confirm()

        assertEquals(RCycle.CAN_NORTH_CYCLE_1, session.userPrefs.cycle)
        val change = session.rHosAlg.hosList.single()
        assertEquals(REventType.CYCLE_CHANGE, change.eventType)
        // The note decodes back to the old and new cycles.
        assertEquals(Pair(RCycle.CAN_CYCLE_1, RCycle.CAN_NORTH_CYCLE_1), RCycle.fromNote(change.note))
    }

    @Test
    fun deferralRecordsAnEventOnlyWhenItChanges() {
        val viewModel = deferralViewModel()
        viewModel.setLogDate(RLocalDate.today())
        // Keeping daily observed lets it load for the date just set. Without these two steps,
        // update throws, as deferralNeedsALoadedDaily shows.
        viewModel.daily.observeForever {}
        val deferrals = { (session.rHosAlg as RHosAlgCan).canOffDutyDeferralList }

        update(viewModel, CanOffDutyDeferDay.Day1)
        // Repeating the same day adds no second entry.
        update(viewModel, CanOffDutyDeferDay.Day1)
        assertEquals(1, deferrals().size)

        // Switching to Day2 is expected to append a NONE event with zero time deferred.
        update(viewModel, CanOffDutyDeferDay.Day2)
        assertEquals(REventType.CAN_OFF_DUTY_DEFER_NONE, deferrals().last().eventType)
        assertEquals(RDuration.ZERO, deferrals().last().timeDeferred)
    }

    @Test(expected = RuntimeException::class)
    fun deferralNeedsALoadedDaily() {
        deferralViewModel().update(CanOffDutyDeferDay.Day1, RDuration.ofHours(2))
    }

    @Test
    fun cycleUsedInTheWindowIsDisabledButTheCurrentAndOtherZonesAreNot() {
        // Worked case: the driver went on duty 2 hours ago, and the selector records a change from
        // cycle 1 to cycle 2 made 24 hours ago, with no reset in between. The cycle that was left
        // stays disabled, while the current cycle and the northern one stay enabled.
        record(REventType.ON_DUTY, 2)
        val adapter = cycleSelector()

        assertFalse(adapter.isEnabled(RCycle.CAN_CYCLE_1))
        assertTrue(adapter.isEnabled(RCycle.CAN_CYCLE_2))
        assertTrue(adapter.isEnabled(RCycle.CAN_NORTH_CYCLE_1))

        // A new row with no view to reuse; its text1 shows the cycle's description and is disabled
        // as well.
        val row = adapter.getView(canadianCycles.indexOf(RCycle.CAN_CYCLE_1), null, FrameLayout(app))
            .findViewById<TextView>(android.R.id.text1)
        assertEquals(RCycle.CAN_CYCLE_1.desc, row.text)
        assertFalse(row.isEnabled)
    }

    @Test
    fun everyCycleIsEnabledAfterACycleReset() {
        session.userPrefs.cycle = RCycle.CAN_CYCLE_2
        // Off duty from 100 hours ago until on duty 2 hours ago makes a 98-hour off-duty stretch;
        // with it, the test expects every Canadian cycle to be enabled.
        record(REventType.OFF_DUTY, 100)
        record(REventType.ON_DUTY, 2)
        val adapter = cycleSelector()

        canadianCycles.forEach { assertTrue(it.name, adapter.isEnabled(it)) }
    }

    @Test
    fun cycleResetNeedsAnOffDutyStretchOfTheResetLimit() {
        session.userPrefs.cycle = RCycle.CAN_CYCLE_1
        // Off duty at 60 hours ago, sleeper at 50 and driving at 20 make a 40-hour stretch spent
        // off duty or in the sleeper. The check over the last 100 hours returns the time that
        // stretch ends, which is the driving event's time.
        record(REventType.OFF_DUTY, 60)
        record(REventType.SLEEPER, 50)
        val drivingAfter40HoursOff = record(REventType.DRIVING, 20)
        assertEquals(drivingAfter40HoursOff, session.rHosAlg.checkForCycleReset(hoursAgo(100), hoursAgo(0)))

        // Off duty at 10 hours ago and on duty at 1 make only a 9-hour stretch. The 40-hour
        // stretch ended 20 hours ago, outside the last 19 hours, so no reset is found.
        record(REventType.OFF_DUTY, 10)
        record(REventType.ON_DUTY, 1)
        assertNull(session.rHosAlg.checkForCycleReset(hoursAgo(19), hoursAgo(0)))
    }
}
