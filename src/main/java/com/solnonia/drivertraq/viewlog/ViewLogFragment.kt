/*
 * Shows one day of the driver's duty history: a date label, the current cycle, a deferral button
 * for Canada only, and a list of the events whose time falls on that day. logDate holds the shown
 * day, and the arrow buttons step it by one. showLog redraws everything, and the cycle and
 * deferral dialogs call it after changing data. Each row passes its event and this fragment to
 * HistoryEditClickListener. forwardToEditHistory opens the edit panel with the event's status
 * checked, and cancel hides it. The session, prefs and country are read from the application on
 * each access, so they reflect changes made elsewhere.
 */
package com.solnonia.drivertraq.viewlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonia.drivertraq.dialogs.can_offduty_deferral_dialog.CanOffDutyDeferralDialog
import com.solnonia.drivertraq.dialogs.country_cycle_selector_dialog.CountryCycleSelectorDialog
import com.solnonia.hos.model.IDriverDaily
import com.solnonia.hos.model.IDriverHistory
import com.solnonia.hosrules.model.RCountry
import com.solnonia.hosrules.model.REventType
import com.solnonia.hosrules.time.RLocalDate
import com.solnonia.vtlib.R
import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.databinding.FragmentViewLogBinding
import com.solnonia.vtlib.model.IUserSession
import java.time.temporal.ChronoUnit

/**
 * The driver's log of one day, today unless the arrows move to another.
 */
class ViewLogFragment : Fragment() {
    /**
     * The binding is set in onCreateView; touching it, or calling showLog, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewLogBinding
        private set
    /**
     * logDate is not put in savedInstanceState, so each new fragment instance starts at today.
     */
    private var logDate = RLocalDate.today()

    /**
     * requireContext throws while the fragment is detached, and so does every getter built on this
     * one.
     */
    val userSession: IUserSession
        get() = (requireContext().applicationContext as ApplicationState).backgroundSession
    val userPrefs get() = userSession.userPrefs
    /**
     * The country comes from the cycle, so changing the cycle is what switches between USA and
     * Canada.
     */
    val country get() = userPrefs.cycle.country

    /** The daily of the shown date. */
    val dailyForEditDate: IDriverDaily get() = userSession.driverDailyCache.getDaily(logDate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentViewLogBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // Each tap steps back one calendar day and redraws the whole screen for it.
        binding.viewLogLeftArrowIB.setOnClickListener { showLog(logDate.plusDays(-1)) }
        binding.viewLogRightArrowIB.setOnClickListener { showLog(logDate.plusDays(1)) }
        // Cancel only hides the panel; the radio selection stays as it was.
        binding.editHistoryCancelBtn.setOnClickListener { binding.editEventsOnGridLL.visibility = View.GONE }
        binding.cycleTV.setOnClickListener {
            // The dialog is shown in childFragmentManager so that its parentFragment is this
            // fragment, which both dialogs use to call showLog.
            CountryCycleSelectorDialog().show(childFragmentManager, "CountryCycleSelectorDialog")
        }
        binding.fabCanDeferOffDutyHoursButton.setOnClickListener {
            CanOffDutyDeferralDialog.newInstance(logDate).show(childFragmentManager, "CanOffDutyDeferralDialog")
        }
        // The first draw happens here, after the binding and the list layout manager are set.
        showLog(logDate)
        return binding.root
    }

    /** Shows the date, the cycle and the history events of [date]. */
    fun showLog(date: RLocalDate = logDate) {
        logDate = date
        // LocalDate's toString gives the ISO year-month-day form.
        binding.viewLogDateTV.text = date.toString()
        binding.cycleTV.text = userPrefs.cycle.desc
        // The button is shown only when the current cycle is Canadian.
        binding.fabCanDeferOffDutyHoursButton.visibility = if (country == RCountry.CANADA) View.VISIBLE else View.GONE
        // Events are matched by the calendar day of their start. A status that began before
        // midnight is therefore not listed on the next day, even while it lasts into it.
        val events = userSession.rHosAlg.hosList.filter { it.eventTime.toRLocalDate() == date }
        // Each redraw installs a new adapter instead of notifying the old one.
        binding.list.adapter = HistoryAdapter(events)
        binding.root.findViewById<View>(android.R.id.empty).visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Opens the edit panel for [history], its status checked. */
    fun forwardToEditHistory(history: IDriverHistory) {
        binding.editEventsOnGridLL.visibility = View.VISIBLE
        // Event types that are not duty statuses map to View.NO_ID, and RadioGroup.check with that
        // value clears the selection.
        binding.statusRadioGroup.check(
            when (history.eventType) {
                REventType.OFF_DUTY -> R.id.offDutyEventCv
                REventType.SLEEPER -> R.id.sleeperEventCv
                REventType.DRIVING -> R.id.drivingEventCv
                REventType.ON_DUTY -> R.id.onDutyEventCv
                REventType.WAITING_AT_WELL -> R.id.waitingAtWellEventCv
                else -> View.NO_ID
            }
        )
    }

    /**
     * The adapter is an inner class so its rows can hand this@ViewLogFragment to the click
     * listener.
     */
    private inner class HistoryAdapter(private val events: List<IDriverHistory>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each row is a plain TextView with 16 pixels of padding on every side.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 16, 16, 16) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val history = events[position]
            // Seconds are cut off, so 08:05:42 shows as 08:05. A DRIVING event with an empty note
            // reads "08:05 driving", because trim drops the trailing space.
            val time = history.eventTime.value.toLocalTime().truncatedTo(ChronoUnit.MINUTES)
            (holder.itemView as TextView).text = "$time " +
                "${history.eventType.name.lowercase().replace('_', ' ')} ${history.note}".trim()
            // A new listener is attached on every bind, so it always carries the event now at this
            // position.
            holder.itemView.setOnClickListener(HistoryEditClickListener(history, this@ViewLogFragment))
        }

        /**
         * The item count comes from the list given at construction, since each redraw replaces the
         * adapter.
         */
        override fun getItemCount() = events.size
    }
}
