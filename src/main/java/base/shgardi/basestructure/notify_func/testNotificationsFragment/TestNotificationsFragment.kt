/*
 * Runs a notification health check and lets the user open the system screen that fixes each
 * failing part. doTest runs when the view is set up and again on every resume: it rebuilds the
 * item list and asks the view model to run the checks. The view model's list LiveData feeds the
 * adapter, and its statusPassed LiveData drives the header title, icon, spinner and retest button.
 * Tapping a row's button sends its type to a settings screen or an availability dialog. When the
 * view is destroyed, the last result is sent out as a fragment result.
 */
package base.shgardi.basestructure.notify_func.testNotificationsFragment

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import base.shgardi.basestructure.R
import com.telbetia.partner.testNotificationsFragment.NotificationStatus
import com.telbetia.partner.testNotificationsFragment.TestNotificationCustomItem
import com.telbetia.partner.testNotificationsFragment.TestNotificationType
import base.shgardi.basestructure.base.BaseFragment
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.databinding.FragmentTestNotificationsBinding
import base.shgardi.basestructure.intercom.startIntercom
import base.shgardi.basestructure.utils.HmsGmsUtil
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestNotificationsFragment : BaseFragment<FragmentTestNotificationsBinding>() {

    val viewModel: TestNotificationViewModel by viewModel()
    var testNotificationAdapter: TestNotificationsAdapter? = null

    override fun getLayoutRes(): Int = R.layout.fragment_test_notifications

    override fun initUI(savedInstanceState: Bundle?) {

        // The checks start before the observers below are registered. LiveData hands the current
        // value to an observer when it starts observing, so a result that arrives early is still
        // shown.
        doTest()

        binding.btnTest.setOnClickListener {
            doTest()
        }

        binding.btnReportProblem.setOnClickListener {
            startIntercom()
        }


        testNotificationAdapter = TestNotificationsAdapter(
            requireContext(),
            callback = {

                when (it) {
                    is TestNotificationType.DontDisturbMode -> {
                        // On API 23 and above, the policy-access settings screen opens only while
                        // access is not yet granted. Below API 23 nothing happens. Any exception
                        // is swallowed, so a missing settings activity leaves the screen
                        // unchanged.
                        val notifyMgr =
                            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (!notifyMgr.isNotificationPolicyAccessGranted) {
                                    val intent =
                                        Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                                    startActivity(intent)
                                }
                            }
                        }catch (e: Exception){
                        }
                    }
                    // Token registration has no action on tap.
                    TestNotificationType.TokenRegistration -> {

                    }

                    TestNotificationType.TestNotification -> {
                        // Runs the checks again on the current list, without rebuilding it through
                        // setDummyItems.
                        viewModel.handleItems(requireContext())
                    }

                    TestNotificationType.GooglePlayService -> {
                       try {
                           // The Huawei check is used when HMS is available, otherwise the Google
                           // check. In both cases a dialog appears only for errors the user can
                           // resolve, and exceptions are swallowed.
                           if (HmsGmsUtil.isHmsAvailable(requireContext())) {
                               val apiInstance = HuaweiApiAvailability.getInstance()
                               val mResultCode = apiInstance.isHuaweiMobileServicesAvailable(requireContext())
                               if (apiInstance.isUserResolvableError(mResultCode)) {
                                   // 2404: request code for the resolution dialog
                                   apiInstance.getErrorDialog(requireActivity(), mResultCode, 2404)
                                       .show()

                               }

                           } else {
                               val apiAvailability = GoogleApiAvailability.getInstance()
                               val status: Int = apiAvailability.isGooglePlayServicesAvailable(requireActivity())
                               if(apiAvailability.isUserResolvableError(status)) {
                                   // getErrorDialog can return null, hence the safe call before
                                   // show.
                                   apiAvailability.getErrorDialog(requireActivity(), status, 2404)?.show()
                               }
                           }
                       }catch (e: Exception){
                       }
                    }

                    TestNotificationType.DeviceSettings -> {
                        // EXTRA_APP_PACKAGE opens this app's own notification settings page rather
                        // than the global list.
                        startActivity(Intent().apply {
                                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                         })
                    }


                    TestNotificationType.BatteryOptimization -> {
                        startActivity(Intent().apply {
                            action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                        })
                    }



                }

            })


        binding.rvTestNotifications.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = testNotificationAdapter
        }


        // The emitted list is cast to MutableList, which the adapter stores as is.
        viewModel.dummyListLD.observe(viewLifecycleOwner){
            testNotificationAdapter?.updateItems(it as MutableList<TestNotificationCustomItem>)
        }

        viewModel.statusPassed.observe(viewLifecycleOwner) {

            when(it.status){
                Status.LOADING-> {
                    binding.tvMainTitle.text = getString(R.string.testing)
                }
                Status.SUCCESS -> {
                    // Only an explicit false counts as failure. For example, SUCCESS with null
                    // data still shows the success icon and text.
                    if(it.data != false){
                        binding.mainIv.setImageDrawable(requireContext().getDrawable(R.drawable.icon_material_check_circle))
                        binding.tvMainTitle.text = getString(R.string.test_notification_success)
                    }else{
                        binding.tvMainTitle.text = getString(R.string.retry_after_solving_issues)
                        binding.mainIv.setImageDrawable(requireContext().getDrawable(R.drawable.ic_notification_failed_yellow))
                    }

                }

                else -> {}
            }

            // Disabling the button while loading stops a new test from starting over a running
            // one.
            binding.btnTest.isEnabled = it.status != Status.LOADING
            binding.mainProgressBar.isVisible = it.status == Status.LOADING
            binding.mainIv.isVisible = it.status != Status.LOADING
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-running here means that coming back from a settings screen opened by a row refreshes
        // every status.
        doTest()
    }

    fun doTest(){
        // Passes the nullable context, while handleItems gets requireContext, which throws if the
        // fragment is detached.
        viewModel.setDummyItems(context)
        viewModel.handleItems(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setFragResult()
    }

    // Reports the test result to the fragment listening for "testNotification"
    private fun setFragResult(){
       // A null LiveData value or null data is reported as false, so the listener always receives
       // a Boolean.
       val notificationStatus = (viewModel.statusPassed.value)?.data ?: false
       setFragmentResult("testNotification", bundleOf("notificationStatus" to notificationStatus))
    }

}
