/*
 * Backs the main partner screen. It fetches the activation state over RxJava, and repeats that
 * fetch after a token refresh when the server answers with 401. Polygons, work-area services, the
 * extra store fee, general configuration, favorite places and the accept/reject timeout are
 * fetched through coroutine calls to MainRepo. Each result goes to its own LiveData, and errors go
 * to Int LiveData produced by toErrorMessage. One-off UI events go through a Channel read as a
 * flow. The class also keeps a single destination marker on a GoogleMap and turns coordinates into
 * an address line.
 */
package com.telbetia.partner.ui.activity.main

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telbetia.partner.model.polygons.PolygonsResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.telbetia.nashmi.data.Fare
import com.telbetia.nashmi.repo.remote.retrofit.dto.extraStoreFee.ExtraStoreFeeResponse
import com.telbetia.nashmi.repo.remote.retrofit.dto.workServices.AreaOfWorkServicesResponse
import com.telbetia.nashmi.repo.remote.retrofit.dto.workServices.Response
import com.telbetia.partner.R
import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.model.FavoritePlaceRequest.FavoritePlaceRequest
import com.telbetia.partner.model.activationState.ActivationStateResponse
import com.telbetia.partner.model.generalConfiguration.GeneralConfigurationResponse
import com.telbetia.partner.model.secondsToAcceptOrReject.SecondsToAcceptOrRejectResponse
import com.telbetia.partner.model.userFavoritePlaces.AddResponse
import com.telbetia.partner.model.userFavoritePlaces.GetAllResponse
import com.telbetia.partner.network.TokenRefesher
import com.telbetia.partner.network.TokenRefreshable
import com.telbetia.partner.network.TotalApi
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.util.Constants
import com.telbetia.partner.util.FarePrefs
import com.telbetia.partner.util.doToast
import base.shgardi.basestructure.utils.isInternetConnected
import com.telbetia.partner.util.toErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class MainViewModel : ViewModel(), TokenRefreshable, KoinComponent {

    /**
     * The only destination marker: addDestinationMarker replaces it and updateDestinationMarker
     * moves it. While it is null, an update does nothing.
     */
    private var homeMarker: Marker? = null

    /**
     * A default Channel has no buffer, so each send suspends until the UI collector takes the
     * event.
     */
    private val mainChannel = Channel<MainActions>()

    /**
     * receiveAsFlow hands each event to a single collector and never replays it, so an event is
     * not shown again after rotation.
     */
    val mainChannelFlow = mainChannel.receiveAsFlow()

    init {
        // Launched in viewModelScope, so the send waits until the screen starts collecting and is
        // dropped if the ViewModel is cleared first.
        sendIgnoreBatteryOptimizationDialogEvent()
    }

    private fun sendIgnoreBatteryOptimizationDialogEvent() {
        viewModelScope.launch {
            mainChannel.send(MainActions.OpenIgnoreBatteryOptimization)
        }
    }

    companion object OPERATIONS {
        /**
         * Operation code that handleError stores and onRefreshSuccess matches to decide which call
         * to repeat.
         */
        const val GET_ACTIVATION_STATE = 2
    }

    /**
     * Resolved lazily through Koin on first use.
     */
    val apiService: TotalApi by inject()

    private var repo = MainRepo()
    private val polygonsResponse = MutableLiveData<PolygonsResponse>()
    /**
     * While true, getAreaOfWorkServices returns without starting another request.
     */
    var isServicesLoading = false
    val areaOfWorkServicesResponse = MutableLiveData<AreaOfWorkServicesResponse>()
    /**
     * Error sink shared by the polygon, service, store-fee and general-configuration calls. The
     * favorites and seconds calls use their own error LiveData.
     */
    val errorMesage = MutableLiveData<Int>()

   /**
    * Holds the Rx subscriptions so onCleared can cancel any that are still running.
    */
   private val mDisposable = CompositeDisposable()

    /**
     * Code of the call to repeat after a token refresh. It starts at 0, which matches no case in
     * onRefreshSuccess.
     */
    private var operationType: Int = 0

    val activationStateResponse = MutableLiveData<ActivationStateResponse>()


    val extraStoreFeeResponse = MutableLiveData<ExtraStoreFeeResponse>()

    fun getActivationState() {
        // The request runs on the io scheduler and is observed on the main thread, which lets
        // onSuccess use the value setter directly.
        mDisposable.add(
            apiService
                .getActivationState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                        DisposableSingleObserver<ActivationStateResponse>() {
                        override fun onSuccess(respone: ActivationStateResponse) {
                            activationStateResponse.value = respone
                        }
                        override fun onError(e: Throwable) {
                            // Only a 401 leads anywhere. Any other error is dropped without a
                            // message.
                            handleError(e, GET_ACTIVATION_STATE)
                        }
                    })
        )
    }

    /**
     * A refresh error is ignored, so the call that failed with 401 is not repeated.
     */
    override fun onRefreshError(message: String) {

    }

    override fun onRefreshFailed(messege: String) {
    }

    override fun onRefreshSuccess() {
        // Repeats the remembered call, for example getActivationState when operationType is 2.
        when (operationType) {
            GET_ACTIVATION_STATE -> {
                getActivationState()
            }
        }
    }

    // On an expired token, refresh it and remember which call to repeat once it is refreshed
    private fun handleError(e: Throwable, operation: Int) {
        // The 401 case is recognised by comparing the exception message text with
        // Constants.HTTP_401.
        if (e.message == Constants.HTTP_401) {
            TokenRefesher.refreshToken()
            operationType = operation
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending Rx callbacks from posting into a cleared ViewModel.
        mDisposable.dispose()
    }

    fun updateDestinationMarker(latLng: LatLng) {
        // Any exception thrown while moving the marker is swallowed.
        try {
            homeMarker?.position = latLng
        } catch (e: Exception) {
        }
    }

    fun addDestinationMarker(latLng: LatLng, map: GoogleMap) {

        // Removing the old marker first keeps at most one destination marker on the map.
        homeMarker?.remove() // Remove the existing home marker
        // Add the destination marker to the map
        val options = MarkerOptions()
            .position(latLng)
        options.title("Destination")
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_home_pin))
        homeMarker = map.addMarker(options)
    }

    /**
     * Returns the LiveData at once. The launched coroutine fills it later, so callers must observe
     * it rather than read its value.
     */
    suspend fun getAllPolygonsGeometry(): MutableLiveData<PolygonsResponse> {
        viewModelScope.launch(Dispatchers.Main) {
            val response = repo.getAllPolygonsGeometry()
            when (response) {
                is APICallResult.Success -> {
                    // The safe cast posts null when the data is not a PolygonsResponse.
                    polygonsResponse.postValue(response.data as? PolygonsResponse)
                }
                is APICallResult.Error -> {
                    errorMesage.postValue(response.toErrorMessage())
                }
            }
        }
        return polygonsResponse
    }

    /**
     * The polygonId defaults to 1. The flag blocks a second call until it is cleared.
     */
    fun getAreaOfWorkServices(polygonId: Int = 1) {
        if (isServicesLoading)
            return
        isServicesLoading = true

        viewModelScope.launch(Dispatchers.Main) {
            val response = repo.getAreaOfWorkServices(polygonId)
            when (response) {
                is APICallResult.Success -> {
                    Log.d("FinalLog","AreaofWorkId success ")
                    // The cast to a nullable type lets null data through as a null value.
                    areaOfWorkServicesResponse.postValue(response.data as AreaOfWorkServicesResponse?)
                }
                is APICallResult.Error -> {
                    Log.d("FinalLog","AreaofWorkId Error ${response.toErrorMessage()}")
                    errorMesage.postValue(response.toErrorMessage())
                }
            }
        }
    }


    fun getExtraStoreFee() {
        viewModelScope.launch(Dispatchers.Main) {
            val response = repo.getExtraStoreFee()
            when (response) {
                is APICallResult.Success -> {
                    // A null result is posted as null; an Error posts its message to errorMesage.
                    extraStoreFeeResponse.postValue(response.data as ExtraStoreFeeResponse?)
                }
                is APICallResult.Error -> {
                    errorMesage.postValue(response.toErrorMessage())
                }
            }
        }
    }

    /**
     * Builds a fresh Fare and copies fields only from active services whose serviceTypeId is 5. If
     * several qualify, the last one wins. For example, [type 5 inactive id 3, type 5 active id 7]
     * gives storeFare.serviceId 7. The Fare is saved even when nothing matches, leaving storeFare
     * at its defaults.
     */
    fun saveServicesFare(services: List<Response>) {

        val fare = Fare()

        for (i in services.indices) {
            when (services[i].serviceTypeId) {
                5 -> {
                    if (services[i].isActive) {
                        fare.storeFare.serviceId = services[i].id
                        fare.storeFare.isActive = services[i].isActive
                        fare.storeFare.fixedPrice = services[i].fixedPrice
                        fare.storeFare.minimumPrice = services[i].minimumPrice
                        fare.storeFare.extraDistanceAmount = services[i].extraDistanceAmount
                        fare.storeFare.extraDistanceAmountFare = services[i].extraDistanceAmountFare
                        fare.storeFare.minimumDestination = services[i].minimumDestination
                        fare.storeFare.minimumDestinationFare = services[i].minimumDestinationFare
                    }
                }
            }
        }
        FarePrefs.setFare(fare)
    }

    //----------------- Extract address------------
    fun extractAddress(latitude: Double, longitude: Double, context: Context): String {
        // Returns the first address line, the undefined string when offline, or "" when lookup
        // fails or finds nothing.
        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses: List<Address>

        // When offline, this returns early without calling the geocoder.
        if (!context.isInternetConnected()) {
            return context.getString(R.string.undefined)
        }
        try {
            // This Geocoder call runs synchronously on the calling thread and asks for at most one
            // result.
            addresses = geocoder.getFromLocation(
                latitude,
                longitude,
                1
            ) as List<Address>
        } catch (e: Exception) {
            doToast(context, context.getString(R.string.no_internet_connection))
            return ""
        }

        // An empty result gives "" rather than the undefined string returned when offline.
        if (addresses.isEmpty()) {
            return ""
        } else {
            return addresses[0].getAddressLine(0)
        }
    }

    /**
     * Nullable, so a success whose data is null posts null.
     */
    val getGeneralConfigLiveData = MutableLiveData<GeneralConfigurationResponse?>()


    fun getGeneralConfiguration() {
        // On error the message is posted to errorMesage.
        viewModelScope.launch(Dispatchers.Main) {
            val response = repo.getGeneralConfig()
            when (response) {
                is APICallResult.Success -> {
                    getGeneralConfigLiveData.postValue(response.data as GeneralConfigurationResponse?)
                }
                is APICallResult.Error -> {
                    errorMesage.postValue(response.toErrorMessage())
                }
                else -> {}
            }
        }
    }


    /**
     * Each favorites operation has its own success and error LiveData, separate from errorMesage.
     */
    val favoritePlacesLiveData = MutableLiveData<GetAllResponse?>()

    val favoritePlacesError = MutableLiveData<Int>()

    val deleteFavoritePlacesLiveData = MutableLiveData<BaseResponse?>()

    val deleteFavoritePlacesError = MutableLiveData<Int>()

    val updateFavoritePlacesLiveData = MutableLiveData<AddResponse?>()

    val updateFavoritePlacesError = MutableLiveData<Int>()

    val addFavoritePlacesLiveData = MutableLiveData<AddResponse?>()

    val addFavoritePlacesError = MutableLiveData<Int>()


    fun getAllFavoritePlaces() {
        viewModelScope.launch(Dispatchers.Main) {
            // On success the list is not posted to a LiveData. It is sent as an OpenFavPlaces
            // event through the channel.
            val response = repo.getAllFavoritePlaces()
            when (response) {
                is APICallResult.Success -> {
                    // A non-null cast, so null data throws here instead of posting.
                    openFavPlaces(response.data as GetAllResponse)
                }

                is APICallResult.Error -> {
                    favoritePlacesError.postValue(response.toErrorMessage())
                }
            }
        }
    }

    fun deleteFavoritePlaces(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Success posts the BaseResponse, or null if the data is null. Errors go only to
            // deleteFavoritePlacesError.
            val response = repo.deleteFavoritePlaces(id)
            when (response) {
                is APICallResult.Success -> {
                    deleteFavoritePlacesLiveData.postValue(response.data as BaseResponse?)
                }
                is APICallResult.Error -> {
                    deleteFavoritePlacesError.postValue(response.toErrorMessage())
                }
            }
        }
    }

    fun updateFavoritePlaces(request: FavoritePlaceRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            // Success posts the returned AddResponse. Errors go only to updateFavoritePlacesError.
            val response = repo.updateFavoritePlaces(request)
            when (response) {
                is APICallResult.Success -> {
                    updateFavoritePlacesLiveData.postValue(response.data as AddResponse?)
                }
                is APICallResult.Error -> {
                    updateFavoritePlacesError.postValue(response.toErrorMessage())
                }
            }
        }
    }

    fun addFavoritePlaces(request: FavoritePlaceRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            // Adding mirrors updating, but reports through its own pair of LiveData.
            val response = repo.addFavoritePlaces(request)
            when (response) {
                is APICallResult.Success -> {
                    addFavoritePlacesLiveData.postValue(response.data as AddResponse?)
                }
                is APICallResult.Error -> {
                    addFavoritePlacesError.postValue(response.toErrorMessage())
                }
            }
        }
    }

    /**
     * Holds only the partnerAcceptrejectInSeconds number taken from the response.
     */
    val secondsToAcceptOrReject = MutableLiveData<Int>()

    val secondsError = MutableLiveData<Int>()

    // JVM name differs so it does not clash with the getter of secondsToAcceptOrReject
    @JvmName("getSecondsToAcceptOrReject_2")
    fun getSecondsToAcceptOrReject() {

        viewModelScope.launch(Dispatchers.Main) {
            val response = repo.getSecondsToAcceptOrReject()
            when (response) {
                is APICallResult.Success -> {
                    // Unwraps the nested response down to the seconds value. Null data fails the
                    // non-null cast.
                    secondsToAcceptOrReject.postValue((response.data as SecondsToAcceptOrRejectResponse).response.partnerAcceptrejectInSeconds)
                }

                is APICallResult.Error -> {
                    secondsError.postValue(response.toErrorMessage())
                }
            }
        }
    }

    suspend fun openFavPlaces(response: GetAllResponse){
        // Suspends until the collector receives the event, because the channel has no buffer.
        mainChannel.send(MainActions.OpenFavPlaces(response))
    }

    /**
     * A sealed hierarchy lets the collector handle every event in an exhaustive when.
     */
    sealed class MainActions {
        object OpenIgnoreBatteryOptimization : MainActions()
        class OpenFavPlaces(val response: GetAllResponse) : MainActions()
    }
}
