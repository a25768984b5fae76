/*
 * Declares SyncHelper, a class with no constructor parameters or members.
 */
package com.solnonia.vtlib.sync.syncadapter

class SyncHelper
