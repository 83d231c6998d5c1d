// Stand-in for the Huawei HMS Core SDK (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
