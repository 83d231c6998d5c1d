/*
 * Shows a list of tutorial entries and turns each tap into a request to open a fixed video embed
 * address in a web view, titled with a localized string. Each of the five rows follows the same
 * pattern. At click time NetworkingUtils is asked whether a connection exists. Only when it
 * reports one is openWebViewActivity called; otherwise a short toast says there is no connection.
 * Night mode changes only the container background.
 */
package com.telbetia.partner.ui.activity.videoTutorialList

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityVideoTutorialListBinding
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.util.isNightMode
import com.telbetia.partner.util.NetworkingUtils
import com.telbetia.partner.util.openWebViewActivity

class VideoTutorialList : BaseActivity<ActivityVideoTutorialListBinding>() {
    override fun getLayoutRes(): Int = R.layout.activity_video_tutorial_list

    /**
     * All wiring goes through the nullable binding, so if it is null no listener is attached and
     * the screen does nothing on tap.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        // The toolbar back arrow behaves like the system back action.
        binding?.ivBackArrow?.setOnClickListener {
            onBackPressed()
        }

        // Only the night case sets a colour; in day mode the layout's own background is kept.
        if (isNightMode(this)) {
            binding?.container?.setBackgroundColor(Color.parseColor("#303030"))

        }
        binding?.tvHowToUseApp?.setOnClickListener {
            // Connectivity is read on each tap rather than once at start, so a connection lost or
            // regained while the screen is open is honoured.
            if (NetworkingUtils.isNetworkConnected()) {
                openWebViewActivity(
                    "https://www.youtube.com/embed/Pa5FIxQMSSU",
                    getString(R.string.how_to_use_app),
                    this
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }


        }

        // Same pattern as the row above, with only the address and the title resource changed; a
        // new tutorial row is added by repeating this block with its own view, address and title.
        binding?.tvOrderTrackingWallet?.setOnClickListener {
            if (NetworkingUtils.isNetworkConnected()) {
                openWebViewActivity(
                    "https://www.youtube.com/embed/93TXUvCmT0c",
                    getString(R.string.order_tracking_wallet),
                    this
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }


        }

        binding?.tvLoginAddStores?.setOnClickListener {
            if (NetworkingUtils.isNetworkConnected()) {
                openWebViewActivity(
                    "https://www.youtube.com/embed/ArtECoX2Eo4",
                    getString(R.string.login_add_stores),
                    this
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }


        }

        binding?.tvOffersInvoice?.setOnClickListener {
            if (NetworkingUtils.isNetworkConnected()) {
                openWebViewActivity(
                    "https://www.youtube.com/embed/bvuo_l6qv1U",
                    getString(R.string.offers_invoice),
                    this
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }


        }

        binding?.tvModification?.setOnClickListener {
            if (NetworkingUtils.isNetworkConnected()) {
                openWebViewActivity(
                    "https://www.youtube.com/embed/Hrr99GdOLxs",
                    getString(R.string.modification),
                    this
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }


        }

    }
}
