/*
 * Routing starts only after the session check in initUI: isSessionValid runs first, and a false
 * result means logout has already run, so no screen is chosen here. checkPreLoading then observes
 * the app version request and chooses a screen. Most branches end in open, which starts the target
 * and finishes the splash. The last branch hands off to checkSessionAndUser, which chains a second
 * session request, the FCM token and the user lookup before choosing between the login screens and
 * MainActivity. The stored access token in newModel.auth and profilePref.userInfo are read at
 * several steps.
 */
package com.telbetia.partner.ui.activity.splash.newSplash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivitySplashBinding
import com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordActivity
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginViewModel
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.NewestLoginWithPasswordActivity
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.activity.forceUpdate.ForceUpdateActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.splash.SplashViewModel
import com.telbetia.partner.ui.activity.tutorial.TutorialActivity
import com.telbetia.partner.util.MyPrefs
import com.telbetia.partner.util.NotificationPrefs
import base.shgardi.basestructure.app_base.FCM_NOTIFICATION_TYPE
import base.shgardi.basestructure.app_base.ORDER_ID
import com.telbetia.partner.util.compareVersions
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.getVersionName
import com.telbetia.partner.util.logout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher. It shows activity_splash and routes on, in the order ForceUpdateActivity repeats:
 * a newer store version opens the forced update; then the tutorial, a forgotten password, a
 * missing token or an invalid session (login), a user without a password (login with password),
 * else the main screen.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * The androidx delegate; used only for the suspending checkSession in isSessionValid. The
     * other two models come from Koin.
     */
    private val model: SplashViewModel by viewModels()
    private val newModel by viewModel<NewSplashViewModel>()
    private val loginViewModel by viewModel<NewestLoginViewModel>()

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        lifecycleScope.launch {
            if (isSessionValid()) checkPreLoading()
        }
    }

    /** The same check as ForceUpdateActivity.isSessionValidate: a failed request lets the user on. */
    private suspend fun isSessionValid(): Boolean {
        // With no token there is nothing to check; checkPreLoading later sends this case to
        // logout.
        if (newModel.auth.accessToken.isNullOrEmpty()) return true
        // A null response (the request failed) lets the user on, as the KDoc says.
        val response = model.checkSession() ?: return true
        // Either a failed HTTP response or an explicit false from the server ends the session. A
        // successful response with a null body reads as valid, since null is not false.
        if (!response.isSuccessful || response.body()?.response?.refreshTokenIsValid == false) {
            // The toast is shown only when the server answered and rejected the token, not on an
            // HTTP error.
            if (response.isSuccessful) doToast(this, getString(R.string.signed_in_from_another_device))
            logout(this)
            return false
        }
        return true
    }

    /**
     * finish keeps the splash off the back stack, so Back from the target does not return here.
     */
    private fun open(target: Class<*>) {
        startActivity(Intent(this, target))
        finish()
    }

    private fun checkPreLoading() {
        // LOADING is ignored, and only SUCCESS routes; any other status just shows a toast and
        // leaves the splash on screen.
        newModel.getAppVersion().observe(this) { state ->
            when (state.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    // A negative compareVersions(current, store) opens the forced update, for
                    // example current 1.2.0 against store 1.3.0.
                    val currentVersion = getVersionName()
                    val store = state.data?.response
                    // A missing store version is never newer.
                    if (store?.lastVersion?.let { compareVersions(currentVersion, it) < 0 } == true) {
                        startActivity(Intent(this, ForceUpdateActivity::class.java)
                            .putExtra("storeVersion", store?.lastVersion)
                            .putExtra("minimumVersion", store?.minimumSupportVersion))
                        finish()
                    } else if (MyPrefs.getTutorialState() != "displayed") {
                        open(TutorialActivity::class.java)
                    } else if (profilePref.userInfo.isForgetPassword == true) {
                        open(FinalCreatePasswordActivity::class.java)
                    } else if (newModel.auth.accessToken.isNullOrEmpty()) {
                        // logout does the navigation for a missing token.
                        logout(this)
                    } else {
                        checkSessionAndUser()
                    }
                }

                else -> doToast(this, state.message ?: getAnErrorOccuredMsg())
            }
        }
    }

    private fun checkSessionAndUser() {
        // A non-SUCCESS status is ignored, so a failing request leaves the splash on screen.
        newModel.checkSession().observe(this) { session ->
            if (session.status != Status.SUCCESS) return@observe
            if (session.data?.response?.refreshTokenIsValid == false) {
                logout(this)
                return@observe
            }
            // The token is fetched first because isUserExist sends it.
            NewFCMManager.prepareFCMToken { token ->
                val phoneNumber = profilePref.userInfo.phoneNumber ?: ""
                loginViewModel.isUserExist(phoneNumber, "", token).observe(this) { state ->
                    if (state.status != Status.SUCCESS) return@observe
                    // No account or no password both go to login. A null response falls through to
                    // the checks below.
                    if (state.data?.response?.exists == false || state.data?.response?.hasPassword == false) {
                        open(NewestLoginActivity::class.java)
                    } else if (profilePref.userInfo.hasEnteredPassword == false) {
                        // With no phone number nothing is started, but the splash still finishes.
                        profilePref.userInfo.phoneNumber?.let { NewestLoginWithPasswordActivity.start(this, it) }
                        finish()
                    } else {
                        // A tapped notification's type and order id, for MainActivity.checkNotification.
                        intent.getStringExtra(FCM_NOTIFICATION_TYPE)?.let { NotificationPrefs.setNotificationType(it) }
                        intent.getStringExtra(ORDER_ID)?.let { NotificationPrefs.setOrderId(it) }
                        open(MainActivity::class.java)
                    }
                }
            }
        }
    }
}
