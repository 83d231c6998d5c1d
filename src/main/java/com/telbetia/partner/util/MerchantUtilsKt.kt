/*
 * Holds package-wide mutable state for location, fee and distance, exposed as LiveData so
 * observers see each update. The setters assign value, which LiveData allows only on the main
 * thread. geocoder is lateinit and must be assigned before use. The final locations start at (0.0,
 * 0.0), the empty marker used by the LatLng helpers.
 */
@file:JvmName("MerchantUtilsKt")

package com.telbetia.partner.util

import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

lateinit var geocoder: Geocoder
var feeValue = MutableLiveData<Float>()
var distanceValue = MutableLiveData<Double>()
val shouldUseDropOff = MutableLiveData<Boolean>()
val currentLocationLiveData: MutableLiveData<LatLng> = MutableLiveData()
val customerLocationLiveData: MutableLiveData<LatLng> = MutableLiveData()
var finalCustomerLocation: LatLng = LatLng(0.0, 0.0)
var finalStoreLocation: LatLng = LatLng(0.0, 0.0)
var addresses: List<Address> = listOf()
fun setCustomerLocation(latLng: LatLng) {
    Log.d("FinalTest setCustomerLocation ", "" + latLng.latitude+latLng.longitude)
    customerLocationLiveData.value = latLng
}

fun setCurrentLocation(latLng: LatLng) {
    Log.d("FinalTest setCurrentLocation ", "" + latLng.latitude+latLng.longitude)
    currentLocationLiveData.value = latLng
}

fun resetDistanceAndFees() {
    distanceValue.value = 0.0
    feeValue.value = 0.0f
}

fun setShouldUseDropOff(location: Boolean) {
    shouldUseDropOff.value = location
}
