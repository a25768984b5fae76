package com.solnonia.hos.util

import com.solnonia.hos.model.IDriverDaily
import com.solnonia.hosrules.model.RCargo
import com.solnonia.hosrules.model.RCountry

/**
 * The driving rules that apply to a daily in a country.
 */
class DrivingRuleUtil(private val daily: IDriverDaily, private val country: RCountry) {
    val isUsaOilFieldOperations get() = country == RCountry.USA && daily.cargo == RCargo.OIL_FIELD
}
