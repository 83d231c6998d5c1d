/*
 * Supplies donation partner data as a raw string wrapped in a Resource.
 */
package base.shgardi.basestructure.domain.base_donation.repository

import base.shgardi.basestructure.data_layer.Resource

interface DonationRepository {

    suspend fun getDonatePartner(): Resource<String>

}
