package com.solnonia.hosrules.model

enum class REventType {
    OFF_DUTY,
    SLEEPER,
    DRIVING,
    ON_DUTY,
    WAITING_AT_WELL,
    CYCLE_CHANGE,
    CAN_OFF_DUTY_DEFER_DAY1,
    CAN_OFF_DUTY_DEFER_NONE
}
