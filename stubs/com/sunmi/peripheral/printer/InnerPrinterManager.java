// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by Maven Central):
// only the members this app calls. There is no Sunmi printer service here: binding answers false
// and onConnected is never called, so the app prints nothing.
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {

    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) {
        return false;
    }
}
