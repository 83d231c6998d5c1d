/*
 * Opens an external map view for a chat location by building a maps query URL from its coordinates
 * and starting an ACTION_VIEW intent. Any failure is logged and printed instead of thrown, so
 * callers get no signal that nothing opened.
 */
package base.shgardi.basestructure.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import base.shgardi.basestructure.data.service.response.ChatMessagesResponse

object MapUtils {

    const val TAG = "LocationUtil"

    fun openGoogleMap(context: Context, location: Any) {
        try {
            // A location of any other type throws ClassCastException here, which the catch below
            // absorbs.
            val loc = location as ChatMessagesResponse.Location
            Log.e("location", loc.latitude.toString())
            Log.e("location", loc.longitude.toString())
            // Both coordinates are narrowed to Float before formatting. A null longitude throws at
            // the !! and is absorbed by the catch.
            val strUri = "http://maps.google.com/maps?q=" + loc.latitude.toFloat() + "," + loc.longitude!!.toFloat() + "()&iwloc=A&hl=es"
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strUri)))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "Exception: " + e.message)
        }

    }
}
