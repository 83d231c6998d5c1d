package com.telbetia.partner.revamp.newestLogin.finalVerificationActivtiy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.presentation.authentication.verification.BaseVerificationActivity
import base.shgardi.basestructure.v3_login_sms.model.SmsType

import com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordActivity
import com.telbetia.partner.service.recievers.SMSBroadcastReceiver
import com.telbetia.partner.util.requestSmsPermission

class VerificationActivity : BaseVerificationActivity() {
    companion object {

        /**
         * The verification screen opened from here always has usingFirebase set to false.
         */
        fun start(context: Context, phoneNumber: String) {
            val intent = Intent(context, VerificationActivity::class.java)
            intent.putExtra("phoneNumber",phoneNumber)
            intent.putExtra("usingFirebase", false)
            context.startActivity(intent)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Request the verification code as soon as the screen opens, and not again when it is recreated
        if (savedInstanceState == null) viewModel.resend()
        // Asks for RECEIVE_SMS, so that the SMS receiver gets the code
        requestSmsPermission(this)
        // Only an SMS that arrives while this screen is open fills the code field once (then cleared); its watcher verifies it
        SMSBroadcastReceiver.smsCode.value = null
        SMSBroadcastReceiver.smsCode.observe(this) { code ->
            code?.let { SMSBroadcastReceiver.smsCode.value = null; binding?.etConfirmCode?.setText(it) }
        }
    }

    /**
     * Moves on to creating a new password; this screen is not finished, so Back returns to it.
     */
    override fun onLoginSuccess(data: LoginResult) {
           FinalCreatePasswordActivity.start(this)
    }

    override val smsType: Int get() {
        // The !! throws if ForgetPasswordCode has no type instead of passing a null code type.
        return SmsType.ForgetPasswordCode.type!!
    }

    override val userType: Int get() {
        return  5
    }
}
