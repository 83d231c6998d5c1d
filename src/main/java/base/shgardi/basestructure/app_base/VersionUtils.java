/*
 * Reports whether the device's platform API level is at least 23, or at least 24.
 */
package base.shgardi.basestructure.app_base;

import android.os.Build;

public class VersionUtils {
    public static boolean isMarshmallowAndLater() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean isNougatAndLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

}
