/*
 * Maps a chosen log date to that day's driver daily through the session's HOS algorithm, then
 * applies a Canadian off-duty deferral choice to it. When the choice differs from what is stored,
 * update writes the new defer day to the daily and launches creation of a matching event with the
 * latest vbus data. setLogDate must run first, and daily needs an active observer, or update
 * throws.
 */
package com.solnonia.drivertraq.dialogs.can_offduty_deferral_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solnonia.drivertraq.dialogs.VtViewModel
import com.solnonia.hos.model.IDriverDaily
import com.solnonia.hos.model.getCanOffDutyTimeDeferred
import com.solnonia.hosrules.algorithm.RHosAlgCan
import com.solnonia.hosrules.model.CanOffDutyDeferDay
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.hosrules.time.RDuration
import com.solnonia.hosrules.time.RLocalDate
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.events.stream.VbusChangedEvent
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.util.DriverDailyUtil
import com.solnonia.vtlib.util.extensions.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CanOffDutyDeferralViewModel(
    private val eventFactory: EventFactory,
    private val driverDailyUtil: DriverDailyUtil,
    userSession: IUserSession,
    private val vbusChangedEvents: StateFlow<VbusChangedEvent>,
    applicationScope: CoroutineScope
) : VtViewModel(userSession, applicationScope) {
    /**
     * Source for daily: each new date recomputes the mapped daily.
     */
    private val logDate = MutableLiveData<RLocalDate>()

    /**
     * The mapped LiveData only computes while observed, so daily.value stays null without an
     * observer.
     */
    val daily: LiveData<IDriverDaily> = Transformations.map(logDate) { date ->
        userSession.rHosAlg.getDailyByRLocalDate(date)
    }

    fun setLogDate(logDate: RLocalDate) {
        this.logDate.value = logDate
    }

    /**
     * Update Canada off-duty deferral
     */
    fun update(deferDay: CanOffDutyDeferDay, timeDeferred: RDuration) {
        // Throws when no date was set or nothing observes daily.
        val daily =
            this.daily.value ?: throw RuntimeException("$TAG daily.value is null")

        // No-op only when both the day and the computed deferred time match. The cast throws
        // ClassCastException when the session algorithm isn't an RHosAlgCan.
        if (deferDay == daily.canOffDutyDeferDay && timeDeferred == getCanOffDutyTimeDeferred(
                (rHosAlg as RHosAlgCan).canOffDutyDeferralList,
                daily,
                userSession.driverDailyCache
            )
        ) {
            return // no changes
        }

        // Only the defer day is stored on the daily; timeDeferred travels solely in the Day1
        // event.
        daily.canOffDutyDeferDay = deferDay
        driverDailyUtil.updateDaily(userSession, daily)
        // Read before launching, so the event carries the vbus state at the moment of the change.
        val vbusData = vbusChangedEvents.value.vbusData

        // Day1 records the deferred time; any other day records a None event. The launch isn't
        // awaited, so update returns before the event is created.
        if (deferDay == CanOffDutyDeferDay.Day1) {
            applicationScope.launch {
                eventFactory.createCanOffDutyDeferDay1Event(
                    userSession,
                    vbusData,
                    RDateTime.now(),
                    timeDeferred
                )
            }
        } else {
            applicationScope.launch {
                eventFactory.createCanOffDutyDeferNoneEvent(
                    userSession,
                    vbusData,
                    RDateTime.now()
                )
            }
        }
    }
}
