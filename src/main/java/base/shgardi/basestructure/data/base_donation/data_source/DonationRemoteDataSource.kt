/*
 * Hands donation partner requests straight to RemoteFileDataSource and returns its
 * Resource-wrapped text result unchanged.
 */
package base.shgardi.basestructure.data.base_donation.data_source

import base.shgardi.basestructure.data_layer.Resource

class DonationRemoteDataSource(
    private val fromRemoteFileDataSource: RemoteFileDataSource
){

    fun getDonationPartner(): Resource<String> =
        fromRemoteFileDataSource.getJsonStrFromURL()

}
