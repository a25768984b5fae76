package com.solnonia.hosrules.time

import java.time.LocalDateTime

/**
 * A point in time of the driver's log, in the device's local time.
 */
data class RDateTime(val value: LocalDateTime) : Comparable<RDateTime> {
    fun minusDays(days: Long) = RDateTime(value.minusDays(days))

    fun toRLocalDate() = RLocalDate(value.toLocalDate())

    override fun compareTo(other: RDateTime) = value.compareTo(other.value)

    override fun toString() = value.toString()

    companion object {
        fun now() = RDateTime(LocalDateTime.now())
    }
}
