/*
 * Lists cycles for a spinner and disables cycles the driver may not switch to right now. getView
 * and getDropDownView share one builder, which sets the text and asks isEnabled. isEnabled runs
 * the zone and cycle check anew with the current time on every call. The check gathers
 * cycle-change events newer than the last cycle reset, or else newer than the cycle-day window. It
 * compares their operating zones and the current off-duty time against the chosen cycle.
 */
package com.solnonia.drivertraq.dialogs.country_cycle_selector_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.solnonia.hosrules.extensions.isCycleChanged
import com.solnonia.hosrules.extensions.isOffDutyType
import com.solnonia.hosrules.limits.RDriveLimits
import com.solnonia.hosrules.model.RCountry
import com.solnonia.hosrules.model.RCycle
import com.solnonia.hosrules.model.ROperatingZone
import com.solnonia.hosrules.model.getOperatingZoneForCycle
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.hosrules.time.RDuration
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.util.extensions.TAG

class CycleListAdapter(
    context: Context,
    private val cycles: List<RCycle>,
    country: RCountry,
    private val userSession: IUserSession,
    @LayoutRes private val layoutResId: Int = android.R.layout.simple_spinner_dropdown_item,
    @IdRes private val textViewResId: Int = android.R.id.text1
) : ArrayAdapter<RCycle>(context, layoutResId, textViewResId, cycles) {

    /**
     * The spinner and createItemView both call this. It throws when getItem returns null.
     */
    override fun isEnabled(position: Int) =
        validateZoneCycleRequirements(getItem(position) ?: throw RuntimeException("$TAG null value"))

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        createItemView(position, convertView, parent)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        createItemView(position, convertView, parent)

    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row and inflates only when none is given.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(layoutResId, parent, false)

        view.findViewById<TextView>(textViewResId).apply {
            text = cycles[position].desc
            // Qualified so the adapter's isEnabled is called, not the TextView's own property.
            isEnabled = this@CycleListAdapter.isEnabled(position)
        }

        return view
    }

    private fun validateZoneCycleRequirements(cycle: RCycle): Boolean {
        val rHosAlg = userSession.rHosAlg
        val now = RDateTime.now()
        val status = rHosAlg.currentDutyStatusEvent
        val currentCycle = userSession.userPrefs.cycle
        val selectedCycleZone = getOperatingZoneForCycle(cycle)
        val cycleZone = getOperatingZoneForCycle(currentCycle)
        val limits = RDriveLimits.getDriveLimits(userSession.userPrefs.cargo, currentCycle)
        // Start of the lookback window: with cycleDays of 7, this is exactly seven days before
        // now.
        val resetDt = now.minusDays(limits.cycleDays.days)
        val cycleResetTimes = rHosAlg.checkForCycleReset(resetDt, now)
        val userCycles = ArrayList<Pair<RCycle?, RDateTime>>()

        // Walks newest first and keeps only cycle-change events after the reset time, or after
        // resetDt when checkForCycleReset returns null.
        rHosAlg.hosList
            .asReversed()
            .filter { h ->
                if (h.eventType.isCycleChanged) {
                    if (h.eventTime > (cycleResetTimes ?: resetDt)) {
                        return@filter true
                    }
                }
                return@filter false
            }.forEach {
                // The parsed cycle may be null. Such pairs still count toward userCycles.isEmpty
                // but add no zone.
                userCycles.add(Pair(RCycle.fromNote(it.note).first, it.eventTime))
            }

        // The current cycle's zone is always appended, even when no changes were found.
        val cycleZones: List<ROperatingZone> =
            userCycles.mapNotNull { pair -> pair.first?.let { getOperatingZoneForCycle(it) } } + cycleZone

        val hasCycleReset = status.driverCalc.cycleResetTs != null
        // Off-duty time counts only while the current status is an off-duty type, and is zero
        // otherwise.
        val timeOffDuty = if (status.eventType.isOffDutyType) {
            status.calcDuration(RDateTime.now())
        } else RDuration.ZERO

        // check for zone changes and valid cycles
        if (cycle != currentCycle) {
            // Because of the trailing !hasCycleReset, this passes only without a recorded reset.
            // It then also needs recent cycle changes or off-duty time of at most cycleResetLimit.
            if ((userCycles.isNotEmpty() || hasCycleReset
                        || timeOffDuty <= limits.cycleResetLimit)
                && !hasCycleReset
            ) {
                // HOS driver history
                if (cycleZones.contains(selectedCycleZone)) {
                    // Example: with no changes in the window and the chosen cycle in the current
                    // zone, the cycle is disabled.
                    val cycleList = userCycles.mapNotNull { it.first }
                    if (cycleList.contains(cycle) || userCycles.isEmpty()) {
                        return false
                    }
                }
            }
        }

        // The current cycle, and any cycle failing the checks above, stays selectable.
        return true
    }
}
