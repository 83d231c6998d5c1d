// Stand-in for the Huawei HMS Core SDK (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.push;

public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    /** the message payload as a JSON string */
    public String getData() {
        return data;
    }
}
