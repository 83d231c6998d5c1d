/*
 * Persists one chosen location (place fields plus which-location kind) and a current lat/lng
 * string in a private preferences file, and reads them back into a MyLocation. init must run
 * first, because every method reads the lateinit sharedPreference and any earlier call throws
 * UninitializedPropertyAccessException. The setters use commit, so they write synchronously, while
 * clear uses apply.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences
import com.telbetia.partner.ui.activity.favoritePlaces.MyLocation
import com.telbetia.partner.ui.activity.favoritePlaces.WhichLocation

object LocationPrefs {

    lateinit var sharedPreference: SharedPreferences

    private const val SHARED_PREF = "Location_Prefs"

    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    /**
     * Saved under CurrentLatLng; no method in this object reads that key back.
     */
    fun setCurrentLatLng(currentLatLng: String) {
        val editor = sharedPreference.edit()
        editor.apply()
        editor.apply {
            putString("CurrentLatLng", currentLatLng)
            commit()
        }
    }

    fun getLocation(): MyLocation {
        return MyLocation().apply {
            // The !! holds because an absent key falls back to the "" default, and putting null in
            // setLocation removes the key rather than storing null.
            favoritePlace.name = sharedPreference.getString("MyLocationName", "")!!
            favoritePlace.id = sharedPreference.getString("MyLocationId", "")!!
            favoritePlace.address = sharedPreference.getString("MyLocationAddress", "")!!
            favoritePlace.details = sharedPreference.getString("MyLocationDetails", "")!!
            favoritePlace.latitude = sharedPreference.getDouble("MyLocationLat", 0.0)
            favoritePlace.longitude = sharedPreference.getDouble("MyLocationLng", 0.0)
            // An unknown stored value keeps the default of MyLocation
            when (sharedPreference.getString("WhichLocation", "")!!) {
                WhichLocation.CURRENT.name -> whichLocation = WhichLocation.CURRENT
                WhichLocation.FAVORITE.name -> whichLocation = WhichLocation.FAVORITE
            }
        }
    }

    fun getWhichLocation(): WhichLocation {
        // An absent or empty value maps to CURRENT, as does the CURRENT text. Any other text,
        // including an unrecognized one, maps to FAVORITE, whereas getLocation leaves the
        // MyLocation default for such text.
        return when (sharedPreference.getString("WhichLocation", "")) {
            "",
            WhichLocation.CURRENT.toString(),
            -> WhichLocation.CURRENT

            else -> WhichLocation.FAVORITE
        }
    }

    fun setLocation(myLocation: MyLocation?) {
        val editor = sharedPreference.edit()
        editor.apply()
        editor.apply {
            putString("MyLocationName", myLocation?.favoritePlace?.name)
            // A null location or null whichLocation puts null, which removes the stored value.
            putString("WhichLocation", myLocation?.whichLocation?.toString())
            putString("MyLocationId", myLocation?.favoritePlace?.id)
            putString("MyLocationDetails", myLocation?.favoritePlace?.details)
            putString("MyLocationAddress", myLocation?.favoritePlace?.address)
            // Missing coordinates are stored as 0.0, which the LatLng helpers in this package
            // treat as empty.
            putDouble("MyLocationLat", myLocation?.favoritePlace?.latitude ?: 0.0)
            putDouble("MyLocationLng", myLocation?.favoritePlace?.longitude ?: 0.0)
            commit()
        }
    }

    fun getLocationId(): String? {
        // The result is the stored id, or "" when no id is stored.
        if (getId() == "Current") {
            return "Current"
        }
        return sharedPreference.getString("MyLocationId", "")
    }

    fun getId(
    ) = sharedPreference.getString("MyLocationId", "")

    fun setLocationId(id: String) {
        val editor = sharedPreference.edit()
        editor.apply()
        editor.putString("MyLocationId", id)
        editor.commit()
    }

    fun clear() = sharedPreference.edit().clear().apply()
}
