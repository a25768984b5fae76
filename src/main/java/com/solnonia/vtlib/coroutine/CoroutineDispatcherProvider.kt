/*
 * An empty class that the service components take from ApplicationState and pass to several
 * providers.
 */
package com.solnonia.vtlib.coroutine

class CoroutineDispatcherProvider
