/*
 * Asks the driver to confirm, and on OK clears the certified flag of the daily for one date and
 * passes that daily to the daily util for updating. newInstance puts the date into the caller's
 * bundle. onCreateDialog reads the date back from it, along with a "message" string the caller
 * must have added to the same bundle. Cancel closes the dialog and changes nothing.
 */
package com.solnonia.drivertraq.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solnonia.hosrules.time.RLocalDate
import com.solnonia.vtlib.R
import com.solnonia.vtlib.app.ApplicationState

/**
 * Asks before a certified day is edited; confirming uncertifies that day's daily.
 */
class ConfirmUncertifyDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The cast fails if the date is not in the arguments, so create the dialog through
        // newInstance.
        val date = args.getSerializable(ARG_DATE) as RLocalDate
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.uncertify_log_title)
            .setMessage(args.getString("message"))
            .setPositiveButton(R.string.ok) { _, _ -> uncertify(date) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    private fun uncertify(date: RLocalDate) {
        val app = requireContext().applicationContext as ApplicationState
        // The daily is fetched from the background session's cache when the driver taps OK, not
        // when the dialog opens.
        val daily = app.backgroundSession.driverDailyCache.getDaily(date)
        daily.certified = false
        app.driverDailyUtil.updateDaily(app.backgroundSession, daily)
    }

    companion object {
        private const val ARG_DATE = "date"

        fun newInstance(date: RLocalDate, args: Bundle) = ConfirmUncertifyDialog().apply {
            // The caller's bundle is changed in place, so any "date" entry already in it is
            // overwritten.
            arguments = args.apply { putSerializable(ARG_DATE, date) }
        }
    }
}
