/*
 * One bank, with id and name each defaulting to an empty string.
 */
package com.telbetia.partner.model.banks_list

import com.google.gson.annotations.SerializedName

class Response {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String = ""
}
