package com.telbetia.partner.ui.activity.base

import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import com.google.firebase.FirebaseApp
import com.telbetia.partner.global_event.EventLiveDataSingle

/**
 * Robolectric runs the manifest's FirebaseInitProvider only after Application.onCreate (on a device
 * it runs before), so the tests' Application (Robolectric picks "Test" + the manifest's class)
 * starts Firebase first, as the provider would, and is otherwise the app's own.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        // Each test's Application stands for a fresh process: forget the interceptor a previous
        // test's Koin made (a static instance holding that test's Auth and tokens).
        UnAuthorizeIntercepter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // and the pickup-confirmation watcher a previous test's Koin made (observing that test's socket).
        EventLiveDataSingle::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
