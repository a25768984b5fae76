package com.solnonia.vtlib.crashreports

import android.util.Log
import java.io.File
import java.util.Date

object CrashUtils {
    /** The file debug lines are appended to; the app sets it at start. */
    var debugFile: File? = null

    fun logToDebugFile(tag: String, message: String) {
        Log.d(tag, message)
        debugFile?.appendText("${Date()} $tag: $message\n")
    }
}
