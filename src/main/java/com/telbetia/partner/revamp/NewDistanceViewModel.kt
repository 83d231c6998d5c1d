/*
 * Turns a chosen store (pickup) place and user (drop-off) place into a stream of distance-and-fee
 * results. Whenever either LiveData changes, the latest pair is checked against the polygon areas
 * in PolygonUtils. When both places fall in the same polygon, the flow loads that area's services,
 * asks Google Directions for a driving route and prices its first leg. Polygon geometries are
 * fetched once on creation and saved into PolygonUtils. The route leg and the fare are kept in
 * fields that the distance and fee getters read afterwards, so those getters only give useful
 * values after a flow run has stored both.
 */
package com.telbetia.partner.revamp

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow

import com.telbetia.partner.model.polygons.PolygonsResponse
import base.shgardi.basestructure.utils.PolygonUtils

import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.GoogleDirection
import com.akexorcist.googledirection.constant.AvoidType
import com.akexorcist.googledirection.constant.TransportMode
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.model.Leg
import com.google.android.gms.maps.model.LatLng
import com.telbetia.nashmi.repo.remote.retrofit.dto.workServices.Response
import com.telbetia.partner.R
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.model.submitOrder.SubmitOrderRequest
import com.telbetia.partner.model.submitOrderResponse.SubmitOrderResponse
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.ui.activity.main.MainRepo
import com.telbetia.partner.util.isTelbetiaLatLngEmpty
import com.telbetia.partner.util.toLatLng
import com.telbetia.partner.util.toTelbetiaLatLng

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class NewDistanceViewModel(
    val repo: MainRepo,
    private val distanceRepo: NewDistanceRepo
) : ViewModel() {
    /**
     * Holds the last successful geometry response, or null after a failed fetch.
     */
    private var polygonsGeometry: PolygonsResponse? = null
    /**
     * The area service with serviceTypeId 5 from the latest area-of-work lookup;
     * getDeliveryFeeValue prices from it.
     */
    private var storeFare: Response? = null
    /**
     * Written both by the Directions callback and by the flow; getDistanceValue reads it.
     */
    var leg: Leg? = null
    /**
     * Set to the user place's name only once the drop-off has passed every polygon check, and set
     * to "" when the user location is empty.
     */
    val userLocationObservable = ObservableField<String>()
    val storeLocationObservable = ObservableField<String>()

    init {
        // Runs in its own IO scope, and nothing in the distance flow waits for it, so a distance
        // check can start before the geometries are saved.
        CoroutineScope(Dispatchers.IO).launch {
            Timber.e("polygonsGeometry launched")
            getAllPolygonsGeometry()
        }
    }

    val storeLocation = MutableLiveData<FavoritePlace?>()
    /**
     * Starts as null, so combine emits as soon as storeLocation gets its first value, and that
     * first pair yields nothing.
     */
    val userLocation = MutableLiveData<FavoritePlace?>(null)

    /**
     * flatMapLatest cancels a calculation still running when a newer pair arrives, so only the
     * latest pair's results reach the collector.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val distanceAndFeesFlow = storeLocation.asFlow().combine(userLocation.asFlow()) { store, user ->
        store to user
    }.flatMapLatest { (store, user) ->
        getDistanceAndFees(store, user)
    }


    /**
     * Distance is in kilometres; error results carry a default instance with zeros and no polygon
     * ids.
     */
    data class DistanceAndFeesDto(
        val distance: Double? = 0.0,
        val fees: Double? = 0.0,
        val storePolygonId: String? = null,
        val userPolygonId: String? = null
    )


    /**
     * Emits nothing at all, not even Loading, when either place is null; otherwise it emits
     * Loading and then exactly one Success or Error.
     */
    private fun getDistanceAndFees(
        storeLocation: FavoritePlace?,
        userLocation: FavoritePlace?
    ) = flow<Resource<DistanceAndFeesDto>> {
        if (userLocation == null) return@flow
        if (storeLocation == null) return@flow
        emit(Resource.Loading())
        val pickupInPolygon = PolygonUtils.inPolygonAreas(
            BaseApplication.context,
            storeLocation.latitude,
            storeLocation.longitude
        )
        if (pickupInPolygon) {
            val storePolygonId = PolygonUtils.getPolygonID(
                BaseApplication.context,
                storeLocation.toTelbetiaLatLng(),
                PolygonUtils.areas
            )
            storeLocationObservable.set(storeLocation.name)
            // A valid pickup with no drop-off chosen yet succeeds with zero distance and fee, and
            // only the store polygon id.
            if (userLocation.toTelbetiaLatLng().isTelbetiaLatLngEmpty()) {
                emit(
                    Resource.Success(
                        DistanceAndFeesDto(
                            0.0, 0.0, storePolygonId
                        )
                    )
                )
                userLocationObservable.set("")
                return@flow
            }
            val dropOffPlaceInPolygon = PolygonUtils.inPolygonAreas(
                BaseApplication.context,
                userLocation.latitude,
                userLocation.longitude
            )
            if (!dropOffPlaceInPolygon) {
                emit(
                    Resource.Error(
                        DistanceAndFeesDto(),
                        "DropOff is Not in polygon"
                    ))
                return@flow
            }
            val userPolygonId = PolygonUtils.getPolygonID(
                BaseApplication.context,
                userLocation.toTelbetiaLatLng(),
                PolygonUtils.areas
            )
            // Both places may be inside polygons yet in different ones; a route is only priced
            // within a single polygon.
            if (storePolygonId != userPolygonId) {
                emit(
                    Resource.Error(
                        DistanceAndFeesDto(),
                        "Pickup and DropOff are not in the same polygon, please choose another dropoff"
                    ))
                return@flow
            }
            userLocationObservable.set(userLocation.name)

            // valid pickup, dropOff
            PolygonUtils.polygonId = storePolygonId
            // getValue throws if the polygon id is not a key of areas, and the toInt calls below
            // throw if the id is not numeric.
            PolygonUtils.polygonArea = PolygonUtils.areas.getValue(PolygonUtils.polygonId)
            PolygonUtils.areaOfWorkId = PolygonUtils.getAreaOfWorkId(storePolygonId.toInt())
            val polygonId = PolygonUtils.polygonId.toInt()
            // Must finish before the fee is computed, because it refreshes storeFare.
            getAreaOfWorkServices(polygonId)
            // The leg is taken from the result, which is null when no route was found.
            leg = getDirection(storeLocation.toLatLng(), userLocation.toLatLng())
            if (leg != null) {
                val distance = getDistanceValue()
                val fees = getDeliveryFeeValue()
                emit(
                    Resource.Success(
                        DistanceAndFeesDto(
                            distance,
                            fees,
                            storePolygonId,
                            userPolygonId
                        )
                    )
                )
            } else {
                emit(
                    Resource.Error(
                        DistanceAndFeesDto(),
                        "Error Calculating Distance"
                    )
                )
            }
        } else {
            emit(Resource.Error(DistanceAndFeesDto(), "Pickup is Not in polygon"))
        }
    }

    fun getDistanceRepo(): NewDistanceRepo {
        return distanceRepo
    }

    /**
     * Clears storeFare first, so a fare from an earlier polygon is never reused.
     */
    private suspend fun getAreaOfWorkServices(polygonId: Int = 1) {
        val areaOfWorkServicesResponse = repo.getAreaOfWorkServices(polygonId)
        // On a failed call, or with no matching service, storeFare is left null.
        storeFare = null
        if (areaOfWorkServicesResponse is APICallResult.Success) {
            val serviceResponse = areaOfWorkServicesResponse.data
            val response = serviceResponse?.response
            if (response != null) {
                for (i in response) {
                    // If several services have type 5, the last one in the list wins.
                    if (i.serviceTypeId == 5) {
                        storeFare = i
                    }
                }
            }
        }
    }

    private suspend fun getAllPolygonsGeometry() {
        val allPolygons = repo.getAllPolygonsGeometry()
        if (allPolygons is APICallResult.Success) {
            polygonsGeometry = allPolygons.data
            val geoMetries = polygonsGeometry?.response?.geometries
            PolygonUtils.saveGeometries(geoMetries ?: emptyList())
        } else {
            polygonsGeometry = null
        }
    }

    /**
     * Bridges the callback API into a suspend call; each callback path resumes exactly once, with
     * the leg or with null.
     */
    private suspend fun getDirection(
        pickupLocation: LatLng,
        dropOffLocation: LatLng
    ) = suspendCoroutine<Leg?> {
        GoogleDirection.withServerKey(BaseApplication.context.getString(R.string.google_maps_key_directions))
            .from(pickupLocation)
            .to(dropOffLocation)
            .avoid(AvoidType.FERRIES)
            .transportMode(TransportMode.DRIVING)
            .optimizeWaypoints(true)
            .execute(object : DirectionCallback {
                override fun onDirectionSuccess(direction: Direction, rawBody: String) {
                    if (direction.isOK) {
                        // Only the first route and its first leg are used.
                        val route = direction.routeList[0]
                        leg = route.legList[0]
                        it.resume(leg)
                        Timber.e("TestingPolygon onDirectionSuccess " + leg?.distance?.toString())
                    } else {
                        it.resume(null)
                    }
                }

                override fun onDirectionFailure(t: Throwable) {
                    it.resume(null)
                    Timber.e("TestingPolygon onDirectionFailure " + t.message)
                }
            })
    }


    /**
     * Converts the leg distance from metres to kilometres, for example 12345 m gives 12.345; a
     * missing leg or value gives 0.0.
     */
    private fun getDistanceValue(): Double {
        return try {
            leg?.distance?.value?.let {
                it.toDouble() / 1000
            } ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    fun getDeliveryFeeValue(): Double? {
        return try {
            val distanceValue = getDistanceValue()
            // The fare uses whole kilometres, for example 12.345 becomes 12.0 and 12.5 becomes
            // 13.0.
            val roundDistance = distanceValue.roundToInt().toDouble()
            var fees: Double? = storeFare?.minimumDestinationFare
            // Example: minimumDestination 5, minimumDestinationFare 10 and extraDistanceAmountFare
            // 2 with 12 km give 10 + (12 − 5) × 2 = 24. At 5 km or less the fee is just the
            // minimum fare. With no storeFare the result is null.
            if (roundDistance > storeFare?.minimumDestination ?: 0.0) {
                if (fees != null) {
                    fees += (roundDistance - (storeFare?.minimumDestination
                        ?: 0.0)) * (storeFare?.extraDistanceAmountFare ?: 0.0)
                }
            }
            fees
        } catch (e: Exception) {
            // An exception gives 0.0, unlike a missing fare, which gives null.
            0.0
        }
    }

    /**
     * Returns the repository's LiveData as is; the order request passes through unchanged.
     */
    fun submitOrder(request: SubmitOrderRequest): LiveData<base.shgardi.basestructure.data_layer.Resource<SubmitOrderResponse>> {
        return distanceRepo.submitOrderNew(request)
    }

}
