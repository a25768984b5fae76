/*
 * Reads each preference from SharedPreferences on every access and caches nothing, so a value
 * written elsewhere shows up on the next read.
 */
package com.solnonia.vtlib.model

import android.content.SharedPreferences
import com.solnonia.hosrules.model.RCargo
import com.solnonia.hosrules.model.RCycle

/**
 * The driver's preferences, kept in the app's shared preferences.
 */
class UserPreferenceUtil(private val prefs: SharedPreferences) : IUserPreferenceUtil {
    /**
     * Falls back to USA_70_8 when no cycle is stored; a stored name matching no RCycle makes
     * valueOf throw IllegalArgumentException. apply() updates memory at once and writes to disk in
     * the background.
     */
    override var cycle: RCycle
        get() = RCycle.valueOf(prefs.getString(KEY_CYCLE, null) ?: RCycle.USA_70_8.name)
        set(value) = prefs.edit().putString(KEY_CYCLE, value.name).apply()

    /**
     * Defaults to PROPERTY and has no setter here; an unknown stored name also makes valueOf
     * throw.
     */
    override val cargo: RCargo
        get() = RCargo.valueOf(prefs.getString(KEY_CARGO, null) ?: RCargo.PROPERTY.name)

    override val isUse5thLineForException: Boolean
        get() = prefs.getBoolean(KEY_USE_5TH_LINE_FOR_EXCEPTION, false)

    companion object {
        const val KEY_CYCLE = "cycle"
        const val KEY_CARGO = "cargo"
        const val KEY_USE_5TH_LINE_FOR_EXCEPTION = "use_5th_line_for_exception"
    }
}
