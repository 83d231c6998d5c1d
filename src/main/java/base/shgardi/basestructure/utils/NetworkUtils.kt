package base.shgardi.basestructure.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * True only when an active network exists and reports itself connected.
 */
fun isInternetConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

@JvmName("isContextInternetConnected")
fun Context.isInternetConnected(): Boolean = isInternetConnected(this)
