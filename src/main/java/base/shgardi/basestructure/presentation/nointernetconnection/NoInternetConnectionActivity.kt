/*
 * Blocking screen shown when there is no network connection. The retry button asks NetworkingUtils
 * whether a connection exists and finishes the activity only when it does; otherwise it shows a
 * toast. A GeneralConnectivityReceiver is registered for CONNECTIVITY_ACTION in onResume and
 * unregistered in onPause. Back presses are ignored, and in this class finish() is called only
 * from the retry handler.
 */
package base.shgardi.basestructure.presentation.nointernetconnection

import android.content.IntentFilter
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.databinding.ActivityNoInternetConnectionBinding
import base.shgardi.basestructure.utils.doToast

import com.telbetia.partner.service.recievers.GeneralConnectivityReceiver
import com.telbetia.partner.util.NetworkingUtils

class NoInternetConnectionActivity :
    AppBaseActivity<ActivityNoInternetConnectionBinding>(),
    View.OnClickListener {
    private lateinit var connectivityReceiver: GeneralConnectivityReceiver
    val TAG = "NoInternetConnectionActivity"
    override fun getLayoutRes(): Int {
        return R.layout.activity_no_internet_connection
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // binding may be null, in which case no retry listener is set.
        binding?.btnRetry?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (NetworkingUtils.isNetworkConnected()) {
            doToast(this, getString(R.string.internet_connected))
            finish()
        } else {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * A fresh receiver is created on every resume, so each registration pairs with the unregister
     * in onPause.
     */
    private fun registerBroadcastReceiver() {
        connectivityReceiver = GeneralConnectivityReceiver()
        val filter = IntentFilter(CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, filter)

    }

    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed")
        // do nothing because there is no back in this activity
    }

    override fun onResume() {
        super.onResume()
        registerBroadcastReceiver()

    }

    override fun onPause() {
        super.onPause()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; it is logged, and the pause continues.
            unregisterReceiver(connectivityReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
