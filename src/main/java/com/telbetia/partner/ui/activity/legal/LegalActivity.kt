/*
 * Legal screen with three text links: terms and conditions, privacy policy and location
 * information. Each tap first checks network connectivity. When connected, it opens a web view
 * with the stored driver URL and a localized title. When offline, it shows a short no-connection
 * toast instead. The click handlers are attached in initUI after the base setup and binding.
 */
package com.telbetia.partner.ui.activity.legal

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import base.shgardi.basestructure.utils.getDriverAbout
import base.shgardi.basestructure.utils.getDriverPrivacy
import base.shgardi.basestructure.utils.getDriverTerms

import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityLegalBinding
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.util.NetworkingUtils
import com.telbetia.partner.util.openWebViewActivity

class LegalActivity : BaseActivity<ActivityLegalBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Passes this activity to the data-binding layout; the safe call skips this if the binding
        // is null.
        binding?.setActivity(this)
        findViewById<TextView>(R.id.tvTermsAndConditions).setOnClickListener {
            if (NetworkingUtils.isNetworkConnected()) {
                // A missing stored URL is passed on as an empty string rather than null.
                openWebViewActivity(
                    getDriverTerms() ?: "", getString(R.string.terms_and_conditions),
                    this
                )
            } else {
                // Only the offline branch reaches this toast, and no page is opened.
                Toast.makeText(LegalActivity@ this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }

        }

        findViewById<TextView>(R.id.tvPrivacyPolicy).setOnClickListener {
            if (NetworkingUtils.isNetworkConnected()) {
                openWebViewActivity(
                    getDriverPrivacy() ?: "",
                    getString(R.string.privacy_policy),
                    this
                )
            } else {
                Toast.makeText(LegalActivity@ this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }

        }

        findViewById<TextView>(R.id.tvLocationInformation).setOnClickListener {
            if (NetworkingUtils.isNetworkConnected()) {
                openWebViewActivity(
                    getDriverAbout() ?: "",
                    getString(R.string.location_information),
                    this
                )
            } else {
                Toast.makeText(LegalActivity@ this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }

        }
    }
    /**
     * Supplies the activity_legal layout to BaseActivity.
     */
    override fun getLayoutRes() = R.layout.activity_legal


}
