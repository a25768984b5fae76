package com.solnonia.hosrules.model

enum class RCycle(val desc: String, val country: RCountry) {
    USA_60_7("USA 60 hours / 7 days", RCountry.USA),
    USA_70_8("USA 70 hours / 8 days", RCountry.USA),
    CAN_CYCLE_1("Canada cycle 1: 70 hours / 7 days", RCountry.CANADA),
    CAN_CYCLE_2("Canada cycle 2: 120 hours / 14 days", RCountry.CANADA),
    CAN_NORTH_CYCLE_1("Canada north of 60: 80 hours / 7 days", RCountry.CANADA),
    CAN_NORTH_CYCLE_2("Canada north of 60: 120 hours / 14 days", RCountry.CANADA);

    companion object {
        private val NOTE = Regex("from (\\w+) to (\\w+)")

        /** The note a cycle change event is recorded with. */
        fun toNote(from: RCycle, to: RCycle) = "Cycle changed from ${from.name} to ${to.name}"

        /** The cycles changed from and to, as [toNote] wrote them; null where the note names none. */
        fun fromNote(note: String): Pair<RCycle?, RCycle?> {
            val names = NOTE.find(note)?.groupValues ?: return Pair(null, null)
            return Pair(entries.find { it.name == names[1] }, entries.find { it.name == names[2] })
        }
    }
}
