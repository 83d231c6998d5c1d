package com.galmevex.nashmi.utilis

import android.content.Context
import android.content.Intent
import android.net.Uri

object SocialMediaUtils {

    /**
     * Opens a WhatsApp chat with the given number (international form, digits only are kept). With
     * no app for the link, nothing happens.
     */
    fun openWhatsUp(context: Context, number: String) {
        val digits = number.filter { it.isDigit() }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits"))
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
