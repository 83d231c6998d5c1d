// Stand-in for the Huawei HMS Core SDK (not served by Maven Central): only the members this app
// calls.
// Without HMS Core no push message arrives; subclasses override onMessageReceived.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
