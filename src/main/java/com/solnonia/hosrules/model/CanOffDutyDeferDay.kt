package com.solnonia.hosrules.model

/**
 * Canadian off-duty deferral: on Day1 the driver defers up to 2 hours of the daily off-duty time to
 * Day2.
 */
enum class CanOffDutyDeferDay { None, Day1, Day2 }
