/*
 * String keys, each equal to its constant's name, are kept in one place so that every lookup using
 * them spells the key the same way.
 */
package com.telbetia.partner.util

const val USER_TERMS_AR = "USER_TERMS_AR"
const val USER_TERMS_EN = "USER_TERMS_EN"
const val USER_PRIVACY_URL_AR = "USER_PRIVACY_URL_AR"
const val USER_PRIVACY_URL_EN = "USER_PRIVACY_URL_EN"
const val USER_LOCATION_URL_AR = "USER_LOCATION_URL_AR"
const val USER_LOCATION_URL_EN = "USER_LOCATION_URL_EN"
const val ABOUT_AR = "ABOUT_AR"
const val ABOUT_EN = "ABOUT_EN"
const val CALL_US = "CALL_US"
const val DRIVER_TERMS_AR = "DRIVER_TERMS_AR"
const val DRIVER_TERMS_EN = "DRIVER_TERMS_EN"


const val STATIC_URLS = "STATIC_URLS"
