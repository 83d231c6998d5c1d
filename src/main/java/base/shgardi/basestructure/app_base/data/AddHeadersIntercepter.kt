/*
 * Builds the common header set for API requests and copies it onto an OkHttp request builder. The
 * bearer token comes from the auth data, the language from LocalizationUtils, and the time zone
 * offset from the device clock. A null builder passes straight through as null.
 */
package base.shgardi.basestructure.app_base.data

import base.shgardi.basestructure.app_base.LocalizationUtils
import base.shgardi.basestructure.app_base.auth.AuthData
import base.shgardi.basestructure.app_base.auth.ShgardiAuthenticate

import java.util.GregorianCalendar
import java.util.TimeZone

import okhttp3.Request

object AddHeadersIntercepter {

    fun addHeaderToRequest(builder: Request.Builder?, authData: ShgardiAuthenticate): Request.Builder? {
        if (builder == null) {
            return null
        }

        // getHeaders never returns null, so this let block always runs.
        val headers: HashMap<String, String>? = getHeaders(authData.getAuthData())

        headers?.let { headerMap ->
            for (key in headerMap.keys) {
                val value = headerMap[key]
                // The !! cannot fail because getHeaders puts only non-null values. header()
                // replaces any existing header with the same name rather than adding a second one.
                builder.header(key, value!!)
            }
        }
        return builder
    }

    fun getHeaders(authData: AuthData?): HashMap<String, String> {
        // A null authData gives a null token here.
        val token: String? = authData?.getAccessToken()
        val hashMap = HashMap<String, String>()
        hashMap["TimeZone"] = getCurrentTimezoneOffset()
        hashMap["Authorization"] = "Bearer $token"
        hashMap["Accept-Language"] = LocalizationUtils.languageHeaderRequest
        hashMap["Api-Key"] = "YOUR_API_KEY"
        hashMap.put("Connection", "close")
        return hashMap
    }

    // Offset of the default time zone from UTC, in whole hours
    private fun getCurrentTimezoneOffset(): String {
        val timeZone = TimeZone.getDefault()
        val cal = GregorianCalendar.getInstance(timeZone)
        // Using the current time means daylight saving is included in the offset.
        val offsetInMillis = timeZone.getOffset(cal.timeInMillis)
        // Integer division truncates toward zero. For example, +5:30 (19800000 ms) gives "5", and
        // -3:30 gives "-3".
        return (offsetInMillis / 3600000).toString()
    }


}
