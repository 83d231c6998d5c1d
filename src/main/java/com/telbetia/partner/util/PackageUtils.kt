/*
 * Reads the version name of an installed package and compares dotted version strings numerically.
 * getPackageInfo turns a not-installed package into null, and getVersionName turns that null into
 * an empty string; both default to the calling app's own package.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

fun Context.getVersionName(packageName: String = this.packageName): String {

    // Package info is fetched twice, once for the null check and once for the value.
    return if (getPackageInfo(packageName) != null) {
        this.getPackageInfo(packageName)!!.versionName
    } else {
        ""
    }

}

/** Compares dotted version names part by part as numbers: negative when [a] is older than [b]. */
fun compareVersions(a: String, b: String): Int {
    // Each part keeps only its leading digits, and a part with none becomes 0; for example,
    // "1.10.2b" becomes [1, 10, 2], so 1.10 sorts after 1.9.
    val pa = a.split(".").map { p -> p.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    val pb = b.split(".").map { p -> p.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    // The shorter list is padded with zeros, so "1.2" and "1.2.0" compare equal and return 0.
    for (i in 0 until maxOf(pa.size, pb.size)) {
        val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

fun Context.getPackageInfo(packageName: String = this.packageName): PackageInfo? {
    return try {
        // Flags 0 requests only the basic package info, which includes versionName.
        packageManager.getPackageInfo(packageName, 0)

    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
