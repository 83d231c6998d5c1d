package com.telbetia.partner.util

import base.shgardi.basestructure.App
import base.shgardi.basestructure.image_url.imageIdentityURL
import base.shgardi.basestructure.image_url.imageOrderingURL
import base.shgardi.basestructure.image_url.isProd

/**
 * The app's own constants. Keys and URLs the base library already holds (FCM_NOTIFICATION_TYPE,
 * ORDER_ID, APP_LANGUAGE, orderingURL, ...) are read from base.shgardi.basestructure.app_base.
 * The links are read on each access, so they follow the base URL chosen at run time.
 */
object Constants {

    /** Prefix for a stored identity image path (profile pictures). */
    val IDENTITY_LINK: String
        get() = imageIdentityURL

    /** Prefix for a stored ordering image path (invoice images). */
    val ORDERING_LINK: String
        get() = imageOrderingURL

    /** The support chat hub, on the app's SignalR socket address. */
    val SUPPORT_SOCKET_URL: String
        get() = App.appInstance?.socketUrl.orEmpty()

    /** Crash reports are collected only in the prod flavor. */
    val isProdRelease: Boolean
        get() = isProd()

    /** Retrofit's HttpException message for an expired or missing token. */
    const val HTTP_401 = "HTTP 401 Unauthorized"

    /** The countries offered by the phone number country picker (ISO codes, comma separated). */
    const val customCountryCodes = "SA"

    const val MY_PREMISSION_REQUEST_CODE = 1001

    /** Intercom keys; empty until the project is given its own. */
    const val INTERCOM_API_KEY = ""
    const val INTERCOM_APP_ID = ""
}
