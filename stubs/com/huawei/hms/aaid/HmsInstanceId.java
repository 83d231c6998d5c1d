// Stand-in for the Huawei HMS Core SDK (not served by Maven Central): only the members this app
// calls.
// Without HMS Core no push token can be issued: getToken fails with ApiException.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(ConnectionResult.SERVICE_MISSING, "HMS Core is not available");
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        // no token was ever issued, so there is nothing to delete
    }
}
