package com.telbetia.partner.ui.activity.main

import com.telbetia.partner.model.FavoritePlaceRequest.FavoritePlaceRequest
import com.telbetia.partner.network.model.BaseRepository

/**
 * Each method runs one API call inside callApi and suspends until its deferred response completes.
 */
class MainRepo : BaseRepository() {


    suspend fun getAreaOfWorkServices(
        polygonId: Int
    ) = callApi {
        getApiService().getServicesInWorkAreaAsync(
            polygonId
        ).await()
    }

    suspend fun getAllPolygonsGeometry() = callApi {
        getApiService().getPolygonsGeometryAsync().await()
    }

    suspend fun getExtraStoreFee() = callApi {
        getApiService().getExtraStoreFeeAsync().await()
    }
    suspend fun getGeneralConfig() = callApi {
        getApiService().getGeneralConfigurationAsync().await()
    }

    suspend fun getAllFavoritePlaces() = callApi {
        getApiService().getAllFavoritePlaces().await()
    }

    suspend fun getSecondsToAcceptOrReject() = callApi {
        getApiService().getSecondsToAcceptOrRejectAsync().await()
    }

    suspend fun deleteFavoritePlaces(id: String) = callApi {
        getApiService().deleteFavoritePlaces(id).await()
    }

    suspend fun updateFavoritePlaces(request: FavoritePlaceRequest) = callApi {
        // request.id must be non-null: a null id throws before any request is sent, and the same
        // id is passed both as the path value and inside the body.
        getApiService().updateFavoritePlaces(request.id!!, request).await()
    }

    suspend fun addFavoritePlaces(request: FavoritePlaceRequest) = callApi {
        getApiService().addFavoritePlaces(request).await()
    }
}
