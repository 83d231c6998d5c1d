/*
 * Shows an update screen whose skip option depends on the "storeVersion" and "minimumVersion"
 * intent extras, and routes onward when the user skips. The update button opens the store page for
 * this app. Skip first runs the suspend isSessionValidate check, then newCheckPreLoading fetches
 * the app version again and passes through a fixed series of gates: minimum version, tutorial,
 * forgotten password, access token, session and user existence. Each gate that redirects starts
 * one screen, finishes this activity and stops, so only one destination is launched. The gates
 * read shared state from auth, profilePref.userInfo and MyPrefs.
 */
package com.telbetia.partner.ui.activity.forceUpdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.openExternalBrowser
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityForceUpdateBinding
import com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordActivity
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginViewModel
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.NewestLoginWithPasswordActivity
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.main.MainViewModel
import com.telbetia.partner.ui.activity.splash.SplashViewModel
import com.telbetia.partner.ui.activity.splash.newSplash.NewSplashViewModel
import com.telbetia.partner.ui.activity.tutorial.TutorialActivity
import com.telbetia.partner.ui.dialogs.UserNotRegisteredDialog
import com.telbetia.partner.util.MyPrefs
import com.telbetia.partner.util.compareVersions
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.getVersionName
import com.telbetia.partner.util.logout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForceUpdateActivity : BaseActivity<ActivityForceUpdateBinding>() {
    private var storeVersion: String? = ""
    /**
     * Null when the extra is missing; the visibility check then compares against "0" instead.
     */
    private var minimumVersion: String? = ""
    lateinit var notRegisteredDialog: UserNotRegisteredDialog
    /**
     * Assigned in onCreate before the skip button's visibility is computed; newCheckPreLoading
     * declares its own local of the same name and does not read this field.
     */
    private lateinit var currentVersion: String
    /**
     * model serves the suspend checkSession in isSessionValidate, while newModel serves
     * getAppVersion, auth and the LiveData checkSession, and viewModel serves isUserExist.
     */
    val model: SplashViewModel by viewModels()
    val newModel by viewModel<NewSplashViewModel>()
    val viewModel by viewModel<NewestLoginViewModel>()
    /**
     * Only its accessToken is read, in isAccessTokenEmpty.
     */
    val auth by inject<Auth>()

    private val mainViewModel by viewModels<MainViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)
        storeVersion = intent.getStringExtra("storeVersion")
        minimumVersion = intent.getStringExtra("minimumVersion")
        // Must be set before the visibility comparison below, which reads this lateinit field.
        currentVersion=applicationContext.getVersionName()

        // Any exception from opening the browser is swallowed, so finish still runs afterwards.
        notRegisteredDialog = UserNotRegisteredDialog(this) {
            try {
                openExternalBrowser(this, "https://partner.example/auth/register")
            } catch (e: Exception) {
            }
            finish()
        }
        // skipping is only offered when the installed version is not below the minimum supported one
        findViewById<Button>(R.id.btn_skip_update).apply {
            // A missing minimum falls back to "0", so the comparison always has two version
            // strings.
            visibility = if (compareVersions(currentVersion, minimumVersion ?: "0") < 0) View.GONE else View.VISIBLE
        }
        findViewById<Button>(R.id.btnUpdate).setOnClickListener {
            // Targets this app's own packageName, so the store opens on its own listing.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        }


        findViewById<Button>(R.id.btn_skip_update).setOnClickListener {
            // The coroutine runs on the main thread so isSessionValidate can suspend. When it
            // returns false, logout has already been called and preloading is skipped.
            GlobalScope.launch(Dispatchers.Main) {
                if (isSessionValidate())
                    newCheckPreLoading()
            }

        }
    }

    internal fun newCheckPreLoading() {
        // The activity is the lifecycle owner, so results are delivered only while it is active.
        // LOADING is ignored, SUCCESS runs the gates, and any other status shows a toast.
        newModel.getAppVersion().observe(this) { appVersionState ->

            when (appVersionState.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    // Both versions come fresh: the installed one from the application context and
                    // the minimum from this response, with null treated as "0".
                    val currentVersion = BaseApplication.context.getVersionName()
                    val minimumVersion = appVersionState.data?.response?.minimumSupportVersion ?: "0"


                    // The update was skipped: only a version below the minimum supported one reopens
                    // this screen (without skip), and this instance finishes so one copy stays.
                    if (compareVersions(currentVersion, minimumVersion) < 0) {
                        // The extras carry the new server values, so the relaunched screen hides
                        // skip because the installed version is below the minimum.
                        val forceIntent = Intent(this, ForceUpdateActivity::class.java)
                        forceIntent.putExtra("storeVersion", appVersionState.data?.response?.lastVersion)
                        forceIntent.putExtra("minimumVersion", appVersionState.data?.response?.minimumSupportVersion)

                        startActivity(forceIntent)
                        finish()
                        return@observe
                    }

                    // Any tutorial state other than "displayed", including a missing one, sends
                    // the user to the tutorial before any session checks.
                    if (MyPrefs.getTutorialState() != "displayed") {
                        startActivity(Intent(this, TutorialActivity::class.java))
                        finish()
                        return@observe
                    }
                    // Compared with true, so a null flag does not redirect.
                    if (profilePref.userInfo.isForgetPassword == true) {
                        startActivity(Intent(this, FinalCreatePasswordActivity::class.java))
                        finish()
                        return@observe
                    }
                    // A null or empty token hands off to logout and ends this chain, without
                    // making a network session check.
                    val accessToken = newModel.auth.accessToken
                    if (accessToken.isNullOrEmpty()) {
                        logout(this)
                        return@observe
                    }
                    // Only SUCCESS is acted on. An explicit false refreshTokenIsValid logs out,
                    // while a null value is treated as valid and continues.
                    newModel.checkSession().observe(this, Observer {
                        when (it.status) {
                            Status.SUCCESS -> {
                                if (it.data?.response?.refreshTokenIsValid == false) {
                                    logout(this)
                                    return@Observer
                                }

                                // The push token is obtained first because isUserExist takes it as
                                // an argument, along with the stored phone number, or "" when
                                // there is none.
                                NewFCMManager.prepareFCMToken { token ->
                                    val userExist =
                                        viewModel.isUserExist(
                                            profilePref.userInfo.phoneNumber ?: "",
                                            "",
                                            token
                                        )
                                    userExist.observe(this) { state ->
                                        when (state.status) {
                                            Status.LOADING -> {
                                            }

                                            Status.SUCCESS -> {
                                                // Only an explicit false counts. For example,
                                                // exists=true with hasPassword=false goes to login,
                                                // but null flags fall through to the else branch.
                                                val userMissing =
                                                    state.data?.response?.exists == false
                                                val passwordMissing =
                                                    state.data?.response?.hasPassword == false
                                                if (userMissing || passwordMissing) {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            NewestLoginActivity::class.java
                                                        )
                                                    )
                                                    finish()
                                                } else {

                                                    // start is called only when a phone number is
                                                    // stored, and finish runs in either case.
                                                    if (profilePref.userInfo.hasEnteredPassword == false) {
                                                        profilePref.userInfo.phoneNumber?.let { phoneNumber ->
                                                            NewestLoginWithPasswordActivity.start(
                                                                this,
                                                                phoneNumber
                                                            )
                                                        }
                                                        finish()
                                                        return@observe
                                                    }
                                                    // Reached when hasEnteredPassword is true or null.
                                                    navigateToMainScreen()
                                                }
                                            }

                                            else -> {
                                            }
                                        }

                                    }
                                }
                            }

                            else -> {
                            }
                        }
                    })
                }

                else -> {
                    // Uses the server's message when present, otherwise the generic error text.
                    doToast(this, appVersionState.message ?: getAnErrorOccuredMsg())
                }
            }
        }
    }

    /**
     * Finishes after starting MainActivity, so going back does not return to the update screen.
     */
    internal fun navigateToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_force_update
    }

    /**
     * Returns true when there is no token, leaving that case to later gates, and also when the
     * request result is null. Returns false, after logging out, when the response is unsuccessful
     * or reports an explicitly invalid refresh token.
     */
    suspend fun isSessionValidate(): Boolean {
        if (isAccessTokenEmpty()) {
            return true
        }
        val response = model.checkSession()
            ?: // request failed , continue anyway
            return true
        if (!response.isSuccessful) {
            logout(this)
            return false
        } else {
            if (response.body()?.response?.refreshTokenIsValid == false) {
                // Uses the application context for the toast, since logout follows right after.
                doToast(BaseApplication.context, getString(R.string.signed_in_from_another_device))
                logout(this)
                return false
            }
        }

        return true
    }

    /**
     * A null token counts as empty, as does "".
     */
    fun isAccessTokenEmpty(): Boolean {
        return auth.accessToken.isNullOrEmpty()
    }
}
