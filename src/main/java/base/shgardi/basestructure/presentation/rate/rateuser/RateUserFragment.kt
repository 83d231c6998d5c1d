/*
 * Shows one participant of an order for rating and passes that rating on to the shared
 * order-rating flow. onCreate reads the user and page position from the arguments. initUI then
 * binds the user's name, label and image, starts the local view model with the user's rating type
 * and begins observing. Tag state from RateUserViewModel is drawn as chips and drives the loading
 * and error display. A signal on the shared RateOrderViewModel's observer at this fragment's
 * position makes the fragment hand its result to goNext.
 */
package base.shgardi.basestructure.presentation.rate.rateuser

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseFragment
import base.shgardi.basestructure.databinding.FragmentRateUserBinding
import base.shgardi.basestructure.image_url.getImageIdentityURL
import base.shgardi.basestructure.presentation.rate.RateOrderViewModel
import base.shgardi.basestructure.presentation.rate.UnratedOrderModel.User
import com.google.android.material.chip.Chip
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Instances are created through newInstance so arguments are always set, which requireArguments in
 * onCreate depends on.
 */
class RateUserFragment :
    AppBaseFragment<FragmentRateUserBinding>() {

    private val viewModel: RateUserViewModel by viewModel()
    private val rateOrderViewModel: RateOrderViewModel by sharedViewModel()
    private var user: User? = null
    /**
     * Index into the shared observer list, so it must be within that list's bounds when
     * observeRequestingRate runs.
     */
    private var position = 0

    companion object {
        const val USER = "user"
        const val POSITION = "position"

        fun newInstance(user: User, position: Int) =
            RateUserFragment().apply {
                arguments = bundleOf(
                    USER to user,
                    POSITION to position
                )
            }
    }

    override fun getLayoutRes() = R.layout.fragment_rate_user

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            user = getParcelable(USER)
            position = getInt(POSITION)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val currentUser = user
        // Returning here also skips both observers, so later code can rely on user being non-null.
        if (currentUser == null) {
            toast(getString(R.string.anErrorOccured))
            return
        }

        with(binding) {
            rateViewModel = viewModel
            rateLabel.setText(getRateLabel(currentUser.userType))
            name.text = currentUser.name
            // A null image leaves userImage null, otherwise the image path is appended to the
            // identity URL prefix.
            userImage = currentUser.image?.run {
                getImageIdentityURL() + this
            }
        }
        // Runs after rateViewModel is bound, and before the collectors start.
        viewModel.init(currentUser.ratingType)
        observeUiState()
        observeRequestingRate()
    }

    private fun observeUiState() {
        // Show or hide the loading dialog only when the loading flag changes
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.tagUiState
                .map { it.isLoading }
                .distinctUntilChangedBy { it }
                .collectLatest {
                    if (it) showDialogLoading()
                    else hideDialogLoading()
                }
        }
        // Unlike the loading collector, this one handles every emission, so a repeated state
        // re-applies the title and rebuilds the chips.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.tagUiState
                .collect {
                    if (it.isError) {
                        // A raw message takes precedence, and the resource id is used only when
                        // errorMessage is null.
                        val error = it.errorMessage ?: getString(it.errorResId)
                        toast(error)
                    } else {
                        it.rateName?.let { rateTitle ->
                            binding.rateTitle.setText(rateTitle)
                        }
                        updateTags(it.tags)
                    }
                }
        }
    }

    /**
     * Only registered after initUI's null check, which is why user!! below holds.
     */
    private fun observeRequestingRate() = rateOrderViewModel.requestRateResultObserversList[position].observe(viewLifecycleOwner) {
        // Proceeds only when the event yields unhandled content and the local view model reports
        // it can go on, then stamps the result with this user's id and type.
        if (it?.getContentIfNotHandled() != null && viewModel.canGoNext()) {
            rateOrderViewModel.goNext(
                viewModel.getRateResult().copy(
                    ratedUserId = user!!.id,
                    ratedUserTypeId = user!!.raterUserType
                )
            )
        }
    }

    protected fun updateTags(tags: List<RatingTagUiState>) {
        // Selections are cleared together with the old chips, so the view model holds no tags that
        // no longer have a checked chip.
        viewModel.clearSelectedTags()
        binding.chipGpRow.removeAllViews()
        tags.forEach { tag ->
            val chip = LayoutInflater.from(requireContext()).inflate(R.layout.rate_chip_item, binding.chipGpRow, false) as Chip
            chip.text = tag.text
            // Reads chip.isChecked at call time, so the callback always gets the chip's current
            // state.
            chip.setOnCheckedChangeListener { _, _ ->
                tag.onClick.invoke(chip.isChecked)
            }
            binding.chipGpRow.addView(chip)
        }
    }

    // 1 = user, 2 = driver, anything else = store
    private fun getRateLabel(userType: Int) = when (userType) {
        2 -> R.string.label_rate_driver
        1 -> R.string.label_rate_user
        else -> R.string.label_rate_store
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }
}
