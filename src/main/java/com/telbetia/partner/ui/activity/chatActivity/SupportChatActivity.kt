/*
 * Hosts the support chat screen: on setup it binds the navigation host, starts the chat socket
 * service, reads which entry to open from the launching intent, navigates to the chat fragment,
 * then watches connectivity. initUI runs these steps in order because navigate needs both the
 * controller from setupNavigation and the launcher type read just before it. A reconnect after a
 * recorded disconnect restarts the whole screen. onDestroy stops the socket service instance and
 * unregisters the receiver that initUI registered.
 */
package com.telbetia.partner.ui.activity.chatActivity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivitySupportChatBinding
import com.telbetia.partner.model.chat_sessions.Response
import com.telbetia.partner.service.recievers.GeneralConnectivityReceiver
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.fragment.supportChat.socket.SupportChatSocketService
import com.telbetia.partner.ui.fragment.supportChat.socket.startSupportChatSocketService
import base.shgardi.basestructure.app_base.ARG_LAUNCH_SUPPORT
import com.telbetia.partner.util.SnackbarUtils
import com.telbetia.partner.util.SupportChatPrefs

class SupportChatActivity : BaseActivity<ActivitySupportChatBinding>() {
    var navController: NavController? = null
    /**
     * Stays 0 when the intent has no launch extra; navigate acts only on 1 and 2.
     */
    var launcherType = 0
    private lateinit var connectivityReceiver: GeneralConnectivityReceiver
    /**
     * Set once a disconnect is seen, so a connected event restarts the screen only after a
     * disconnect has happened.
     */
    private var isNeedRefresh = false

    override fun getLayoutRes(): Int = R.layout.activity_support_chat

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        setupNavigation()
        openSocket()
        determineLauncherType()
        navigate()
        registerBroadcastReceiver()
    }
    private fun registerBroadcastReceiver() {
        connectivityReceiver = GeneralConnectivityReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, intentFilter)
        connectivityReceiver.isDisconnected().observe(this) { isDisconnected ->
            if (isDisconnected) {
                isNeedRefresh = isDisconnected
                SnackbarUtils.showNoInternet(this,window.decorView.findViewById(android.R.id.content))
            }
            if (!isDisconnected && isNeedRefresh)  {
                // Finishes this instance and opens a new one through startSupportChat with its
                // default launcher type; startSupportChat does nothing if its internet check
                // fails.
                finish()
                startSupportChat(this)
            }
        }
    }
    private fun navigate() {
        when (launcherType) {
            1 -> {
                navController?.navigate(R.id.supportChatFragment)
            }
            2 -> {
                // Type 2 reopens the stored session: a Response carrying only
                // SupportChatPrefs.sessionId is passed under chat_session_data.
                val bundle = Bundle()
                val sessionResponse = Response()
                sessionResponse.id = SupportChatPrefs.sessionId
                bundle.putSerializable("chat_session_data", sessionResponse)
                navController?.navigate(R.id.supportChatFragment, bundle)
            }
        }
    }

    private fun determineLauncherType() {
        try {
            launcherType = intent.getIntExtra(ARG_LAUNCH_SUPPORT, 0)
        } catch (e: Exception) {
        }
    }

    private fun openSocket()
    {
        try {
            startSupportChatSocketService()
        }catch (e: Exception)
        {}
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(this, R.id.fragment_support_chat_host_fragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        SupportChatSocketService.instance?.stopSelf()
        unregisterReceiver(connectivityReceiver)
    }
}
