/*
 * Wraps Firebase services. Remote Config supplies locale-specific terms, privacy and about URLs,
 * plus a call-us value, all held in shared fields. Phone authentication starts SMS verification,
 * Analytics logs events and screens, and Auth supplies the signed-in user's phone number and ID
 * token. initNewRemoteConfig must run before parseRemoteConfigStaticUrls can read anything, and
 * the URL fields stay empty strings until a parse succeeds.
 */
package com.telbetia.partner.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.telbetia.partner.R
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.TimeUnit

object FirebaseUtils {

    var remoteConfig: FirebaseRemoteConfig? = null
    var driverTerms: String = ""
    var driverPrivacy: String = ""
    var driverAbout: String = ""
    var callUs: String = ""

    fun initNewRemoteConfig() {
        remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // A fetch within an hour of the last one is served from the cache instead of the
            // server.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig!!.setConfigSettingsAsync(configSettings)
        remoteConfig!!.setDefaultsAsync(R.xml.remote_config_defaults)
        // Parsing runs before the fetch finishes, so it reads the defaults or values activated
        // earlier. The fetched values activate in the listener below but are not parsed there.
        parseRemoteConfigStaticUrls()
        remoteConfig!!.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("TestingRemoteConfigs", "activated")
                } else {
                    Log.d("TestingRemoteConfigs", "failure")
                }
            }
    }

    fun parseRemoteConfigStaticUrls() {
        try {

            // A null remoteConfig or a missing key throws here or just below, and the exception is
            // caught by the catch block.
            val strStaticUrls = remoteConfig!!.getString("STATIC_URLS")

            val jsonObjStaticUrls = JSONObject(strStaticUrls)

            val locale = Locale.getDefault()
            // An Arabic device language selects the _AR keys, and any other language selects the
            // _EN keys.
            if (locale.language == "ar") {
                driverTerms = jsonObjStaticUrls.get("USER_TERMS_AR").toString()
                driverPrivacy = jsonObjStaticUrls.get("USER_PRIVACY_URL_AR").toString()
                driverAbout = jsonObjStaticUrls.get("USER_LOCATION_URL_AR").toString()

            } else {
                driverTerms = jsonObjStaticUrls.get("USER_TERMS_EN").toString()
                driverPrivacy = jsonObjStaticUrls.get("USER_PRIVACY_URL_EN").toString()
                driverAbout = jsonObjStaticUrls.get("USER_LOCATION_URL_EN").toString()
            }
            // CALL_US has no language variant. Fields are assigned one at a time, so if a later
            // key is missing, the earlier fields already hold their new values.
            callUs = jsonObjStaticUrls.get("CALL_US").toString()


        } catch (e: Exception) {
            // missing or malformed config keeps the previous values
        }
    }



    fun loginWithFirebase(
        fragmentActivity: FragmentActivity,
        phoneNumber: String,
        callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    ) {

        // An empty number shows a toast instead. Otherwise verification times out after 60
        // seconds, reports through the callbacks, and is tied to the given activity.
        if (phoneNumber.isNotEmpty()) {
            PhoneAuthProvider.getInstance()
                .verifyPhoneNumber(phoneNumber, 60L, TimeUnit.SECONDS, fragmentActivity, callbacks)
        } else {
            Toast.makeText(
                fragmentActivity,
                fragmentActivity.getString(R.string.write_your_phone_number),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun getUserPhoneNumber(): String {

        // Throws NullPointerException when no user is signed in or the account has no phone
        // number.
        return FirebaseAuth.getInstance().currentUser!!.phoneNumber!!
    }


    fun logEvent(
        context: Context,
        eventName: String,
        bundle: Bundle,

    ) {

        val mFireBaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFireBaseAnalytics.logEvent(eventName, bundle)
    }

    fun logView(activity: Activity) {

        val mFireBaseAnalytics = FirebaseAnalytics.getInstance(activity)
        // Uses the activity's simple class name as the screen name; passing null keeps the default
        // screen class.
        mFireBaseAnalytics.setCurrentScreen(activity,activity.javaClass.simpleName,null)
    }




    fun getFirebaseToken(callback: (String?) -> Unit) {
        // true forces a fresh token from the server. If nobody is signed in, the callback is never
        // called.
        FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback(task.result.token)
            } else {
                callback(null)
            }
        }
    }


}
