/*
 * Backs an order-submission screen. It loads the user's favorite places and submits orders through
 * SubmitOrderRepo, publishing each outcome on a success or error LiveData pair. It also asks the
 * Google Directions service for a driving route between a pickup and a drop-off, optionally via a
 * middle point, then stores the first leg in leg and posts it on getPathResponse. The distance and
 * fee getters read that shared leg, so they reflect only the most recent successful route. The fee
 * uses four pricing fields that getDefaultFare can replace for store orders, so that call should
 * come before getDeliveryFeeValue.
 */
package com.telbetia.partner.ui.fragment.home.submitOrder

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.GoogleDirection
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.model.Leg
import com.google.android.gms.maps.model.LatLng
import com.telbetia.partner.R
import com.telbetia.partner.model.submitOrder.SubmitOrderRequest
import com.telbetia.partner.model.submitOrderResponse.SubmitOrderResponse
import com.telbetia.partner.model.userFavoritePlaces.GetAllResponse
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.util.FarePrefs
import com.telbetia.partner.util.OrderType
import com.telbetia.partner.util.toErrorMessage

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubmitOrderViewModel : ViewModel() {

    val getAllResponse = MutableLiveData<GetAllResponse>()
    private var repo: SubmitOrderRepo = SubmitOrderRepo()

    /**
     * Shared between the route callbacks and the getters. It is overwritten only when a route
     * request succeeds, so a failed request leaves the previous route in place.
     */
    var leg: Leg = Leg()

    val getPathResponse = MutableLiveData<Leg>()

    /**
     * Pricing inputs for getDeliveryFeeValue: a base fare covers up to minimumDestination
     * kilometers, and extraDistanceAmountFare is added per whole kilometer beyond it.
     * getDefaultFare may replace all four values.
     */
    private var minimumDestination: Double = 3.00
    private var minimumDestinationFare: Double = 10.00
    private var extraDistanceAmount: Double = 1.00
    private var extraDistanceAmountFare: Double = 1.00

    /**
     * Result and error streams for getAllFavoritePlaces; the error carries the Int produced by
     * toErrorMessage.
     */
    internal val successMutableLiveData = MutableLiveData<GetAllResponse>()
    internal val errorSingleLiveEvent = MutableLiveData<Int>()

    fun getAllFavoritePlaces(userId: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared, and
        // postValue hands the result to observers on the main thread.
        viewModelScope.launch {
            val result = repo.getAllFavoritePlaces(userId = userId)
            when (result) {
                is APICallResult.Success -> {
                    successMutableLiveData.postValue(result.data)
                }
                is APICallResult.Error -> {
                    errorSingleLiveEvent.postValue(result.toErrorMessage())
                }
            }
        }
    }

    /**
     * Result and error streams for submitOrder, following the same success and error split as the
     * favorite-places pair.
     */
    internal val orderSuccess = MutableLiveData<SubmitOrderResponse>()
    internal val orderError = MutableLiveData<Int>()

    fun submitOrder(request: SubmitOrderRequest) {
        viewModelScope.launch {
            val result = repo.submitOrder(request = request)
            when(result) {
                is APICallResult.Success -> {
                    orderSuccess.postValue(result.data)
                }
                is APICallResult.Error -> {
                    orderError.postValue(result.toErrorMessage())
                }
            }
        }
    }

    fun getPath(pickupLocation: LatLng, dropOffLocation: LatLng) {
        Log.d("TestingPolygon", "getPathCalled ${pickupLocation.latitude} ${pickupLocation.longitude} ${dropOffLocation.latitude} ${dropOffLocation.longitude}")
        // A null route ends the coroutine before posting, so observers of getPathResponse receive
        // nothing on failure and keep the last posted leg.
        viewModelScope.launch(Dispatchers.Main) {
            leg = getDirection(
                pickupLocation = pickupLocation,
                dropOffLocation = dropOffLocation
            ) ?: return@launch
            getPathResponse.postValue(leg)
        }
    }

    /**
     * Same flow as getPath, with middleLocation added to the Directions request as an intermediate
     * point between pickup and drop-off.
     */
    fun getPathThreePoints(pickupLocation: LatLng, dropOffLocation: LatLng, middleLocation:LatLng) {
        Log.d("TestingPolygon", "getPath3Called ${pickupLocation.latitude} ${pickupLocation.longitude} ${dropOffLocation.latitude} ${dropOffLocation.longitude}")
        viewModelScope.launch(Dispatchers.Main) {
            leg = getDirectionTheePoints(
                pickupLocation = pickupLocation,
                dropOffLocation = dropOffLocation,
                middleLocation = middleLocation

            ) ?: return@launch
            getPathResponse.postValue(leg)
        }
    }

    private suspend fun getDirection(pickupLocation: LatLng, dropOffLocation: LatLng): Leg?
    {

        Log.d("TestingPolygon", "Calling getDirection  ${pickupLocation.latitude} ${pickupLocation.longitude} ${dropOffLocation.latitude} ${dropOffLocation.longitude}")
        // Turns the callback-based GoogleDirection request into a suspend call. Every callback
        // branch resumes exactly once, with the first leg of the first route, or with null when
        // the response is not OK or the request fails.
        return suspendCoroutine { callback ->

            GoogleDirection.withServerKey(BaseApplication.context.getString(R.string.google_maps_key_directions))
                .from(pickupLocation).to(dropOffLocation).avoid("ferries")
                .transportMode("driving").optimizeWaypoints(true)
                .execute(object : DirectionCallback {
                    override fun onDirectionSuccess(direction: Direction, rawBody: String) {
                        if (direction.isOK) {
                            // Writes the shared leg before resuming, so the caller's later
                            // assignment stores the same object.
                            leg = direction.routeList[0].legList[0]
                            callback.resume(leg)
                            Log.d("TestingPolygon", "onDirectionSuccess ${leg.distance}")
                        } else {
                            callback.resume(null)
                        }
                    }

                    // Errors are logged and converted to null rather than thrown, so getPath needs
                    // no try/catch.
                    override fun onDirectionFailure(t: Throwable) {
                        callback.resume(null)
                        Log.d("TestingPolygon ", "onDirectionFailure ${t.message}")
                    }
                })
        }

    }

    private suspend fun getDirectionTheePoints(pickupLocation: LatLng,dropOffLocation: LatLng,middleLocation: LatLng): Leg?
    {
        Log.d("TestingPolygon", "Calling getDirection  ${pickupLocation.latitude} ${pickupLocation.longitude} ${dropOffLocation.latitude} ${dropOffLocation.longitude}")
        return suspendCoroutine { callback ->
            GoogleDirection.withServerKey(BaseApplication.context.getString(R.string.google_maps_key_directions))
                .from(pickupLocation).and(middleLocation).to(dropOffLocation).avoid("ferries")
                .transportMode("driving").optimizeWaypoints(true)
                .execute(object : DirectionCallback {
                    override fun onDirectionSuccess(direction: Direction, rawBody: String) {
                        if (direction.isOK) {
                            leg = direction.routeList[0].legList[0]
                            callback.resume(leg)
                            Log.d("TestingPolygon", "onDirectionSuccess ${leg.distance}")
                        } else {
                            callback.resume(null)
                        }
                    }

                    override fun onDirectionFailure(t: Throwable) {
                        callback.resume(null)
                        Log.d("TestingPolygon ", "onDirectionFailure ${t.message}")
                    }
                })
        }
    }

    /**
     * Converts the leg's distance from meters to kilometers and rounds it to the nearest whole
     * kilometer before comparing it with minimumDestination. With the defaults, 5,400 m becomes
     * 5.4 km, which rounds to 5, so the fare is 10.00 + (5 - 3) * 1.00 = 12.00. By contrast, 3,400
     * m rounds to 3, which is not above 3, so the fare stays 10.00.
     */
    fun getDeliveryFeeValue(): Double {
        Log.d("TestingPolygon", "getDeliveryFee ${leg.distance?.value}")
        return try {
            var distance: Double = leg.distance.value.toDouble()
            distance /= 1000.0
            var fare = minimumDestinationFare
            if (distance.roundToInt() > minimumDestination) {
                fare += ((distance.roundToInt() - minimumDestination)) * extraDistanceAmountFare
            }
            Log.d("TestingPolygon deliveryfee Success", fare.toString())
            fare
        } catch (e: Exception) {
            Log.d("TestingPolygon deliveryfee failed", e.message.toString())
            0.0
        }
    }

    /**
     * Returns the distance text formatted by the service, or an empty string if reading it throws.
     */
    fun getDistanceStr(): String {
        return try {
            leg.distance.text

        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns unrounded kilometers, for example 5,400 m gives 5.4; any failure while reading the
     * distance gives 0.0.
     */
    fun getDistanceValue(): Double {
        return try {
            var distance = leg.distance.value.toDouble()
            distance /= 1000.0
            distance
        } catch (e: Exception) {
            Log.d("TestingPolygon fee Failed ", e.message.toString())
            0.0
        }

    }

    /**
     * Other order types leave the pricing fields unchanged. Because nothing resets these fields,
     * they may still hold the built-in defaults or values loaded by an earlier store call.
     */
    fun getDefaultFare(orderType: Int) {
        // Order type 5 is priced with the stored store fare
        if (orderType == OrderType.STORE) {
            val storeFare = FarePrefs.getStoreFare()

            minimumDestination = storeFare.minimumDestination
            minimumDestinationFare = storeFare.minimumDestinationFare
            extraDistanceAmount = storeFare.extraDistanceAmount
            extraDistanceAmountFare = storeFare.extraDistanceAmountFare
        }
    }
}
