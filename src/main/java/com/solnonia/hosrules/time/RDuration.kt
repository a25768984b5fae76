/*
 * Wraps java.time.Duration with ordering and with hour, day and between factories, used by the
 * cycle limits and the reset check.
 */
package com.solnonia.hosrules.time

import java.time.Duration

data class RDuration(val value: Duration) : Comparable<RDuration> {
    /**
     * toDays truncates toward zero, so 36 hours gives 1.
     */
    val days: Long get() = value.toDays()

    override fun compareTo(other: RDuration) = value.compareTo(other.value)

    companion object {
        val ZERO = RDuration(Duration.ZERO)

        fun ofHours(hours: Long) = RDuration(Duration.ofHours(hours))

        fun ofDays(days: Long) = RDuration(Duration.ofDays(days))

        // The result is negative when end comes before start.
        fun between(start: RDateTime, end: RDateTime) = RDuration(Duration.between(start.value, end.value))
    }
}
