package com.solnonia.drivertraq.viewlog

import android.os.Bundle
import android.view.View
import com.solnonia.drivertraq.dialogs.ConfirmUncertifyDialog
import com.solnonia.hos.model.IDriverHistory
import com.solnonia.hos.util.DrivingRuleUtil
import com.solnonia.vtlib.R
import com.solnonia.vtlib.util.extensions.VtOnClickListener

/**
 * EditHistory button click listener from the log list.
 */
internal class HistoryEditClickListener(
    private val history: IDriverHistory,
    private val fragment: ViewLogFragment
) : VtOnClickListener {
    /**
     * Runs when the edit button on one log-list row is tapped; the row's event date selects the
     * daily log whose certified flag decides which branch runs.
     */
    override fun onVtButtonClick(v: View) {
        val date = history.eventTime.toRLocalDate()
        val dailyLog = fragment.userSession.driverDailyCache.getDaily(date)
        val dailyForHistoryEdit = fragment.dailyForEditDate
        // The rule check uses the fragment's edit-date daily, not the daily fetched above, so the
        // oil-field flag follows that daily.
        val drivingRuleUtil = DrivingRuleUtil(
            dailyForHistoryEdit,
            fragment.country
        )
        val is5thLineOilFieldUse = drivingRuleUtil.isUsaOilFieldOperations && fragment.userPrefs.isUse5thLineForException
        // The waiting-at-well card shows only when both the USA oil-field rule and the 5th-line
        // preference hold; GONE also removes its layout space.
        fragment.binding.waitingAtWellEventCv.visibility = if (is5thLineOilFieldUse) View.VISIBLE else View.GONE
        // If day being edited is already certified show a confirm dialog.
        if (dailyLog.certified) {
            // The dialog gets the date plus a message under the "message" key, and this branch
            // does not call forwardToEditHistory.
            val args = Bundle()
            val msg = fragment.resources.getString(R.string.uncertify_log_message_previous_day)
            args.putString("message", msg)
            ConfirmUncertifyDialog.newInstance(date, args).show(
                fragment.parentFragmentManager,
                "ConfirmUncertifyDialog"
            )
        } else {
            // Uncertified days go straight to editing this history entry.
            fragment.forwardToEditHistory(history)
        }
    }
}
