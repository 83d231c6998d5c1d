/*
 * Fetches donation partner data as a JSON string, parses it with Gson and picks Arabic or English
 * fields to build a UI state. The flow emits loading first, then one Resource that carries the
 * repository's status and message alongside the parsed state. Image paths become full URLs by
 * prefixing getImageIdentityURL().
 */
package base.shgardi.basestructure.domain.base_donation.use_case

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.base_donation.repository.DonationRepository
import base.shgardi.basestructure.image_url.getImageIdentityURL
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerDto
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDonationPartnersUseCase(private val repository: DonationRepository) {

    operator fun invoke(
        dispatcher: CoroutineDispatcher = Dispatchers.Default, langCode: String
    ): Flow<Resource<DonationPartnerUiState>> = flow {
        // Emitted before the repository call so collectors can show progress; data is null here.
        emit(Resource.loading(null))

        val result = repository.getDonatePartner()
        // Parsing runs whatever the result status is; a null body gives a default
        // DonationPartnerUiState rather than an error.
        val uiState = parseFromString(result.data, langCode)

        emit(
            Resource(
                status = result.status,
                data = uiState,
                message = result.message
            )
        )
    }.flowOn(dispatcher)

    private fun parseFromString(data: String?, lang: String): DonationPartnerUiState {
        val type = object : TypeToken<DonationPartnerDto>() {}.type
        val dto = Gson().fromJson<DonationPartnerDto>(data, type) ?: return DonationPartnerUiState()

        val partnerId = dto.partnerId

        // Any lang other than exactly "ar" falls back to English, so "AR" or "fr" both pick en.
        val bannerPath = if (lang == "ar") dto.bannerUrl?.ar else dto.bannerUrl?.en
        // A missing path becomes an empty string rather than a bare prefix; a path "p.png" gives
        // the prefix followed by "p.png".
        val bannerURL = bannerPath?.let { getImageIdentityURL() + it } ?: ""

        val descriptionPath = if (lang == "ar") dto.description?.ar else dto.description?.en

        val logoPath = if (lang == "ar") dto.logoUrl?.ar else dto.logoUrl?.en
        val logoURL = logoPath?.let { getImageIdentityURL() + it } ?: ""

        val coverPath = if (lang == "ar") dto.coverUrl?.ar else dto.coverUrl?.en
        val coverURL = coverPath?.let { getImageIdentityURL() + it } ?: ""

        val name = if (lang == "ar") dto.name?.ar else dto.name?.en
        val title = if (lang == "ar") dto.title?.ar else dto.title?.en

        val maxAmount = dto.maxAmount
        val minAmount = dto.minAmount

        // Arguments are positional, so this order must match the DonationPartnerUiState
        // constructor.
        return DonationPartnerUiState(
            descriptionPath, title, logoURL, bannerURL, coverURL, partnerId, minAmount, maxAmount, name
        )
    }

}
