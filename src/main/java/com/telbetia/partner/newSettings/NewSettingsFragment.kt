/*
 * Builds the settings screen as a list of SettingsItem rows and sends each row tap to a
 * navigation, sharing, support or logout action. initUI trims settingsList, builds SettingsAdapter
 * with a click lambda that switches on the item's SettingType, and then keeps the list in step
 * with the session token, a "testNotification" fragment result and the observed GeneralConfig.
 * Logout goes from LogoutDialog to model.logout(), whose isLoggedOut LiveData drives doLogout,
 * which clears stored state and restarts at NewestLoginActivity. Most outward actions first check
 * connectivity and return early without it.
 */
package com.telbetia.partner.newSettings

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.intercom.startIntercom
import com.google.firebase.auth.FirebaseAuth
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentNewSettingsBinding
import com.telbetia.partner.model.generalConfiguration.GeneralConfig
import com.telbetia.partner.revamp.MyOrderInProgressViewModel
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.testNotificationsFragment.TestNotificationsFragment
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.activity.chatActivity.startSupportChat
import com.telbetia.partner.ui.activity.legal.LegalActivity
import com.telbetia.partner.ui.activity.tutorial.TutorialActivity
import com.telbetia.partner.ui.activity.videoTutorialList.VideoTutorialList
import com.telbetia.partner.ui.dialogs.ChangeLanguageDialog
import com.telbetia.partner.ui.dialogs.LogoutDialog
import com.telbetia.partner.ui.fragment.orders.OrdersViewModel
import com.telbetia.partner.ui.fragment.settings.appearance.AppearanceFragment
import com.telbetia.partner.ui.fragment.settings.settings.SettingViewModel
import com.telbetia.partner.util.CallHandler
import base.shgardi.basestructure.app_base.ARG_SETTING_TUTORIAL
import base.shgardi.basestructure.app_base.TUTORIALS_BUNDLE
import com.telbetia.partner.util.FarePrefs
import com.telbetia.partner.util.FirebaseUtils
import com.telbetia.partner.util.LocationPrefs
import com.telbetia.partner.util.NotificationPrefs
import com.telbetia.partner.util.OrderStatePrefs
import com.telbetia.partner.util.PrefsUtils
import com.telbetia.partner.util.SupportChatPrefs
import com.telbetia.partner.util.checkInternet
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.getVersionName
import com.telbetia.partner.util.openCallDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NewSettingsFragment : BaseFragment<FragmentNewSettingsBinding>() {
    override fun getLayoutRes() = R.layout.fragment_new_settings
    val model: SettingViewModel by viewModels()
    val profilePref: ProfilePref by inject()
    val partnerSignalRService: PartnerSignalRService by inject()
    val viewModel: OrdersViewModel by viewModels()
    val runningOrdersViewModel : MyOrderInProgressViewModel by sharedViewModel()
    /**
     * Created by iniCallPhone at the end of initUI; call() uses a safe call, so a tap before then
     * does nothing.
     */
    private var callHandler: CallHandler? = null

    var settingsAdapter: SettingsAdapter? = null

    /**
     * Row order on screen follows this list, and entries are removed from it in place (Logout,
     * CallUs), so the adapter is always refilled from this same per-instance list.
     */
    var settingsList: MutableList<SettingsItem> = mutableListOf(
        SettingsItem(SettingType.TermsAndPrivacy),
        SettingsItem(SettingType.Appearance),
        SettingsItem(SettingType.LiveChat),
        SettingsItem(SettingType.CallUs),
        SettingsItem(SettingType.TestNotificationActivity,true),
        SettingsItem(SettingType.Tutorial),
        SettingsItem(SettingType.ShareApp),
        SettingsItem(SettingType.Language, needExtraText = true),
        SettingsItem(SettingType.RateApp),
        SettingsItem(SettingType.VideoTutorialList),
        SettingsItem(SettingType.Logout)
    )

    override fun getFragmentTitle(): String {
        return requireContext().getString(R.string.title_settings);
    }
    override val shouldShowBackButton: Boolean?
        get() = false
    override fun initUI(savedInstanceState: Bundle?) {
        // Exposes the fragment to the layout's data binding, so its public methods can be bound
        // there.
        binding.fragment = this
        // Any exception while reading the token is swallowed and leaves the list untouched, so
        // Logout stays visible.
        try {
            val token = model.auth.accessToken
            // Without a session the logout item is dropped
            if (token.isNullOrEmpty()) {
                // Matches the Logout entry by type wherever it sits in settingsList, so a repeated
                // call removes nothing more.
                settingsList.removeAll { it.type == SettingType.Logout }
                // On the first pass settingsAdapter is still null here, so this does nothing; the
                // trimmed list reaches the screen through the updateItems call after the adapter
                // is built.
                settingsAdapter?.updateItems(settingsList)
            }
        }catch (_: Exception) { }
        binding.tvVersionNoSetting.text = requireContext().getVersionName()

        // RateApp calls goToMarket directly, without the connectivity check that openMarket adds;
        // types not listed fall into the empty else branch.
        settingsAdapter = SettingsAdapter(requireContext()) {
            when (it.type) {
                is SettingType.RateApp -> {
                    goToMarket()
                }
                SettingType.TermsAndPrivacy -> {
                    openLegal()
                }
                SettingType.Appearance -> {
                    goToAppearance()
                }
                SettingType.LiveChat -> {
                    supportChat()
                }
                SettingType.CallUs -> {
                    call()
                }
                SettingType.TestNotificationActivity -> {
                   goToTestNotifications()
                }
                SettingType.Tutorial -> {
                    tutorial()
                }
                SettingType.ShareApp -> {
                    share()
                }
                SettingType.Language -> {
                    appLang()
                }
                SettingType.VideoTutorialList -> {
                    openVideoTutorialList()
                }
                SettingType.Logout -> {
                    showLogout()
                }
                else -> {}
            }
        }

        binding.rvSettings.apply {
            // Tells RecyclerView its own size does not depend on the adapter's contents, so item
            // changes do not trigger a full relayout.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = settingsAdapter
        }

        settingsAdapter?.updateItems(settingsList)
        // true runs the full local logout; false only shows the failure toast.
        model.isLoggedOut.observe(viewLifecycleOwner) {
            doLogout(it)
        }

        // The result comes back from TestNotificationsFragment, opened by goToTestNotifications.
        // getBoolean returns false when the key is missing, which sets needExtraIcon to true.
        setFragmentResultListener("testNotification") { _, bundle ->
            val result = bundle.getBoolean("notificationStatus")
            try {
                settingsAdapter?.apply {
                    // The flag is the inverse of the result: a status of true clears
                    // needExtraIcon. The item is changed in place and the whole list is then
                    // pushed to the adapter again.
                    settingsList.firstOrNull { it.type == SettingType.TestNotificationActivity }
                        ?.needExtraIcon = !result
                    updateItems(settingsList)
                }
            } catch (e: Exception) { }
        }

        // Runs after the adapter exists, so notifyItemRemoved in the config observer reaches a
        // live adapter.
        initUserGeneralConfig()
        iniCallPhone()
    }

    private fun iniCallPhone() {
        callHandler = CallHandler(this)
    }

    // Hides the call-us item when the hotline is disabled in the general config
    private fun initUserGeneralConfig() {
        // The observer gets the current value and every later change. A null config or null
        // hotlineAppearance leaves the list as it is, and true returns early, so only an explicit
        // false removes the row.
        GeneralConfig.instanceLD.observe(viewLifecycleOwner) {
            if (it != null) {
                val hotlineAppearance = it.hotlineAppearance
                if (hotlineAppearance != null) {
                    if (hotlineAppearance)
                        return@observe
                    // indexOf depends on SettingsItem equality with a freshly built CallUs item.
                    // With the default list and Logout kept, it returns 3. Once the row is
                    // removed, later emissions get -1 and do nothing.
                    val index = settingsList.indexOf(SettingsItem(SettingType.CallUs))
                    if (index >= 0) {
                        settingsList.removeAt(index)
                        settingsAdapter?.notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    private fun goToMarket() {
        try {
            val rateIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity?.packageName}"))
            startActivity(rateIntent)

        } catch (e: ActivityNotFoundException) {
            val rateIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${activity?.packageName}")
            )
            startActivity(rateIntent)
        }
    }

    /**
     * The shared link uses a fixed package id instead of activity?.packageName; any failure while
     * building or starting the chooser is printed and swallowed.
     */
    private fun shareApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "My application name"
            )
            var shareMessage = "\nLet me recommend you this application\n\n"
            shareMessage =
                "${shareMessage}https://play.google.com/store/apps/details?id=com.telbetia.partner\n\n"
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(
                Intent.createChooser(
                    intent,
                    "choose one"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears process-wide state, Firebase auth, the FCM token and every prefs store, and stops the
     * socket, before leaving the screen, so no session data outlives the logout.
     */
    private fun doLogout(isLoggedOut: Boolean) {
        if (isLoggedOut) {

            BaseApplication.clear()
            FirebaseAuth.getInstance().signOut()
            NewFCMManager.deleteFCMToken()
            PrefsUtils.clear()
            LocationPrefs.clear()
            OrderStatePrefs.clear()
            profilePref.clear()
            SupportChatPrefs.clear()
            NotificationPrefs.clear()
            partnerSignalRService.stopSocket()
            FarePrefs.clear()

            val intent = Intent(activity, NewestLoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK makes the login screen the only activity in a
            // fresh task, so Back cannot return to signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            // Both calls go through activity?., so a detached fragment finishes nothing and starts
            // nothing.
            activity?.finish()
            activity?.startActivity(intent)
        } else {
            doToast(
                requireContext(),
                getString(R.string.failed_to_logout)
            )
        }
    }

    fun openLegal() {
        // requireContext() runs before the isAdded check, so this is only safe to call while the
        // fragment is attached.
        if (!checkInternet(requireContext())) return
        if (isAdded)
            startActivity(Intent(activity, LegalActivity::class.java))
    }

    fun openVideoTutorialList() {
        if (!checkInternet(requireContext())) return
        if (isAdded)
            startActivity(Intent(activity, VideoTutorialList::class.java))
    }

    fun share() {
        if (!checkInternet(requireContext())) return
        shareApp()
    }

    /**
     * Connectivity-checked way into goToMarket for callers outside the row list.
     */
    fun openMarket() {
        if (!checkInternet(requireContext())) return
        if (isAdded)
            goToMarket()
    }

    fun call() {
        // The call happens only from the dialog's confirm lambda, and the number comes from
        // FirebaseUtils.callUs.
        openCallDialog(requireActivity()) {
            callHandler?.makeCall(FirebaseUtils.callUs)
        }
    }

    fun supportChat() {
        if (!checkInternet(requireContext())) return
        if (activity != null) {
            // GeneralConfig.instance decides between the Intercom chat and the in-app support
            // chat.
            if (GeneralConfig.instance.useIntercomeChat) {
                startIntercom()
            } else {
                startSupportChat(requireActivity(), 0)
            }
        }
    }

    fun tutorial() {
        if (isAdded) {
            // The TUTORIALS_BUNDLE extra carries ARG_SETTING_TUTORIAL; the tutorial is opened with
            // a scene transition built from the host activity.
            val tutorialIntent = Intent(activity, TutorialActivity::class.java)
                .putExtra(TUTORIALS_BUNDLE, ARG_SETTING_TUTORIAL)
            startActivity(
                tutorialIntent, ActivityOptions.makeSceneTransitionAnimation(
                    requireActivity()
                ).toBundle()
            )
        }
    }

    fun appLang() {
        ChangeLanguageDialog().showDialog(requireActivity(), this)
    }

    fun showLogout() {
        if (!checkInternet(requireContext())) return
        // Only the dialog's onLogout triggers model.logout(); the outcome comes back through the
        // isLoggedOut observer in initUI.
        LogoutDialog().showDialog(requireActivity(), object : LogoutDialog.LogoutDialogListener {
            override fun onLogout() {
                model.logout()
            }
        })
    }
    fun goToAppearance(){
        try {
            // allowStateLoss lets the commit go ahead even after the activity has saved its state.
            // The back stack entry, named after the class, lets Back return to settings.
            requireActivity().supportFragmentManager.commit(allowStateLoss = true) {
                replace<AppearanceFragment>(R.id.container_main_activity)
                setReorderingAllowed(false)
                addToBackStack(AppearanceFragment::class.java.canonicalName)
                // This runs inside the builder lambda, before this transaction is committed, so it
                // flushes transactions queued earlier.
                requireActivity().supportFragmentManager.executePendingTransactions()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun goToTestNotifications(){
        try {
            // Same pattern as goToAppearance; the opened fragment answers through the
            // "testNotification" result listener set in initUI.
            requireActivity().supportFragmentManager.commit(allowStateLoss = true) {
                replace<TestNotificationsFragment>(R.id.container_main_activity)
                setReorderingAllowed(false)
                addToBackStack(TestNotificationsFragment::class.java.canonicalName)
                requireActivity().supportFragmentManager.executePendingTransactions()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
