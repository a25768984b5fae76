/*
 * What EventFactory and the service components need from a session; EventFactory adds history
 * entries through rHosAlg.
 */
package com.solnonia.vtlib.model

import com.solnonia.hos.model.DriverDailyCache
import com.solnonia.hosrules.algorithm.RHosAlg

interface IUserSession {
    val userPrefs: IUserPreferenceUtil
    val driverDailyCache: DriverDailyCache
    val rHosAlg: RHosAlg
}
