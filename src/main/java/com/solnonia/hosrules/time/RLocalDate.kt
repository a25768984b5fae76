package com.solnonia.hosrules.time

import java.io.Serializable
import java.time.LocalDate

/**
 * The calendar day of a driver's daily log.
 */
data class RLocalDate(val value: LocalDate) : Serializable {
    fun plusDays(days: Long) = RLocalDate(value.plusDays(days))

    override fun toString() = value.toString()

    companion object {
        fun today() = RLocalDate(LocalDate.now())
    }
}
