/*
 * Top-level helpers wrap Firebase Auth, Remote Config and Analytics. initFireBaseRemoteConfig sets
 * up the shared remoteConfig instance and parses its STATIC_URLS JSON string into
 * staticUrlsJsonObject. The terms, privacy, about and call-us getters read that object on each
 * call and pick Arabic or English keys from LocalizationUtils.languageHeaderRequest at that
 * moment, so they return null until a JSON object has been parsed. The private cached values are
 * filled by the parser and by the setters.
 */
package base.shgardi.basestructure.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.LocalizationUtils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import org.json.JSONObject

var remoteConfig: FirebaseRemoteConfig? = null
/**
 * Both !! operators throw NullPointerException when no user is signed in or the signed-in user has
 * no phone number, so call this only after phone sign-in.
 */
fun getUserPhoneNumber() : String  {
    val mFirebaseAuth = FirebaseAuth.getInstance()
    val currentUser = mFirebaseAuth.currentUser!!
    return currentUser.phoneNumber!!
}
fun getFirebaseToken(callback: (String?) -> Unit) {
    // getIdToken(true) forces a token refresh, and the callback gets the token on success or null
    // on failure. When no user is signed in, the safe call skips the listener and the callback is
    // never invoked.
    FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.addOnCompleteListener { it ->
        if (it.isSuccessful) {
            val idToken = it.result?.token
            callback(idToken)
        } else {
            callback(null)
        }
    }
}
fun getDriverTerms(): String? {
    // Only the exact value "ar-SA" selects the AR key; any other header, including null, selects
    // EN. JSONObject.get throws JSONException when the key is absent, so null comes back only when
    // no JSON object has been parsed.
    return if (LocalizationUtils.languageHeaderRequest == "ar-SA")
        staticUrlsJsonObject?.get("USER_TERMS_AR")?.toString()
    else staticUrlsJsonObject?.get("USER_TERMS_EN")?.toString()
}
fun getDriverPrivacy(): String?{
    return if (LocalizationUtils.languageHeaderRequest == "ar-SA")
        staticUrlsJsonObject?.get("USER_PRIVACY_URL_AR")?.toString()
    else staticUrlsJsonObject?.get("USER_PRIVACY_URL_EN")?.toString()
}
fun getDriverAbout(): String? {
    return if (LocalizationUtils.languageHeaderRequest == "ar-SA")
        staticUrlsJsonObject?.get("USER_LOCATION_URL_AR")?.toString()
    else staticUrlsJsonObject?.get("USER_LOCATION_URL_EN")?.toString()
}

fun getCallUs() : String? {
    return staticUrlsJsonObject?.get("CALL_US")?.toString()
}
private const val STATIC_URLS_KEY = "STATIC_URLS"
var staticUrlsString: String? = ""
var staticUrlsJsonObject: JSONObject? = null
var cacheExpiration : Long? = null
private var driverTermsValue: String? = ""
private var driverPrivacyValue: String? = ""
private var driverAboutValue: String? = ""
private var callUsValue: String? = ""
/**
 * Parsing runs before fetchAndActivate, so it reads whatever values are active at that moment;
 * values fetched by this call activate later and are not parsed here. Fetches made within the
 * 3600-second interval reuse cached values.
 */
fun initFireBaseRemoteConfig(): FirebaseRemoteConfig? {
    remoteConfig = Firebase.remoteConfig
    val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 3600
    }
    remoteConfig?.setConfigSettingsAsync(configSettings)
    remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
    parseRemoteConfigStaticUrls(remoteConfig)
    remoteConfig?.fetchAndActivate()
    return remoteConfig
}

private fun parseRemoteConfigStaticUrls(remoteConfig: FirebaseRemoteConfig?) {
    try {
        staticUrlsString = remoteConfig?.getString(STATIC_URLS_KEY)
        // Any exception from here on, such as non-JSON text or a key missing from the object, ends
        // parsing. Fields assigned before the failure keep their new values, and the rest keep
        // their old ones.
        staticUrlsJsonObject = JSONObject(staticUrlsString)

        val isArabic = LocalizationUtils.languageHeaderRequest == "ar-SA"
        driverPrivacyValue = if (isArabic) {
            staticUrlsJsonObject?.get("USER_PRIVACY_URL_AR")?.toString()
        } else {
            staticUrlsJsonObject?.get("USER_PRIVACY_URL_EN")?.toString()
        }

        driverTermsValue = if (isArabic) {
            staticUrlsJsonObject?.get("USER_TERMS_AR")?.toString()
        } else {
            staticUrlsJsonObject?.get("USER_TERMS_EN")?.toString()
        }

        driverAboutValue = if (isArabic) {
            staticUrlsJsonObject?.get("USER_LOCATION_URL_AR")?.toString()
        } else {
            staticUrlsJsonObject?.get("USER_LOCATION_URL_EN")?.toString()
        }
        callUsValue = staticUrlsJsonObject?.get("CALL_US")?.toString()
    } catch (e: Exception) {
        // Missing or malformed static URLs are ignored
    }
}
fun setDriverTerms(driverTerms: String?) {
    driverTermsValue = driverTerms
}
fun setDriverPrivacy(driverPrivacy: String?) {
    driverPrivacyValue = driverPrivacy
}
fun setDriverAbout(driverAbout: String?) {
    driverAboutValue = driverAbout
}
fun setCallUs(callUs: String?) {
    callUsValue = callUs
}

fun logEvent(context: Context, eventName: String, bundle: Bundle) {
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    firebaseAnalytics.logEvent(eventName, bundle)
}


/**
 * The screen name is the activity's simple class name, for example MainActivity, with no class
 * override.
 */
fun logView(activity: Activity) {
    FirebaseAnalytics.getInstance(activity).setCurrentScreen(
        activity,
        activity::class.java.simpleName,
        null /* class override */
    )
}
