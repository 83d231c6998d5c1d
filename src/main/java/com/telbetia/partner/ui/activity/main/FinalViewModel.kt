/*
 * Works out a delivery distance and fee for a store order from a pickup point and a customer
 * point, and reports each failure through locationError. Setting either location stores it in
 * LiveData. Once both are non-empty, doRequest runs one coroutine that loads polygon geometries if
 * needed, checks the pickup polygon and optionally the drop-off polygon, resolves the area of
 * work, fetches and saves the service fares, loads them back into the fee fields, asks the
 * directions service for a driving route, and publishes distanceValue and feeValue. State is
 * shared between this class (leg, polygon ids, fee fields) and the PolygonUtils and FarePrefs
 * singletons, so each step reads what the step before it wrote. getNewRequest runs the same fare
 * setup for a single point without a route.
 */
package com.telbetia.partner.ui.activity.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.shgardi.basestructure.huawei.map_handler.TelbetiaLatLng
import com.telbetia.partner.model.polygons.PolygonsResponse
import base.shgardi.basestructure.utils.PolygonUtils
import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.GoogleDirection
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.model.Leg
import com.google.android.gms.maps.model.LatLng
import com.telbetia.nashmi.data.Fare
import com.telbetia.nashmi.repo.remote.retrofit.dto.workServices.AreaOfWorkServicesResponse
import com.telbetia.nashmi.repo.remote.retrofit.dto.workServices.Response
import com.telbetia.partner.R
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.util.FarePrefs
import com.telbetia.partner.util.OrderType
import com.telbetia.partner.util.default_
import com.telbetia.partner.util.isLatLngEmpty
import com.telbetia.partner.util.isLatLngEmptyOrNull
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FinalViewModel : ViewModel() {
    private var repo: MainRepo = MainRepo()
    /**
     * Fee parameters read by getDeliveryFeeValue; these defaults apply until getDefaultFare
     * overwrites them with the stored store fare.
     */
    private var minimumDestination = 3.0
    private var minimumDestinationFare = 10.00
    private var extraDistanceAmount = 1.0
    private var extraDistanceAmountFare = 1.0
    /**
     * When true, doRequest also checks that the drop-off lies in the pickup's polygon, but only if
     * shouldUseDropOff is true as well.
     */
    var showDistance: Boolean = false
    val locationError  = MutableLiveData<String>()

    var feeValue = MutableLiveData<Double>()
    /**
     * Read with !! in doRequest when showDistance is true, so it must be set through
     * setShouldUseDropOff before then.
     */
    val shouldUseDropOff = MutableLiveData<Boolean>()

    /**
     * Ids resolved by getCurrentPolygon and isCustomerInPolygon; an empty string means no polygon
     * was found.
     */
    var pickupPolygonId = ""
    var dropoffPolygonId = ""

    val currentLocationLiveData = MutableLiveData<LatLng>()
    val customerLocationLiveData = MutableLiveData<LatLng>()

    var distanceValue = MutableLiveData<Double>()
    /**
     * Route leg from the latest directions call; an empty Leg when none was found, in which case
     * both distance readers fall back to 0.0.
     */
    var leg: Leg = Leg()
    /**
     * Catches exceptions thrown in the coroutines launched by doRequest and getNewRequest and
     * reports them through locationError; postValue is used because the handler may run off the
     * main thread.
     */
    val handler = CoroutineExceptionHandler { coroutineContext: CoroutineContext, throwable: Throwable ->
        locationError.postValue(throwable.localizedMessage ?: LocationError.GENERIC_ERROR)
    }
    /**
     * Runs the repository call on the Default dispatcher and returns the data of a successful
     * result, cast to PolygonsResponse.
     */
    suspend fun getAllPolygonsGeometry(): PolygonsResponse = withContext(Dispatchers.Default) {

        val response = repo.getAllPolygonsGeometry()

        return@withContext response.let {
            when (it) {
                is APICallResult.Success -> it.data as PolygonsResponse
                else -> {
                }
            }
        }as PolygonsResponse
    }


    /**
     * Returns the services for the given polygon, or null on any non-success result, so that
     * saveServicesFare stops early.
     */
    suspend fun getAreaOfWorkServices(polygonId:Int=1): AreaOfWorkServicesResponse? = withContext(Dispatchers.Main) {
        val result = repo.getAreaOfWorkServices(polygonId)
        when(result){
            is APICallResult.Success->{
                Log.d("FinalLog", "AreaofWorkId success ")
                return@withContext  result.data as AreaOfWorkServicesResponse
            }
            else ->{
                Log.d("FinalLog", "AreaofWorkId Error ")
                return@withContext null
            }
        }
    }

    /**
     * Builds a fresh Fare from the active service whose serviceTypeId is 5, so no values from an
     * earlier save survive. If several services match, the last one wins; if none match, an empty
     * store fare is saved. fareIntialized is posted true in both cases, but not when the list is
     * null.
     */
    fun saveServicesFare(services: List<Response>?) {
        if (services==null){
            Log.d("FinalLog", "saveServiceFare null ")
            return
        }
        var fare = Fare()
        for (service in services) {
            if (service.serviceTypeId == 5 && service.isActive) {
                fare.storeFare.serviceId = service.id
                fare.storeFare.isActive = service.isActive
                fare.storeFare.fixedPrice = service.fixedPrice
                fare.storeFare.minimumPrice = service.minimumPrice
                fare.storeFare.extraDistanceAmount = service.extraDistanceAmount
                fare.storeFare.extraDistanceAmountFare = service.extraDistanceAmountFare
                fare.storeFare.minimumDestination = service.minimumDestination
                fare.storeFare.minimumDestinationFare = service.minimumDestinationFare
            }
        }
        FarePrefs.setFare(fare)
        fareIntialized.postValue(true)
    }


    /**
     * Stores the customer point and restarts the full pipeline only when the current location is
     * already known and neither point is empty, so each later update of either point recomputes
     * distance and fee. Uses setValue, so it must be called on the main thread.
     */
    fun setCustomerLocation(latLng: LatLng){
        Log.d("FinalTest setCustomerLocation ", ""+ latLng.latitude + latLng.longitude)
        customerLocationLiveData.value = latLng

        val currentLatLng = currentLocationLiveData.value
        val customerLatLng = customerLocationLiveData.value
        Log.d("FinalTest combined mediator ", "liveData after post $currentLatLng customer $customerLatLng")

        if (!(currentLocationLiveData.value.isLatLngEmptyOrNull()) &&
                !(customerLocationLiveData.value.isLatLngEmptyOrNull())) {
            Log.d("FinalTest combined mediator ", "latLng  not empty current${currentLocationLiveData.value} customer ${customerLocationLiveData.value}")
            doRequest(currentLocationLiveData.value!!, customerLocationLiveData.value!!)

        }

    }

    /**
     * Mirror of setCustomerLocation for the pickup point; whichever setter runs second triggers
     * doRequest.
     */
    fun setCurrentLocation(latLng: LatLng){
        Log.d("FinalTest setCurrentLocation ", ""+ latLng.latitude + latLng.longitude)
        currentLocationLiveData.value = latLng

        val currentLatLng = currentLocationLiveData.value
        val customerLatLng = customerLocationLiveData.value
        Log.d("FinalTest combined mediator ", "liveData after post $currentLatLng customer $customerLatLng")

        if (!(currentLocationLiveData.value.isLatLngEmptyOrNull()) &&
            !(customerLocationLiveData.value.isLatLngEmptyOrNull())) {
            Log.d("FinalTest combined mediator ", "latLng  not empty current${currentLocationLiveData.value} customer ${customerLocationLiveData.value}")
            doRequest(currentLocationLiveData.value!!, customerLocationLiveData.value!!)

        }
    }

    /**
     * Clears the published distance and fee; uses setValue, so it must be called on the main
     * thread.
     */
    fun resetDistanceAndFees(){
        distanceValue.value = 0.0
        feeValue.value = 0.0
    }

    /**
     * Runs the fare setup for a single point: it reloads all geometries, resolves the point's
     * polygon, area of work and service fares, then loads the store fare. The function returns as
     * soon as the coroutine is launched.
     */
    suspend fun getNewRequest(it: LatLng) {
        // Each async is awaited before the next one starts, so the steps run strictly one after
        // another and each can read what the previous one saved in PolygonUtils or FarePrefs.
        viewModelScope.launch(Dispatchers.Main + handler) {
            async {
                val allPolygonsResponse = getAllPolygonsGeometry()
                PolygonUtils.saveGeometries(allPolygonsResponse.response.geometries)
            }.await()
            async {
                getCurrentPolygon(it)
            }.await()
            async {
                getPolygonArea()
            }.await()
            async {
                getAreaOfWorkId()
            }.await()
            async {
                val serviceResponse = getAreaOfWorkServices(PolygonUtils.polygonId.toInt())
                saveServicesFare(serviceResponse?.response)
            }.await()
            async {
                getDefaultFare(OrderType.STORE)
            }.await()
        }
    }

    /**
     * Main pipeline for a pickup and drop-off pair. A failed check posts an error through
     * locationError and ends the coroutine before any distance or fee is published.
     */
    fun doRequest(pickupLatLng: LatLng, dropoffLatLng: LatLng){
        viewModelScope.launch(Dispatchers.Main + handler) {
            Log.d("FinalTest combined mediator ", "triggered")

            Log.d("FinalTest ", " final method triggered")
            // Geometries are fetched only when no areas are cached yet, so repeated location
            // updates reuse them.
            if (PolygonUtils.areas == null || PolygonUtils.areas.isEmpty()){
                val allPolygonsResponse = getAllPolygonsGeometry()
                PolygonUtils.saveGeometries(allPolygonsResponse.response.geometries)
            }
            // Sets pickupPolygonId and PolygonUtils.polygonId, which every later step reads.
            if (!getCurrentPolygon(pickupLatLng)) return@launch
            if(showDistance){
                Log.d("FinalTest ", "final showDistance true")

                if (shouldUseDropOff.value!!){
                    Log.d("FinalTest ", "final shouldUseDropOff true")
                    val isCustomerInPolygonStatus = isCustomerInPolygon(dropoffLatLng)
                    Log.d("FinalTest ", "isCustomerInpolygon $isCustomerInPolygonStatus")

                    if (!isCustomerInPolygonStatus){
                        locationError.value = LocationError.DROPOFF_ERROR
                        return@launch
                    }
                    else{
                        // Needs both ids: pickupPolygonId from getCurrentPolygon above and
                        // dropoffPolygonId from isCustomerInPolygon just before.
                        if (!checkIfBothInSamePolygon()){
                            return@launch
                        }
                    }

                }
            }



            // Order matters here. The area of work id comes from the pickup polygon, the services
            // are fetched for PolygonUtils.polygonId, saveServicesFare writes FarePrefs, and
            // getDefaultFare reads it back into the fee fields that getDeliveryFeeValue uses.
            async {
                getPolygonArea()
            }.await()
            async {
                getAreaOfWorkId()
            }.await()
            async {
                val serviceResponse = getAreaOfWorkServices(PolygonUtils.polygonId.toInt())
                saveServicesFare(serviceResponse?.response)
            }.await()
            async {
                getDefaultFare(OrderType.STORE)
            }.await()
            // The route is built from the LiveData values, which the setters have already found
            // non-empty.
            async {
                getPath(
                    currentLocationLiveData.value!!,
                    customerLocationLiveData.value!!
                )
            }.await()
            async {
                if (currentLocationLiveData.value!!.isLatLngEmptyOrNull() &&
                        customerLocationLiveData.value.isLatLngEmptyOrNull()) {
                    return@async
                }
                if (leg==null) cancel(CancellationException("Error cant retrieve distance"))
                // Distance in kilometres, not rounded; for example, a leg of 7,400 m gives 7.4.
                distanceValue.value = legDistanceValue()
            }.await()
            async {

                // Runs last because it needs both the leg from getPath and the fee fields from
                // getDefaultFare.
                feeValue.value = getDeliveryFeeValue()
            }.await()

        }
    }
    /**
     * Looks up the area of work for the pickup polygon and stores it in PolygonUtils. If
     * pickupPolygonId is empty or not numeric, toInt throws; the stored fare is then cleared and
     * an empty Fare is posted. The same happens when no polygon id has been set.
     */
    internal fun getAreaOfWorkId() {
        try {
            Log.d("FinalTest ", "calculateDistance triggered")
            Log.d("FinalTest ", "calculateDistance pickupPolygonId $pickupPolygonId")
            PolygonUtils.areaOfWorkId = PolygonUtils.getAreaOfWorkId(pickupPolygonId.toInt())
            Log.d(
                "FinalTest ",
                "calculateDistance PolygonUtils.areaOfWorkId" +
                    "${PolygonUtils.areaOfWorkId} polygonId $pickupPolygonId"
            )
        } catch (e: Exception) {
            Log.d("FinalTest ", "calculateDistance catch")
            FarePrefs.clear()
            FarePrefs.fareObservable.postValue(Fare())
        }
        if (PolygonUtils.polygonId.isEmpty()) {
            FarePrefs.clear()
            FarePrefs.fareObservable.postValue(Fare())
        }
    }

    /**
     * Stores the area of PolygonUtils.polygonId. getValue throws when that id has no entry, and
     * the exception is only logged, which leaves polygonArea as it was.
     */
    private fun getPolygonArea(polygonId:String = PolygonUtils.polygonId) {
        try {
            Log.d("FinalTest", "areas ${PolygonUtils.areas.size}")

            PolygonUtils.polygonArea =
                PolygonUtils.areas.getValue(PolygonUtils.polygonId)
            Log.d(
                "FinalTest ",
                "calculateDistance polygonArea ${PolygonUtils.polygonArea} pickuppolygonId ${PolygonUtils.polygonId}"
            )
        } catch (e: Exception) {
            Log.d("FinalTest ", "calculateDistance polygonArea catch")

        }
    }

   /**
    * Returns true only when the point is non-empty, areas are loaded, the point lies in one of
    * them and a non-empty polygon id is resolved; that id is then published to
    * PolygonUtils.polygonId. Every false path posts PICKUP_ERROR.
    */
   internal suspend fun getCurrentPolygon(it: LatLng): Boolean {
        if (!it.isLatLngEmpty() && PolygonUtils.areas.isNotEmpty()) {
             if (!PolygonUtils.inPolygonAreas(BaseApplication.context, it.latitude, it.longitude)) {
                pickupPolygonId = ""
                 locationError.value = LocationError.PICKUP_ERROR
                return false
            }
            pickupPolygonId = PolygonUtils.getPolygonID(
                BaseApplication.context,
                TelbetiaLatLng(it.latitude, it.longitude),
                PolygonUtils.areas
            )

            if (pickupPolygonId.isEmpty()) {
                locationError.value = LocationError.PICKUP_ERROR

                return false
            }
            PolygonUtils.polygonId = pickupPolygonId

        }

        else {
            locationError.value = LocationError.PICKUP_ERROR

            return false
        }
        return true
    }

    /**
     * Compares the ids left by getCurrentPolygon and isCustomerInPolygon. A missing pickup id
     * reports a pickup error; a missing drop-off id or a different polygon reports a drop-off
     * error.
     */
    private fun checkIfBothInSamePolygon(): Boolean{
            if (pickupPolygonId.isEmpty()) {
                locationError.value = LocationError.PICKUP_ERROR

                return false
            }
            if (dropoffPolygonId.isEmpty()) {
                locationError.value = LocationError.DROPOFF_ERROR

                return false
            }
            if (pickupPolygonId != dropoffPolygonId) {
                locationError.value = LocationError.DROPOFF_ERROR

                return false
            }
            return true
    }

    /**
     * Sets dropoffPolygonId as a side effect: it is empty when the point is empty or outside every
     * area, and otherwise holds the resolved id. A null argument throws on the !!.
     */
    fun isCustomerInPolygon(it: LatLng?): Boolean {
        Log.d("FinalTest ", "isCustomerInpolygon triggered")

        if (it!!.isLatLngEmpty())
        {
            dropoffPolygonId = ""
            return false
        } else if (!PolygonUtils.inPolygonAreas(BaseApplication.context, it.latitude, it.longitude)) {
            dropoffPolygonId = ""
            return false
        }
        dropoffPolygonId = PolygonUtils.getPolygonID(
            BaseApplication.context,
            TelbetiaLatLng(it.latitude, it.longitude),
            PolygonUtils.areas
        )
        return dropoffPolygonId.isNotEmpty()
    }

    fun setShouldUseDropOff(useDropOff: Boolean) {
        shouldUseDropOff.value = useDropOff
    }

    // configure path
    suspend fun getPath(pickupLocation: LatLng, dropOffLocation: LatLng) {
        // When no route is found, the leg is reset to an empty one.
        leg = getDirection(pickupLocation, dropOffLocation) ?: Leg()
    }

    /**
     * Wraps the callback-based directions request in a suspend function. Each callback path
     * resumes the continuation once: with the first leg of the first route on success, and with
     * null otherwise.
     */
    private suspend fun getDirection(
        pickupLocation: LatLng,
        dropOffLocation: LatLng
    ): Leg? {
        Log.d(
            "TestingPolygon",
            "Calling getDirection  " + pickupLocation.latitude + " " +
                    pickupLocation.longitude + " " + dropOffLocation.latitude + " " + dropOffLocation.longitude
        )
        return suspendCoroutine { cont ->
            GoogleDirection.withServerKey(BaseApplication.context.getString(R.string.google_maps_key_directions))
                .from(pickupLocation)
                .to(dropOffLocation)
                .avoid("ferries")
                .transportMode("driving")
                .optimizeWaypoints(true)
                .execute(object : DirectionCallback {
                    override fun onDirectionSuccess(direction: Direction, rawBody: String) {
                        if (direction.isOK) {
                            // Also assigns the field directly; getPath then assigns the same leg
                            // again.
                            leg = direction.routeList[0].legList[0]
                            cont.resume(leg)
                            Log.d("TestingPolygon", "onDirectionSuccess " + leg.distance)
                        } else {
                            // Resume so the caller does not wait forever on a non-OK status
                            cont.resume(null)
                        }
                    }

                    override fun onDirectionFailure(t: Throwable) {
                        cont.resume(null)
                        Log.d("TestingPolygon ", "onDirectionFailure " + t.message)
                    }
                })
        }
    }

    val fareLiveData: MutableLiveData<Fare.StoreFare> =
        MutableLiveData<Fare.StoreFare>()

    /**
     * Copies the saved store fare into the fee fields and publishes it; other order types leave
     * the fields unchanged.
     */
    fun getDefaultFare(orderType: Int) {
        Log.d("FinalTest ", "getDefaultFare triggered")
        if (orderType == OrderType.STORE) {
            val fare: Fare.StoreFare = FarePrefs.getStoreFare()
            minimumDestination = fare.minimumDestination
            minimumDestinationFare = fare.minimumDestinationFare
            extraDistanceAmount = fare.extraDistanceAmount
            extraDistanceAmountFare = fare.extraDistanceAmountFare
            fareLiveData.postValue(fare)
        }
    }

    /**
     * Rounds the leg distance, given in metres, to whole kilometres. It charges the minimum fare
     * up to minimumDestination, plus extraDistanceAmountFare for each kilometre beyond it. With
     * the defaults, 7,400 m rounds to 7 km and gives 10 + (7 − 3) × 1 = 14.0, while 2,600 m rounds
     * to 3 km and gives 10.0. Any exception yields 0.0.
     */
    fun getDeliveryFeeValue(): Double {
        val deliveryFee: Double
        Log.d("FinalTest", "getDeliveryFee triggered " + leg.distance?.value)
        try {
            val distance =
                (leg.distance.value.toDouble() / 1000).roundToInt()
            deliveryFee = if (distance <= minimumDestination) {
                minimumDestinationFare
            } else {
                minimumDestinationFare + (distance - minimumDestination) * extraDistanceAmountFare
            }
            Log.d("FinalTest deliveryfee Success", deliveryFee.toString())
            return deliveryFee
        } catch (e: Exception) {
            Log.d("FinalTest deliveryfee failed", e.message.toString())
        }
        return 0.0
    }

    /**
     * Same source as the fee but not rounded; falls back to 0.0 when the leg's distance cannot be
     * read.
     */
    fun legDistanceValue(): Double {

        try {
            Log.d("FinalTest ", "getDistanceValue triggered")
            return leg.distance.value.toDouble() / 1000
        } catch (e: Exception) {
            Log.d("FinalTest  ", "getDistanceValue catch" + e.message)
        }
        return 0.0
    }

    /**
     * Starts false and turns true once saveServicesFare has stored a fare.
     */
    val fareIntialized: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)

}
