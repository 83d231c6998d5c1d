package com.telbetia.partner.ui.activity.base

import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import com.google.firebase.FirebaseApp
import com.telbetia.partner.global_event.EventLiveDataSingle
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * Robolectric runs the manifest's FirebaseInitProvider only after Application.onCreate (on a device
 * it runs before), so the tests' Application (Robolectric picks "Test" + the manifest's class)
 * starts Firebase first, as the provider would, and is otherwise the app's own.
 */
class TestBaseApplication : BaseApplication(), TestLifecycleApplication {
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

    /**
     * The test's process ends with the test: its order socket gives up retrying and closes, so it does
     * not reconnect to the next test's stand-in (which the static base url points at).
     */
    override fun afterTest(method: Method) {
        PartnerSignalRService.instance?.let { socket ->
            SignalRService::class.java.getDeclaredField("tryCount").apply { isAccessible = true }.setInt(socket, -1)
            socket.hubConnection?.stop()
        }
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}
}
