/*
 * Serializable, Gson-mapped saved place with a label code, id, name, address, details and
 * coordinates. It can be built empty, from a name and address, or with every field except label.
 * It is then turned into an AddRequest or an UpdateRequest for sending. Neither conversion copies
 * label, and the address goes into the request's geo location.
 */
package com.telbetia.partner.model

import com.google.gson.annotations.SerializedName
import com.telbetia.partner.model.userFavoritePlaces.AddRequest
import com.telbetia.partner.model.userFavoritePlaces.UpdateRequest

import java.io.Serializable

class FavoritePlace : Serializable {
    @SerializedName("label")
    var label: Int = 0

    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("address")
    var address: String = ""

    @SerializedName("details")
    var details: String = ""

    @SerializedName("latitude")
    var latitude: Double = 0.0

    @SerializedName("longitude")
    var longitude: Double = 0.0

    constructor() {}

    /**
     * With this constructor, latitude and longitude stay 0.0, and id and details stay empty.
     */
    constructor(name: String, address: String) {
        this.name = name
        this.address = address
    }

    constructor(name: String, address: String, latitude: Double, longitude: Double, id: String, details: String) {
        this.name = name
        this.address = address
        this.latitude = latitude
        this.longitude = longitude
        this.id = id
        this.details = details
    }

    fun toAddRequest(): AddRequest {
        val request = AddRequest()
        request.setName(name)
        request.setDetails(details)
        request.setLatitude(latitude)
        request.setLongitude(longitude)
        request.setGeoLocation(address)
        return request
    }

    /**
     * Uses the same mapping as toAddRequest plus the id, so a place built with the two-argument
     * constructor sends an empty id.
     */
    fun toUpdateRequest(): UpdateRequest {
        val request = UpdateRequest()
        request.setId(id)
        request.setName(name)
        request.setDetails(details)
        request.setLatitude(latitude)
        request.setLongitude(longitude)
        request.setGeoLocation(address)
        return request
    }

    companion object
}
