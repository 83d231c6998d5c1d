package base.shgardi.basestructure.presentation.base_donation.ui_state

/**
 * The donation partner as the server stores it: each text and image path in Arabic and English.
 */
data class DonationPartnerDto(
    val partnerId: String? = null,
    val bannerUrl: LocalizedValue? = null,
    val description: LocalizedValue? = null,
    val logoUrl: LocalizedValue? = null,
    val coverUrl: LocalizedValue? = null,
    val name: LocalizedValue? = null,
    val title: LocalizedValue? = null,
    val minAmount: Int? = null,
    val maxAmount: Int? = null
) {
    data class LocalizedValue(val ar: String? = null, val en: String? = null)
}
