/*
 * Keeps the store part of a Fare in a private SharedPreferences file, rebuilds it on read, and
 * broadcasts each Fare that is set through a LiveData. init must run first with a Context, because
 * every read and write goes through the lateinit preferences. setFare saves the store fare and
 * then posts the whole Fare. getFare returns a new Fare whose only stored part is the store fare.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.telbetia.nashmi.data.Fare

object FarePrefs {

    // Pref Keys
    private const val SHARED_PREF = "FARE_DETAILS"

    private const val isActiveServe = "isActiveServe"
    private const val serviceIdServe = "serviceIdServe"
    private const val minimumPriceServe = "minimumPriceServe"
    private const val fixedPriceSearch = "fixedPriceSearch"
    private const val isActiveSearch = "isActiveSearch"
    private const val serviceIdSearch = "serviceIdSearch"

    private const val isActivePackage = "isActivePackage"
    private const val serviceIdPackage = "serviceIdPackage"
    private const val minimumDestinationPackage = "minimumDestinationPackage"
    private const val minimumDestinationFarePackage = "minimumDestinationFarePackage"
    private const val extraDistanceAmountFarePackage = "extraDistanceAmountFarePackage"
    private const val extraDistanceAmountPackage = "extraDistanceAmountPackage"

    private const val isActive = "isActive"
    private const val serviceId = "serviceId"
    private const val minimumDestination = "minimumDestination"
    private const val minimumDestinationFare = "minimumDestinationFare"
    private const val extraDistanceAmountFare = "extraDistanceAmountFare"
    private const val extraDistanceAmount = "extraDistanceAmount"
    private const val extraStoreFee = "extraStoreFee"


    /**
     * Reading or writing before init throws UninitializedPropertyAccessException.
     */
    private lateinit var pref: SharedPreferences
    /**
     * Observers receive the exact Fare passed to setFare, not values read back from preferences.
     */
    val fareObservable: MutableLiveData<Fare> = MutableLiveData()

    fun init(context: Context) {

        pref = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    /**
     * Keys that were never written fall back to the defaults passed here (0, 0.0 and false), so a
     * fresh store returns an inactive fare with zero amounts.
     */
    fun getStoreFare(): Fare.StoreFare {
        val storeFare = Fare().StoreFare()
        storeFare.serviceId = pref.getInt(serviceIdPackage, 0)
        storeFare.minimumDestination = pref.getDouble(minimumDestinationPackage, 0.0)
        storeFare.minimumDestinationFare = pref.getDouble(minimumDestinationFarePackage, 0.0)
        storeFare.extraDistanceAmountFare =
            pref.getDouble(extraDistanceAmountFarePackage, 0.0)
        storeFare.extraDistanceAmount = pref.getDouble(extraDistanceAmountPackage, 0.0)
        storeFare.isActive = pref.getBoolean(isActivePackage, false)
        return storeFare
    }

    fun setFare(fare: Fare) {
        setStoreFare(fare.storeFare)
        // postValue may be called from any thread. The value reaches observers later on the main
        // thread, and after several rapid posts only the last one may be delivered.
        fareObservable.postValue(fare)
    }

    fun getFare(

    ): Fare {

        val fare = Fare()
        // Only the store fare is loaded from preferences; every other part of the Fare is whatever
        // Fare() produces.
        fare.storeFare = getStoreFare()
        return fare
    }


    fun setStoreFare(storeFare: Fare.StoreFare){

        // Each field is written in its own edit and committed synchronously, so a failure partway
        // leaves the earlier fields stored and the later ones with their old values.
        pref.edit().putInt(serviceIdPackage, storeFare.serviceId).commit()
        pref.edit().putDouble(minimumDestinationPackage, storeFare.minimumDestination)
            .commit()
        pref.edit().putDouble(
            minimumDestinationFarePackage,
            storeFare.minimumDestinationFare
        ).commit()
        pref.edit().putDouble(
            extraDistanceAmountFarePackage,
            storeFare.extraDistanceAmountFare
        ).commit()
        pref.edit().putDouble(extraDistanceAmountPackage, storeFare.extraDistanceAmount)
            .commit()
        pref.edit().putBoolean(isActivePackage, storeFare.isActive).commit()


    }

    fun clear() {
        // apply clears the in-memory values at once and writes to disk in the background. The Fare
        // already held by fareObservable stays as it was.
        pref.edit().clear().apply()
    }
}
