package com.telbetia.partner.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * Returns "" when no package with this name is found.
 */
fun Context.getVersionName(packageName: String = this.packageName): String {

    return if (getPackageInfo(packageName) != null) {
        this.getPackageInfo(packageName)!!.versionName
    } else {
        ""
    }

}

fun Context.getPackageInfo(packageName: String = this.packageName): PackageInfo? {
    return try {
        // Flags 0 requests only the basic info. A missing package gives null here instead of
        // throwing.
        packageManager.getPackageInfo(packageName, 0)

    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
