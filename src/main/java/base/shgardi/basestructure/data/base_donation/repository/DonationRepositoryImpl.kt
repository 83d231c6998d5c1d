package base.shgardi.basestructure.data.base_donation.repository

import base.shgardi.basestructure.data.base_donation.data_source.DonationRemoteDataSource
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.base_donation.repository.DonationRepository

/**
 * getDonatePartner is suspend but delegates to a blocking read without switching dispatcher here.
 */
class DonationRepositoryImpl(
    private val remoteDataSource: DonationRemoteDataSource
): DonationRepository {

    /** Get remote donation partners JSON
     * and return it as [Resource.Success] or [Resource.Error]*/
    override suspend fun getDonatePartner(): Resource<String> =
      remoteDataSource.getDonationPartner()

}
