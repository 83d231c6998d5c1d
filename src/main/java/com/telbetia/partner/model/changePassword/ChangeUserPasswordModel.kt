/*
 * Request body holding the old and the new password as nullable strings sent under their own
 * names.
 */
package com.telbetia.partner.model.changePassword

import com.google.gson.annotations.SerializedName

class ChangeUserPasswordModel {
    @SerializedName("oldPassword")
    var oldPassword: String? = null

    @SerializedName("newPassword")
    var newPassword: String? = null
}
