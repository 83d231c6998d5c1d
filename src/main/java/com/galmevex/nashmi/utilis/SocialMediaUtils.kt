package com.galmevex.nashmi.utilis

import android.content.Context
import android.content.Intent
import android.net.Uri

object SocialMediaUtils {

    /**
     * Opens a WhatsApp chat with the given number (WhatsApp, or the browser when it is not
     * installed). The link takes the number in international form with digits only.
     */
    fun openWhatsUp(context: Context, number: String) {
        val phone = number.filter { it.isDigit() }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$phone"))
        context.startActivity(intent)
    }
}
