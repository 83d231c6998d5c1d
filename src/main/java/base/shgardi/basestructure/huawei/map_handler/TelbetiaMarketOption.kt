/*
 * Collects a marker's position, title and icon through chained setters, then builds the same
 * settings as Google or Huawei MarkerOptions. An unset position or icon is left to each library's
 * default, and the title is passed even when null.
 */
package base.shgardi.basestructure.huawei.map_handler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.MarkerOptions as HmsMarkerOptions
import com.huawei.hms.maps.model.BitmapDescriptorFactory as HmsBitmapDescriptorFactory

/**
 * Marker options independent of the map library; converted to Google's or Huawei's options when
 * the marker is added.
 */
class TelbetiaMarketOption {
    private var position: TelbetiaLatLng? = null
    private var title: String? = null
    private var icon: Bitmap? = null

    /**
     * Calling a setter again overwrites the earlier value.
     */
    fun position(latLng: TelbetiaLatLng): TelbetiaMarketOption {
        position = latLng
        return this
    }

    fun title(title: String?): TelbetiaMarketOption {
        this.title = title
        return this
    }

    fun icon(@DrawableRes iconRes: Int, context: Context): TelbetiaMarketOption {
        // Decodes the drawable into a bitmap now, so both conversions reuse it; a resource that
        // cannot be decoded as a bitmap gives null and therefore no icon.
        icon = BitmapFactory.decodeResource(context.resources, iconRes)
        return this
    }

    fun toGmsMarkerOption(): MarkerOptions {
        val options = MarkerOptions().title(title)
        position?.let { options.position(it.toGmsLatLng()) }
        icon?.let { options.icon(BitmapDescriptorFactory.fromBitmap(it)) }
        return options
    }

    fun toHmsMarkerOption(): HmsMarkerOptions {
        val options = HmsMarkerOptions().title(title)
        position?.let { options.position(it.toHmsLatLng()) }
        icon?.let { options.icon(HmsBitmapDescriptorFactory.fromBitmap(it)) }
        return options
    }
}
