/*
 * Starts the background services and, on first creation only, puts the driver's log fragment into
 * the content area.
 */
package com.solnonia.vtlib.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solnonia.drivertraq.viewlog.ViewLogFragment
import com.solnonia.vtlib.services.VtService
import com.solnonia.vtlib.services.service_vbus.VbusService

/**
 * The launcher: starts the background services and shows the driver's log.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // startService runs on every onCreate; a service that is already running just receives
        // another start request.
        startService(Intent(this, VtService::class.java))
        startService(Intent(this, VbusService::class.java))
        // After recreation the fragment manager restores the log fragment, so it is added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ViewLogFragment()).commit()
        }
    }
}
