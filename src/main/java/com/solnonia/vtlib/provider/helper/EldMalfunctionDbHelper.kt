/*
 * An empty class; each service component makes one and shares it among its providers.
 */
package com.solnonia.vtlib.provider.helper

class EldMalfunctionDbHelper
