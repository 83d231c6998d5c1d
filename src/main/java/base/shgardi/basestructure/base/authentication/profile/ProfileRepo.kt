/*
 * Fetches the signed-in user's profile through a NetworkBoundResource and copies the response into
 * the user info held by profilePref. createCall chooses the endpoint by the stored user type, and
 * saveCallResult keeps the response body in itemsData and writes its fields into the stored user.
 * getResult hands back that same itemsData, so the emitted value is whatever saveCallResult last
 * stored. Driver users also get their document and picture fields prefixed with identityURL.
 */
package base.shgardi.basestructure.base.authentication.profile

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.app_base.identityURL
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.base.authentication.ProfilePref
import com.telbetia.partner.model.completeProfile.ProfileResponse
import com.telbetia.partner.data.TelbetiaUserType
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

class ProfileRepo(
    val profilePref: ProfilePref,
    val auth: Auth,
    val apiService: BaseApiService,
    val contextProviders: ContextProviders
) {

    fun getProfile(): LiveData<Resource<ProfileResponse.ProfileInfo>> {
        return object : NetworkBoundResource<ProfileResponse.ProfileInfo, ProfileResponse>(contextProviders) {
            override fun saveCallResult(item: ProfileResponse?) {
                // A null item or null response leaves itemsData null, and every user field below
                // is then overwritten with null.
                itemsData = item?.response
                // The user is read once, edited, and assigned back to profilePref below.
                var user = profilePref.userInfo
                user.email = itemsData?.email
                user.name = itemsData?.fullName
                user.gender = itemsData?.gender
                user.profilePictureUrl = itemsData?.profilePictureUrl
                // For non-driver users the path holds the same unprefixed URL as
                // profilePictureUrl.
                user.profilePicturePath = itemsData?.profilePictureUrl
                user.complete = itemsData?.isComplete
                profilePref.userInfo = user
                // User type 2 also stores identity documents, prefixed with the identity host
                if (profilePref.userInfo.userType == TelbetiaUserType.DRIVER) {
                    // Reads the freshly saved user again and assigns it back after the edits;
                    // nationalId and id are copied without the identityURL prefix.
                    profilePref.userInfo = profilePref.userInfo.also {
                        it.natilonalityWithProfileImage =
                            identityURL + itemsData?.photoWithIdImageURL
                        it.nationalId = itemsData?.nationalId
                        it.licenseNumber = identityURL + itemsData?.licenseNumber
                        it.nationalIdImageUrl = identityURL + itemsData?.nationalIdImageUrl
                        it.id = itemsData?.id
                        it.licenseNumberPicture = identityURL + itemsData?.licenseNumberPicture
                        it.profilePicturePath = identityURL + itemsData?.profilePictureUrl
                        it.profilePictureUrl =
                            identityURL + itemsData?.profilePictureUrl

                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ProfileResponse>> {
                // Every user type other than DRIVER uses getProfile, and only DRIVER uses
                // getProfile2.
                return if (profilePref.userInfo.userType != TelbetiaUserType.DRIVER) {
                    apiService.getProfile()
                } else {
                    apiService.getProfile2()
                }
            }

            /**
             * Returns the value cached by saveCallResult rather than reading profilePref.
             */
            override fun getResult(): ProfileResponse.ProfileInfo? {
                return itemsData
            }
        }.asLiveData()
    }
}
