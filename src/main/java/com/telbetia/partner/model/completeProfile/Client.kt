/*
 * Mutable holder for one user's profile, phone number, tokens, account-state flags and chosen or
 * favourite location, with a default for every property so it can be built empty and filled in
 * field by field.
 */
package com.telbetia.partner.model.completeProfile

/**
 * Defaults differ: selectedPosition starts at -1, favoritePlaceId at "0" while
 * selectedFavoritePlaceId starts empty, and gender is the only nullable property.
 */
class Client(
    var name: String = "",
    var email: String = "",
    var exists:Boolean=false,
    var countryCode: Int=0,
    var numberWithoutCountryCode: String = "",
var profilePicturePath: String="",
var accessToken: String="",
var refreshToken: String="",
var CurrentLatLng: String="",
var isComplete: Boolean=false,
var isActivated: Boolean=false,
var hasPassword: Boolean=false,
var isForgetPassword: Boolean=false,
var isChangingPhone: Boolean=false,
var isSuspended: Boolean=false,
    var phoneNumber: String = "",
    var profilePictureUrl: String="",
    var imgLocalPath: String="",
    var gender:String?="",
    var favoritePlaceId:String="0",
    var enteredPassword:Boolean=false,
    var verified:Boolean=false,
    var userId:String="",
    var favLat:Double=0.0,
    var favLng:Double=0.0,
   var selectedPosition:Int=-1,
    var selectedAddress:String="",
    var selectedLocation:String="",
    var selectedFavoritePlaceId:String="",
)
