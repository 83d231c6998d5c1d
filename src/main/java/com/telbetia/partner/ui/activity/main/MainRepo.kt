/*
 * Wraps apiService calls in suspend functions, each awaiting one deferred result inside the
 * callApi block inherited from BaseRepository; results reach callers only through whatever callApi
 * returns.
 */
package com.telbetia.partner.ui.activity.main

import com.telbetia.partner.model.FavoritePlaceRequest.FavoritePlaceRequest
import com.telbetia.partner.network.model.BaseRepository

class MainRepo : BaseRepository() {


    /**
     * The polygonId is forwarded unchanged, with no range or validity check here.
     */
    suspend fun getAreaOfWorkServices(
        polygonId: Int
    ) = callApi {
        apiService.getServicesInWorkAreaAsync(
            polygonId
        ).await()
    }

    suspend fun getAllPolygonsGeometry() = callApi {
        apiService.getPolygonsGeometryAsync().await()
    }

    suspend fun getExtraStoreFee() = callApi {
        apiService.getExtraStoreFeeAsync().await()
    }
    suspend fun getGeneralConfig() = callApi {
        apiService.getGeneralConfigurationAsync().await()
    }

    suspend fun getAllFavoritePlaces() = callApi {
        apiService.getAllFavoritePlaces().await()
    }

    suspend fun getSecondsToAcceptOrReject() = callApi {
        apiService.getSecondsToAcceptOrRejectAsync().await()
    }

    suspend fun deleteFavoritePlaces(id: String) = callApi {
        apiService.deleteFavoritePlaces(id).await()
    }

    /**
     * The request's id is passed both as the first argument and inside the body; a null id throws
     * NullPointerException within the callApi block.
     */
    suspend fun updateFavoritePlaces(request: FavoritePlaceRequest) = callApi {
        apiService.updateFavoritePlaces(request.id!!, request).await()
    }

    suspend fun addFavoritePlaces(request: FavoritePlaceRequest) = callApi {
        apiService.addFavoritePlaces(request).await()
    }
}
