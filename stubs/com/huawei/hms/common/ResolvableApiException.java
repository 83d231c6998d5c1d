// Stand-in for the Huawei HMS Core SDK (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.common;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {

    private final PendingIntent resolution;

    public ResolvableApiException(int statusCode, String message, PendingIntent resolution) {
        super(statusCode, message);
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
