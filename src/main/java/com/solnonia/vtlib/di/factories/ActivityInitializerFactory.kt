/*
 * An empty class; each service component makes one instance and shares it among its providers.
 */
package com.solnonia.vtlib.di.factories

class ActivityInitializerFactory
