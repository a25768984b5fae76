/*
 * Driver preferences a session exposes; of the three, only the cycle is writable.
 */
package com.solnonia.vtlib.model

import com.solnonia.hosrules.model.RCargo
import com.solnonia.hosrules.model.RCycle

interface IUserPreferenceUtil {
    var cycle: RCycle
    val cargo: RCargo
    val isUse5thLineForException: Boolean
}
