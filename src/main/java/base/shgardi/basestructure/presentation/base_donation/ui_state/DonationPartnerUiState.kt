package base.shgardi.basestructure.presentation.base_donation.ui_state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The donation partner as shown: texts in the chosen language and full image URLs.
 */
@Parcelize
data class DonationPartnerUiState(
    val description: String? = null,
    val title: String? = null,
    val logoUrl: String? = null,
    val bannerUrl: String? = null,
    val coverUrl: String? = null,
    val partnerId: String? = null,
    val minAmount: Int? = null,
    val maxAmount: Int? = null,
    val name: String? = null
) : Parcelable
