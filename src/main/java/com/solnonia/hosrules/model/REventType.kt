package com.solnonia.hosrules.model

/**
 * The kinds of history events; the first five are duty statuses.
 */
enum class REventType(val isDutyStatus: Boolean) {
    OFF_DUTY(true),
    SLEEPER(true),
    DRIVING(true),
    ON_DUTY(true),
    WAITING_AT_WELL(true),
    CYCLE_CHANGE(false),
    CAN_OFF_DUTY_DEFER_DAY1(false),
    CAN_OFF_DUTY_DEFER_NONE(false)
}
