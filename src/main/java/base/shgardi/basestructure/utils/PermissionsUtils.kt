/*
 * Checks and requests the RECORD_AUDIO permission for an activity. requestRecordPermission only
 * shows the system prompt. The answer comes back later through the activity's permission-result
 * callback, tagged with RECORD_PERMISSION_REQUEST_CODE, which is how the activity tells it apart.
 */
package base.shgardi.basestructure.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtils {

    private const val RECORD_PERMISSION_REQUEST_CODE = 12233

    /**
     * Check only; requestRecordPermission asks, with results under code 12233.
     */
    fun hasRecordPermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun requestRecordPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            RECORD_PERMISSION_REQUEST_CODE
        )
    }
}
