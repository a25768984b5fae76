package com.solnonia.hosrules.model

/**
 * What the driver carries; oil-field operations have a shorter cycle restart in the USA.
 */
enum class RCargo { PROPERTY, OIL_FIELD }
