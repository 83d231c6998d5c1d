/*
 * Requests the app version info and exposes it as LiveData of a Resource through an anonymous
 * NetworkBoundResource. createCall supplies the getAppVersion request, saveCallResult stores the
 * returned item with setItemsData, and getResult reads that item back with getItemsData.
 * NetworkBoundResource decides when each of these hooks runs.
 */
package base.shgardi.basestructure.app_base.common.appVersion

import androidx.lifecycle.LiveData

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

import com.telbetia.partner.model.appVersion.AppVersionResponse

class CommonRepo(val baseApiService: BaseApiService, val contextProviders: ContextProviders) {

    fun checkAppVersion(): LiveData<Resource<AppVersionResponse>> {
        return object : NetworkBoundResource<AppVersionResponse, AppVersionResponse>(contextProviders) {

            override fun saveCallResult(item: AppVersionResponse) {
                setItemsData(item)
            }

            /**
             * Returns the item that saveCallResult stored, so it depends on a save having happened
             * first.
             */
            override fun getResult(): AppVersionResponse = getItemsData()

            override fun createCall(): LiveData<ApiResponse<AppVersionResponse>> {
                return baseApiService.getAppVersion()
            }

        }.asLiveData()
    }

}
