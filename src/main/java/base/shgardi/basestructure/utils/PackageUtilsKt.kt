/*
 * Reads package metadata through PackageManager. getPackageInfo returns null for a package that is
 * not installed, and getVersionName turns that null into an empty string.
 */
package base.shgardi.basestructure.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

fun Context.getVersionName(packageName: String = this.packageName): String {
    // The lookup runs twice, once for the null check and once for the value.
    return if (getPackageInfo(packageName) != null) {
        getPackageInfo(packageName)!!.versionName
    } else
        ""
}

fun Context.getPackageInfo(packageName: String = this.packageName): PackageInfo? {
    try {
        return packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        return null
    }
}
