/*
 * Lists the countries whose rules a cycle follows; each RCycle names one.
 */
package com.solnonia.hosrules.model

enum class RCountry { USA, CANADA }
