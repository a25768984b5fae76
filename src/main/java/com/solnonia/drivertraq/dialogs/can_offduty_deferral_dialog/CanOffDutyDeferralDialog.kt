/*
 * Builds a form with a spinner of deferral days and a digits-only hours field, backed by
 * CanOffDutyDeferralViewModel. A factory builds the view model from the application's shared event
 * factory, daily util, session, vehicle-bus change flow and application scope. The view model gets
 * the log date from the arguments. Its daily LiveData then selects the stored deferral day in the
 * spinner. On OK the chosen day and hours go to the view model's update, and the parent
 * ViewLogFragment is redrawn on the application scope. Create the dialog through newInstance so
 * the date argument exists.
 */
package com.solnonia.drivertraq.dialogs.can_offduty_deferral_dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnonia.drivertraq.viewlog.ViewLogFragment
import com.solnonia.hosrules.model.CanOffDutyDeferDay
import com.solnonia.hosrules.time.RDuration
import com.solnonia.hosrules.time.RLocalDate
import com.solnonia.vtlib.R
import com.solnonia.vtlib.app.ApplicationState
import kotlinx.coroutines.launch

/**
 * Lets the driver defer off-duty hours of a Canadian daily to the next day.
 */
class CanOffDutyDeferralDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val app = context.applicationContext as ApplicationState
        // With this fragment as owner, the view model outlives configuration changes, and the
        // factory runs only when none exists yet.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always builds this
            // one type.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = CanOffDutyDeferralViewModel(
                app.eventFactory,
                app.driverDailyUtil,
                app.backgroundSession,
                app.vbusEvents.vbusChangedEvents,
                app.applicationScope
            ) as T
        }).get(CanOffDutyDeferralViewModel::class.java)
        viewModel.setLogDate(requireArguments().getSerializable(ARG_DATE) as RLocalDate)

        val deferDaySpinner = Spinner(context).apply {
            // Entries appear in enum order, so a spinner position equals the enum ordinal, which
            // the observer below relies on.
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, CanOffDutyDeferDay.entries)
        }
        val hoursDeferred = EditText(context).apply {
            // Without the signed or decimal flags the keyboard offers whole digits only.
            inputType = InputType.TYPE_CLASS_NUMBER
            setHint(R.string.hours_deferred)
        }
        // The observer follows the dialog fragment's lifecycle, and each new daily resets the
        // spinner to that daily's stored deferral day.
        viewModel.daily.observe(this) { deferDaySpinner.setSelection(it.canOffDutyDeferDay.ordinal) }
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(deferDaySpinner)
            addView(hoursDeferred)
        }
        return AlertDialog.Builder(context)
            .setTitle(R.string.can_defer_off_duty_hours)
            .setView(form)
            .setPositiveButton(R.string.ok) { _, _ ->
                val hours = hoursDeferred.text.toString().toLongOrNull() ?: 0
                // Empty or unparsable text counts as 0 hours, so "" sends RDuration.ofHours(0)
                // with the selected day.
                viewModel.update(deferDaySpinner.selectedItem as CanOffDutyDeferDay, RDuration.ofHours(hours))
                // The view model records the event on the application scope; refreshing there too
                // runs after it.
                val viewLog = parentFragment as? ViewLogFragment
                // The parent is looked up before launching. When the dialog is not hosted by a
                // ViewLogFragment it is null and the refresh is skipped.
                app.applicationScope.launch { viewLog?.showLog() }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_DATE = "date"

        fun newInstance(date: RLocalDate) = CanOffDutyDeferralDialog().apply {
            // A fresh bundle holds only the date.
            arguments = Bundle().apply { putSerializable(ARG_DATE, date) }
        }
    }
}
