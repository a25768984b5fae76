/*
 * Launches MainActivity under Robolectric and drives its view log fragment. The tests cover the
 * date, cycle and event list it shows, and paging back a day. They also cover what tapping an
 * event row opens, which depends on whether the day is certified, on the day's cargo and on a user
 * preference.
 */
package com.solnonia.vtlib

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solnonia.drivertraq.viewlog.ViewLogFragment
import com.solnonia.hos.model.DriverHistory
import com.solnonia.hosrules.model.RCargo
import com.solnonia.hosrules.model.RCycle
import com.solnonia.hosrules.model.REventType
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.hosrules.time.RLocalDate
import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.app.MainActivity
import com.solnonia.vtlib.model.UserPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

/** The view log screen that the launcher activity shows, and editing from its list. */
@RunWith(RobolectricTestRunner::class)
class ViewLogTest {
    private val app = RuntimeEnvironment.getApplication() as ApplicationState
    private val session = app.backgroundSession
    private val today = RLocalDate.today()

    init {
        // Each test starts with this one sleeper event at the start of today; it becomes the first
        // list row, which tapFirstRow clicks.
        session.rHosAlg.addEvent(DriverHistory(RDateTime(LocalDate.now().atStartOfDay()), REventType.SLEEPER))
    }

    private fun launch(): ViewLogFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as ViewLogFragment
    }

    private fun ViewLogFragment.tapFirstRow() {
        // Robolectric does not lay out the list by itself, so it is measured and laid out to
        // create its first row before the click.
        binding.list.measure(0, 0)
        binding.list.layout(0, 0, 1000, 1000)
        binding.list.getChildAt(0).performClick()
        // Runs whatever the click posted to the main looper, such as showing a dialog.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsTheDaysDateCycleAndEvents() {
        val fragment = launch()
        val empty = fragment.binding.root.findViewById<View>(android.R.id.empty)

        assertEquals(today.toString(), fragment.binding.viewLogDateTV.text)
        // With no cycle chosen by the test, the screen shows USA_70_8's description.
        assertEquals(RCycle.USA_70_8.desc, fragment.binding.cycleTV.text)
        assertEquals(1, fragment.binding.list.adapter!!.itemCount)
        assertEquals(View.GONE, empty.visibility)
        // Exact specs of 822 by 1782 pixels lay the screen out at a phone size, so the list and
        // its first row must get a real height.
        val phone = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        fragment.binding.root.measure(phone(822), phone(1782))
        fragment.binding.root.layout(0, 0, 822, 1782)
        assertTrue(fragment.binding.list.height > 0)
        assertTrue(fragment.binding.list.getChildAt(0).height > 0)

        // The day before has no events, so the list is empty and the empty view shows.
        fragment.binding.viewLogLeftArrowIB.performClick()
        assertEquals(today.plusDays(-1).toString(), fragment.binding.viewLogDateTV.text)
        assertEquals(0, fragment.binding.list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun certifiedDayAsksBeforeItIsUncertified() {
        val daily = session.driverDailyCache.getDaily(today)
        // Certified before launch, so the tap finds a certified day.
        daily.certified = true
        launch().tapFirstRow()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.uncertify_log_message_previous_day),
            dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // Confirming the dialog uncertifies the day.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(daily.certified)
    }

    @Test
    fun uncertifiedDayOpensTheEditPanelForTheEvent() {
        val fragment = launch()
        fragment.tapFirstRow()

        assertEquals(View.VISIBLE, fragment.binding.editEventsOnGridLL.visibility)
        // The sleeper option is checked because the tapped event is a sleeper event.
        assertEquals(R.id.sleeperEventCv, fragment.binding.statusRadioGroup.checkedRadioButtonId)
        fragment.binding.editHistoryCancelBtn.performClick()
        assertEquals(View.GONE, fragment.binding.editEventsOnGridLL.visibility)
    }

    @Test
    fun waitingAtWellShowsOnlyForUsaOilFieldWithThe5thLine() {
        val fragment = launch()
        val waitingAtWell = fragment.binding.waitingAtWellEventCv
        val use5thLine = { on: Boolean ->
            app.sharedPreferences.edit().putBoolean(UserPreferenceUtil.KEY_USE_5TH_LINE_FOR_EXCEPTION, on).commit()
        }

        // Oil field cargo alone does not show the option. Turning on the 5th-line preference as
        // well shows it. Switching to property cargo hides it again, even though the preference is
        // still on.
        session.driverDailyCache.getDaily(today).cargo = RCargo.OIL_FIELD
        fragment.tapFirstRow()
        assertEquals(View.GONE, waitingAtWell.visibility)

        use5thLine(true)
        fragment.tapFirstRow()
        assertEquals(View.VISIBLE, waitingAtWell.visibility)

        session.driverDailyCache.getDaily(today).cargo = RCargo.PROPERTY
        fragment.tapFirstRow()
        assertEquals(View.GONE, waitingAtWell.visibility)
    }
}
