/*
 * Offers the cycles that share the country of the session's current cycle, with the current one
 * preselected. On OK, a different choice records a cycle change event with the old cycle, the new
 * cycle and the current time. The new cycle is then stored in the user prefs, and the parent log
 * is redrawn when it is a ViewLogFragment.
 */
package com.solnonia.drivertraq.dialogs.country_cycle_selector_dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solnonia.drivertraq.viewlog.ViewLogFragment
import com.solnonia.hosrules.model.RCycle
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.vtlib.R
import com.solnonia.vtlib.app.ApplicationState

/**
 * Lets the driver pick another cycle of the country of the current one.
 */
class CountryCycleSelectorDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val app = context.applicationContext as ApplicationState
        val current = app.backgroundSession.userPrefs.cycle
        // A Canadian current cycle gives the four Canadian entries in enum order; a USA one gives
        // the two USA entries.
        val cycles = RCycle.entries.filter { it.country == current.country }
        val spinner = Spinner(context).apply {
            adapter = CycleListAdapter(context, cycles, current.country, app.backgroundSession)
            // The current cycle is always in the filtered list, since the filter uses its own
            // country, so indexOf never returns -1 here.
            setSelection(cycles.indexOf(current))
        }
        return AlertDialog.Builder(context)
            .setTitle(R.string.select_cycle)
            .setView(spinner)
            .setPositiveButton(R.string.ok) { _, _ -> changeCycle(app, spinner.selectedItem as RCycle) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    private fun changeCycle(app: ApplicationState, cycle: RCycle) {
        val session = app.backgroundSession
        val current = session.userPrefs.cycle
        // Picking the cycle already in use records nothing and does not redraw.
        if (cycle == current) return
        app.eventFactory.createCycleChangeEvent(session, current, cycle, RDateTime.now())
        // The cycle is set before showLog, which reads its description and its country to decide
        // on the deferral button.
        session.userPrefs.cycle = cycle
        (parentFragment as? ViewLogFragment)?.showLog()
    }
}
