/*
 * Extension conversions between TelbetiaLatLng and the Google and Huawei LatLng types. The
 * collection versions accept lists of any element type and cast each element. If any cast fails,
 * the error is printed and an empty list is returned, so an empty result may mean either no input
 * or a bad element. The single-point versions copy latitude and longitude straight across.
 */
package base.shgardi.basestructure.huawei.map_handler

import com.google.android.gms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLng as HmsLatLng

/**
 * Any element that is not a TelbetiaLatLng makes the whole result empty, never partial.
 */
fun <E> ArrayList<E>.ToHmsLatLng(): ArrayList<HmsLatLng> {
    return try {
        ArrayList(this.map { (it as TelbetiaLatLng).toHmsLatLng() })
    } catch (e: Exception) {
        e.printStackTrace()
        ArrayList()
    }
}

fun LatLng.toTelbetiaLatLng(): TelbetiaLatLng {
    return TelbetiaLatLng(this.latitude, this.longitude)
}

/**
 * A single element that is not a Google LatLng turns the whole result into an empty list.
 */
fun <E> ArrayList<E>.toTelbetiaLatLng(): ArrayList<TelbetiaLatLng> {
    return try {
        ArrayList(this.map { (it as LatLng).toTelbetiaLatLng() })
    } catch (e: Exception) {
        e.printStackTrace()
        ArrayList()
    }
}

fun <E> ArrayList<E>.toGmsLatLng(): ArrayList<LatLng> {
    return try {
        ArrayList(this.map { (it as TelbetiaLatLng).toGmsLatLng() })
    } catch (e: Exception) {
        e.printStackTrace()
        ArrayList()
    }
}

/**
 * For a receiver typed as ArrayList, the ArrayList overload above is chosen instead. This one
 * returns a plain List.
 */
fun <E> List<E>.toGmsLatLng(): List<LatLng> {
    return try {
        this.map { (it as TelbetiaLatLng).toGmsLatLng() }
    } catch (e: Exception) {
        e.printStackTrace()
        ArrayList()
    }
}

fun <E> List<E>.toHmsLatLng(): List<HmsLatLng> {
    return try {
        this.map { (it as TelbetiaLatLng).toHmsLatLng() }
    } catch (e: Exception) {
        e.printStackTrace()
        ArrayList()
    }
}

fun HmsLatLng.toTelbetiaLatLng(): TelbetiaLatLng {
    return TelbetiaLatLng(this.latitude, this.longitude)
}
