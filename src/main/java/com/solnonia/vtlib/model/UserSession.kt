package com.solnonia.vtlib.model

import com.solnonia.hos.model.DriverDailyCache
import com.solnonia.hos.model.IDriverHistory
import com.solnonia.hosrules.algorithm.RHosAlg
import com.solnonia.hosrules.algorithm.RHosAlgCan
import com.solnonia.hosrules.model.RCountry

/**
 * A driver's session: preferences, dailies and history.
 */
class UserSession(override val userPrefs: IUserPreferenceUtil) : IUserSession {
    override val driverDailyCache = DriverDailyCache()
    private val hosList = ArrayList<IDriverHistory>()

    /** The rules of the driver's current cycle over the session's history. */
    override val rHosAlg: RHosAlg
        get() {
            val cycle = userPrefs.cycle
            return if (cycle.country == RCountry.CANADA) {
                RHosAlgCan(hosList, driverDailyCache, userPrefs.cargo, cycle)
            } else {
                RHosAlg(hosList, driverDailyCache, userPrefs.cargo, cycle)
            }
        }
}
