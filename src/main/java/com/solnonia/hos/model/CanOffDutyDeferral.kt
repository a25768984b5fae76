package com.solnonia.hos.model

import com.solnonia.hosrules.time.RDuration

/**
 * The time deferred by the latest deferral event recorded on [daily]'s day, zero when there is none.
 */
fun getCanOffDutyTimeDeferred(
    deferralList: List<IDriverHistory>,
    daily: IDriverDaily,
    cache: DriverDailyCache
): RDuration = deferralList.lastOrNull { cache.getDaily(it.eventTime.toRLocalDate()) === daily }
    ?.timeDeferred ?: RDuration.ZERO
