package com.solnonia.hosrules.extensions

import com.solnonia.hosrules.model.REventType

val REventType.isCycleChanged get() = this == REventType.CYCLE_CHANGE

/** Off duty, sleeper berth and waiting at a well all count as time off duty. */
val REventType.isOffDutyType
    get() = this == REventType.OFF_DUTY || this == REventType.SLEEPER || this == REventType.WAITING_AT_WELL
