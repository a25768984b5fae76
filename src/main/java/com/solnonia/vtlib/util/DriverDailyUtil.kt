package com.solnonia.vtlib.util

import com.solnonia.hos.model.IDriverDaily
import com.solnonia.vtlib.model.IUserSession

class DriverDailyUtil {
    /** Saves [daily] in the session's dailies. */
    fun updateDaily(userSession: IUserSession, daily: IDriverDaily) = userSession.driverDailyCache.save(daily)
}
