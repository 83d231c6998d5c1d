package base.shgardi.basestructure.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

/**
 * Which mobile services the device has: Google Play services (GMS) or Huawei Mobile Services (HMS).
 */
object HmsGmsUtil {
    fun isGmsAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    fun isHmsAvailable(context: Context): Boolean =
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) ==
                com.huawei.hms.api.ConnectionResult.SUCCESS
}
