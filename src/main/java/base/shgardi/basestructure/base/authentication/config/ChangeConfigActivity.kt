/*
 * Lets the user choose which environment the app runs against: dev, staging or live, through three
 * radio buttons. initUI first checks the button that matches the value stored in DebugEnvPrefs.
 * Confirming saves the checked choice and relaunches the app so the new value is read on start-up.
 */
package base.shgardi.basestructure.base.authentication.config

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.base.FlavorType
import base.shgardi.basestructure.databinding.ActivityChangeConfigBinding
import base.shgardi.basestructure.utils.reLaunchApp

class ChangeConfigActivity : AppBaseActivity<ActivityChangeConfigBinding>() {

    override fun getLayoutRes() = R.layout.activity_change_config

    override fun initUI(savedInstanceState: Bundle?) {
        initSelected()
        binding?.btnConfirm?.setOnClickListener {
            // The value starts at DEV, so DEV is saved if no button is checked. If more than one
            // were checked, the later checks win: PROD over STAGING over DEV.
            var env = FlavorType.DEV.value
            if (binding?.rbDev?.isChecked == true) {
                env = FlavorType.DEV.value
            }
            if (binding?.rbStage?.isChecked == true) {
                env = FlavorType.STAGING.value
            }

            if (binding?.rbLive?.isChecked == true) {
                env = FlavorType.PROD.value
            }
            DebugEnvPrefs.setDebugEnv(env)
            reLaunchApp(this)
        }
    }

    fun initSelected() {
        val envNumber = DebugEnvPrefs.flavorEnv

        // A stored value that matches none of the three leaves every button unchecked.
        when {
            envNumber == FlavorType.DEV.value -> {
                binding?.rbDev?.isChecked = true
            }
            envNumber == FlavorType.STAGING.value -> {
                binding?.rbStage?.isChecked = true
            }
            envNumber == FlavorType.PROD.value -> {
                binding?.rbLive?.isChecked = true
            }
        }
    }

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, ChangeConfigActivity::class.java))
        }
    }
}
