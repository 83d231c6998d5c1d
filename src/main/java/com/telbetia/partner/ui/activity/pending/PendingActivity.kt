/*
 * Shows a waiting screen for a partner account and offers support chat or logout. initUI first
 * subscribes to the view model's isLoggedOut result, switches the waiting text when the stored
 * profile is marked suspended, and wires both buttons. Logout runs button, then LogoutDialog
 * confirmation, then model.logout(), whose emitted result reaches doLogout. Back presses are
 * swallowed, so logout is the way out.
 */
package com.telbetia.partner.ui.activity.pending

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.appizona.yehiahd.fastsave.FastSave
import com.google.firebase.auth.FirebaseAuth
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityPendingBinding
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.activity.chatActivity.startSupportChat
import com.telbetia.partner.ui.dialogs.LogoutDialog
import com.telbetia.partner.ui.fragment.settings.settings.SettingViewModel
import com.telbetia.partner.util.NetworkingUtils
import com.telbetia.partner.util.doToast

class PendingActivity : BaseActivity<ActivityPendingBinding>() {


    override fun getLayoutRes(): Int {
        return R.layout.activity_pending
    }

    internal val model: SettingViewModel by viewModels()

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        // Registered before the buttons are wired, so any later model.logout() result reaches
        // doLogout; the observer is bound to this activity's lifecycle.
        model.isLoggedOut.observe(this, Observer { doLogout(it) })

        // The == true check treats a null suspended flag like false, keeping the default waiting
        // text.
        if (profilePref.userInfo.suspended == true) {
            findViewById<TextView>(R.id.tvWaiting).text = getString(R.string.account_is_suspended)
        }

        binding?.btnIntercom?.setOnClickListener {
            // With no network the chat is not opened; a toast explains why.
            if (NetworkingUtils.isNetworkConnected()) {
                startSupportChat(this)
            } else {
                doToast(this, getString(R.string.no_internet_connection))
            }
        }

        binding?.btnLogout?.setOnClickListener {
            LogoutDialog().showDialog(this, object : LogoutDialog.LogoutDialogListener {
                override fun onLogout() {
                    model.logout()
                }
            })
        }
    }

    /**
     * On true, clears the push token, the local session and Firebase auth in that order, then
     * restarts at login; on false, only a toast is shown and the user stays here.
     */
    private fun doLogout(isLoggedOut: Boolean) {
        if (isLoggedOut) {
            NewFCMManager.deleteFCMToken()

            FastSave.getInstance().clearSession()
            FirebaseAuth.getInstance().signOut()

            val intent = Intent(this, NewestLoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so back from the login
            // screen cannot return to this one.
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK)
            finish()
            startActivity(intent)
        } else {
            doToast(this, getString(R.string.failed_to_logout))
        }
    }

    /**
     * super is not called, so back never closes the screen and only shows the toast.
     */
    override fun onBackPressed() {
        doToast(this, "Please contact customer Service or logout")
    }
}
