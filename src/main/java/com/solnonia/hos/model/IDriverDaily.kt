/*
 * Defines one day's daily, whose deferral day, certification and cargo can change. DriverDaily
 * starts with no deferral, uncertified, carrying property.
 */
package com.solnonia.hos.model

import com.solnonia.hosrules.model.CanOffDutyDeferDay
import com.solnonia.hosrules.model.RCargo
import com.solnonia.hosrules.time.RLocalDate

/**
 * The driver's daily log of one day.
 */
interface IDriverDaily {
    val date: RLocalDate
    var canOffDutyDeferDay: CanOffDutyDeferDay
    var certified: Boolean
    /**
     * DrivingRuleUtil reads the cargo to decide on USA oil-field rules.
     */
    var cargo: RCargo
}

class DriverDaily(override val date: RLocalDate) : IDriverDaily {
    override var canOffDutyDeferDay = CanOffDutyDeferDay.None
    override var certified = false
    override var cargo = RCargo.PROPERTY
}
