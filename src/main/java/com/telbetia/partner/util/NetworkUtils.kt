/*
 * Gates network work on connectivity and on the maintenance flag, showing a toast or a dialog when
 * either blocks, and stores the access token in private preferences. checkInternet wraps
 * isInternetConnected and adds the user-facing message.
 */
package com.telbetia.partner.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import com.telbetia.partner.R
import com.telbetia.partner.model.generalConfiguration.GeneralConfig
import com.telbetia.partner.ui.dialogs.UnderMaintenanceDialog

fun isInternetConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // Returns false both when there is no active network and when one exists but is not yet
    // connected.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

@SuppressLint("ApplySharedPref")
fun saveTokenInsharedPreference(token: String, context: Context) {
    val userTokenSharedPreference = context.getSharedPreferences("USER_TOKEN", Context.MODE_PRIVATE)

    val userTokenEditor = userTokenSharedPreference.edit()
    userTokenEditor.remove("access_token")
    userTokenEditor.apply()

    userTokenEditor.putString("access_token", token)
    // commit writes to disk before returning, so the new token is stored once this function ends.
    userTokenEditor.commit()
}

fun checkInternet(context: Context): Boolean =
        if (isInternetConnected(context)) {
            true
        } else {
            val msg = context.getString(R.string.no_internet_connection)
            doToast(context, msg)
            false
        }

fun checkUnderMaintenance(context: Context): Boolean{
    // Returns true after showing the dialog; false leaves the UI untouched.
    if (GeneralConfig.instance.underMaintenance){
        UnderMaintenanceDialog().showDialog(context)
        return true
    }else return false
}

//LiveData
fun <T> MutableLiveData<T>.default_(initialValue: T): MutableLiveData<T> {
    // Sets value directly, so this must run on the main thread; returning this allows use inside a
    // declaration.
    value = initialValue
    return this
}
