/*
 * Shows a full-screen offline notice that blocks back navigation. It closes itself once
 * connectivity returns. On every resume it registers a new MyConnectivityReceiver for connectivity
 * broadcasts and observes that receiver's isDisconnected. It unregisters the receiver on pause.
 */
package com.telbetia.partner.ui.activity.noInternet

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler

import com.telbetia.partner.MyConnectivityReceiver
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityPartnerNoInternetConnectionBinding
import com.telbetia.partner.ui.activity.base.BaseActivity

class PartnerNoInternetConnectionActivity : BaseActivity<ActivityPartnerNoInternetConnectionBinding>() {

    private lateinit var connectivityReceiver: MyConnectivityReceiver

    override fun getLayoutRes(): Int = R.layout.activity_partner_no_internet_connection


    // Back navigation is disabled on this screen.
    override fun onBackPressed() {

    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

    }

    private fun registerBroadcastReceiver() {
        connectivityReceiver = MyConnectivityReceiver()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, filter)
        // A disconnected report does nothing, and a null value throws at the !! check.
        connectivityReceiver.isDisconnected.observe(this) { isDisconnected: Boolean? ->
            if (isDisconnected!!) {

            } else {
                // Finishes one second (1000 ms) after connectivity is reported.
                Handler().postDelayed({ finish() }, 1000.toLong())
            }
        }
    }


    override fun onResume() {
        super.onResume()
        registerBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        // Throws IllegalArgumentException if the receiver is not registered; it is caught and only
        // printed.
        try {
            unregisterReceiver(connectivityReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }
}
