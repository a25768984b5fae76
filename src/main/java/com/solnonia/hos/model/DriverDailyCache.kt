package com.solnonia.hos.model

import com.solnonia.hosrules.time.RLocalDate

/**
 * The driver's dailies by date. A day without a daily yet gets a new, uncertified one.
 */
class DriverDailyCache {
    private val dailies = HashMap<RLocalDate, IDriverDaily>()

    fun getDaily(date: RLocalDate) = dailies.getOrPut(date) { DriverDaily(date) }

    fun save(daily: IDriverDaily) {
        dailies[daily.date] = daily
    }
}
