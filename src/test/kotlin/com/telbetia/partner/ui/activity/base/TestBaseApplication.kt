package com.telbetia.partner.ui.activity.base

import com.google.firebase.FirebaseApp

/**
 * Robolectric runs the manifest's FirebaseInitProvider only after Application.onCreate (on a device
 * it runs before), so the tests' Application (Robolectric picks "Test" + the manifest's class)
 * starts Firebase first, as the provider would, and is otherwise the app's own.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
