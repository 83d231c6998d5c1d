/*
 * Shows a donation banner once the activity-shared DonationViewModel reports donation partners,
 * binding that state and this fragment as the banner's listener. When donateNow runs, the bound
 * state is packed into a bundle and passed to the donation activity class that the subclass
 * returns from getDonationClassName.
 */
package base.shgardi.basestructure.presentation.base_donation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseFragment
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.FragmentHomeDonationBannerBinding
import base.shgardi.basestructure.presentation.base_donation.donate.AbstractDonationActivity
import base.shgardi.basestructure.presentation.base_donation.event_listener.HomeDonateListener
import base.shgardi.basestructure.presentation.base_donation.viewModel.DonationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseDonationFragment<T : AbstractDonationActivity>
    : AppBaseFragment<FragmentHomeDonationBannerBinding>(), HomeDonateListener {
    /**
     * sharedViewModel scopes the view model to the hosting activity, so this fragment sees the
     * same partner flow as other fragments of that activity.
     */
    private val donationViewModel : DonationViewModel by sharedViewModel()

    override fun getLayoutRes(): Int = R.layout.fragment_home_donation_banner
    override fun initUI(savedInstanceState: Bundle?) {
        setupObservers()
    }

    private fun setupObservers() {
        // Collection is suspended whenever the fragment is not resumed, so the binding is only
        // touched while the view is in front.
        lifecycleScope.launchWhenResumed {
            donationViewModel.donationPartnersFlowState.collect {
                when (it.status) {
                    // Only a SUCCESS with non-null data changes the banner; every other status,
                    // and a success without data, leaves it as it was.
                    Status.SUCCESS -> {
                        it.data?.let { state ->
                            binding.donateBanner.visibility = View.VISIBLE
                            binding.uiState = state
                            binding.eventListener = this@BaseDonationFragment
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    abstract fun getDonationClassName(): Class<T>

    override fun donateNow() {
        Bundle().apply {
            // The key "donate_state" reaches the donation navigation graph as a start argument,
            // because the activity passes its intent extras to setGraph.
            putParcelable("donate_state", binding.uiState)
        }.also { bundle ->
            AbstractDonationActivity.startDonationActivity(activity, bundle, getDonationClassName())
        }
    }
}
