/*
 * Runs a notification-readiness check screen that lists check items from the view model, lets each
 * tapped item open the system screen for that check, and shows an overall status header. Each
 * resume rebuilds the items and reruns the checks through the view model. The statusPassed
 * LiveData drives the header icon and title, the progress bar and the test button. When the view
 * is destroyed, the last pass or fail result goes to the parent as a fragment result under the key
 * "testNotification".
 */
package com.telbetia.partner.testNotificationsFragment

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.shgardi.basestructure.data_layer.Status
import com.google.android.gms.common.GoogleApiAvailability
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentTestNotificationsBinding
import com.telbetia.partner.ui.activity.base.BaseFragment

class TestNotificationsFragment : BaseFragment<FragmentTestNotificationsBinding>() {

    var testNotificationAdapter: TestNotificationsAdapter? = null

    val viewModel: MyTestNotificationViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_test_notifications

    override fun getFragmentTitle(): String = requireContext().getString(R.string.test_notifications_activity)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this
        // The click callback branches on the tapped item's type, and types not listed below are
        // ignored.
        testNotificationAdapter = TestNotificationsAdapter(requireContext()) {
            when (it) {
                is TestNotificationType.DontDisturbMode -> {
                    val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Notification policy access exists only from API 23, so on older devices this
                    // tap does nothing, and settings open only while access is still missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!notificationManager.isNotificationPolicyAccessGranted) {
                            val intent = Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                            startActivity(intent)
                        }
                    }
                }

                TestNotificationType.GooglePlayService -> {
                    val googleAPI = GoogleApiAvailability.getInstance()
                    val result = googleAPI.isGooglePlayServicesAvailable(requireContext())
                    // A dialog appears only when the user can resolve the error, so success and
                    // unresolvable failures show nothing.
                    if (googleAPI.isUserResolvableError(result)) {
                        googleAPI.getErrorDialog(requireActivity(), result, 2404)?.show()
                    }
                }

                // This uses the raw action and extra strings with the app's own package name, so
                // the screen opened is this app's notification settings.
                TestNotificationType.DeviceSettings -> {
                    startActivity(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        ).putExtra(
                            "android.provider.extra.APP_PACKAGE", requireContext().packageName
                        )
                    )
                }

                TestNotificationType.BatteryOptimization -> {
                    val intent = Intent()
                    intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                    startActivity(intent)
                }

                else -> {
                    // Do nothing
                }
            }
        }

        binding.rvTestNotifications.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = testNotificationAdapter
        }

        // Every emitted list replaces the adapter's items.
        viewModel.dummyListLD.observe(viewLifecycleOwner) {
            testNotificationAdapter?.updateItems(it as MutableList<TestNotificationCustomItem>)
        }

        viewModel.statusPassed.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only an explicit false shows the failure state, so a SUCCESS with null data
                    // takes the success branch.
                    if (it.data == false) {
                        binding.tvMainTitle.text = getString(R.string.retry_after_solving_issues)
                        binding.mainIv.setImageDrawable(
                            requireContext().getDrawable(R.drawable.ic_notification_failed_yellow)
                        )
                    } else {
                        binding.mainIv.setImageDrawable(
                            requireContext().getDrawable(R.drawable.icon_material_check_circle)
                        )
                        binding.tvMainTitle.text = getString(R.string.test_notification_success)
                    }
                }

                Status.LOADING -> binding.tvMainTitle.text = getString(R.string.testing)
                else -> {
                    // Do nothing
                }
            }
            // The button is disabled while loading, so a new test cannot start during a running
            // one.
            binding.btnTest.isEnabled = it.status != Status.LOADING

            binding.mainProgressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            binding.mainIv.visibility = if (it.status == Status.LOADING) View.GONE else View.VISIBLE
        }
    }

    /**
     * Because the test reruns here, returning from any settings screen opened by a tap
     * re-evaluates the checks.
     */
    override fun onResume() {
        super.onResume()
        doTest()
    }

    fun doTest() {
        // Each test run resets the items first and then calls handleItems.
        viewModel.setDummyItems()
        viewModel.handleItems(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setFragResult()
    }

    private fun setFragResult() {
        // A missing status or null data reports false, so a screen closed before any result
        // arrives counts as not passed.
        val passed = viewModel.statusPassed.value?.data ?: false
        setFragmentResult("testNotification", bundleOf("notificationStatus" to passed))
    }

    fun showInstabug() {
    }
}
