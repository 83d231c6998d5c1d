/*
 * Opens a geo: URI for a socket message location in an app that handles ACTION_VIEW; any
 * exception, such as a failed cast or no handling app, is swallowed.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telbetia.partner.service.socket.MessageResponse
import java.util.Locale

object MapUtils {
    fun openGoogleMap(context: Context, locationURL: Any) {
        try {
            val location = (locationURL as MessageResponse.Location)
            val uri = String.format(Locale.ENGLISH, "geo:%f,%f", location.latitude, location.longitude)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context.startActivity(intent)
        } catch (e: Exception) {
        }

    }
}
