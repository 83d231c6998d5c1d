/*
 * Holds one user's profile, sign-in tokens, account status flags, and personal and store location
 * as a single mutable record whose fields all carry defaults.
 */
package com.telbetia.partner.model.completeProfile

/**
 * Every parameter has a default, so User() builds an empty record that callers then fill in field
 * by field. It is a plain class, not a data class, so it gets no generated equals or copy.
 * Nullable strings start as empty text rather than null, and coordinates start at 0.0.
 */
class User (
    var name: String="",
    var email: String?="",
    var exists: Boolean=false,
    var countryCode: Int=0,
    var numberWithoutCountryCode:String="",
    var profilePicturePath:String?="",
    var accessToken: String="",
    var refreshToken: String="",
    var CurrentLatLng: String="",
    var isComplete: Boolean = false,
    var isActivated: Boolean = false,
    var hasPassword: Boolean = false,
    var isForgetPassword:Boolean = false,
    var isChangingPhone: Boolean = false,
    var isSuspended: Boolean = false,
    var phoneNumber: String="",
    var profilePictureUrl:String?="",
    var imgLocalPath:String?="",
    var gender:String?="",
    var favoritePlaceId:String="0",
    var enteredPassword: Boolean = false,
    var verified: Boolean = false,
    var address: String="",
    var currentLocation: String="",
    var lat: Double=0.0,
    var lng: Double=0.0,
    var storeLat: Double=0.0,
    var storeLng: Double=0.0,
    var storeAddress: String="",
    var storeLocation: String="",
    var commercialRegisteration: String?="",
    var twitterAccount: String?="",
    var instagramAccount: String?="",
    var commercialPhoto: String?="",
    var id: String?="",
    var partnerId: String?=""

    )
