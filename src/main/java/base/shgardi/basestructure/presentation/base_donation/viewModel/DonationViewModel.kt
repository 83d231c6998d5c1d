/*
 * Loads donation partners into a state flow for the UI to collect. On construction it requests
 * partners in the device locale's language. Each later request cancels the earlier collection, so
 * only the newest request's emissions reach donationPartnersFlowState, which starts as an empty
 * resource.
 */
package base.shgardi.basestructure.presentation.base_donation.viewModel

import androidx.lifecycle.viewModelScope
import base.shgardi.basestructure.base.AppBaseVM
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.base_donation.use_case.GetDonationPartnersUseCase
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DonationViewModel(private val getDonationPartnersUseCase: GetDonationPartnersUseCase) :
    AppBaseVM() {

    val donationPartnersFlowState: MutableStateFlow<Resource<DonationPartnerUiState?>> =
        MutableStateFlow(Resource.empty())

    /**
     * Null until init makes the first request; it is kept so the next call can cancel that
     * collection.
     */
    private var donationPartnersJob: Job? = null

    init {
        // Uses the default locale's language code, so the first load needs no call from the UI.
        getAllDonationPartners(Locale.getDefault().language)
    }

    fun getAllDonationPartners(langCode: String) {
        // Each call cancels the previous collection and starts another in viewModelScope. Every
        // emission is published with its own status and data.
        donationPartnersJob?.cancel()
        donationPartnersJob = getDonationPartnersUseCase.invoke(Dispatchers.IO, langCode).onEach {
            donationPartnersFlowState.emit(it)
        }.launchIn(viewModelScope)
    }
}
