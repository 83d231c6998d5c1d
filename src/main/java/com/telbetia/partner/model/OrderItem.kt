/*
 * One order line that can carry its photo several ways; it is Serializable, so only the transient
 * bitmap is skipped and it comes back null after deserialization.
 */
package com.telbetia.partner.model

import android.graphics.Bitmap

import java.io.Serializable

data class OrderItem(
    var name: String = "",
    var quantity: Int = 1,
    var imageBase64: String = "",
    var photoURL: String = "",
    var photoLocalPath: String = "",
    // Not serialized: a Bitmap is not Serializable.
    @Transient var photoBitmap: Bitmap? = null,
    var isCheckDelete: Boolean = false,
    var isExtra: Boolean = false,
) : Serializable
