package com.telbetia.partner.ui.activity.base

import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import com.google.firebase.FirebaseApp
import com.telbetia.partner.global_event.EventLiveDataSingle
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService

/**
 * Robolectric runs the manifest's FirebaseInitProvider only after Application.onCreate (on a device
 * it runs before), so the tests' Application (Robolectric picks "Test" + the manifest's class)
 * starts Firebase first, as the provider would, and is otherwise the app's own.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        // Each test's Application stands for a fresh process: forget the static instances a previous
        // test's Koin made (the interceptor, the order socket and the app's event hub, holding that
        // test's Auth, tokens and connection).
        UnAuthorizeIntercepter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        EventLiveDataSingle::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        PartnerSignalRService.instance = null
        super.onCreate()
    }
}
