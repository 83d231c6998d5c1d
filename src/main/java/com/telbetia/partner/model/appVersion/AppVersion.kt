/*
 * Version strings mapped by Gson names; each defaults to "1.0" when omitted.
 */
package com.telbetia.partner.model.appVersion

import com.google.gson.annotations.SerializedName

class AppVersion(
@SerializedName("currentVersion")
var currentVersion: String? = "1.0",
@SerializedName("storeVersion")
var storeVersion: String? = "1.0",
@SerializedName("minimumVersion")
var minimumVersion: String? = "1.0"
)
