/*
 * Request body with a single nullable language string.
 */
package com.telbetia.partner.model.langauge

import com.google.gson.annotations.SerializedName

data class LanguageRequest(
    @SerializedName("language")
    var language: String? = null
)
