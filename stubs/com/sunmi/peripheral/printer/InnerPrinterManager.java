// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by Maven Central):
// only the members this app calls. Binding connects at once to a MemoryPrinterService, which keeps
// what the app prints in memory.
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {

    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) {
        callback.onConnected(new MemoryPrinterService());
        return true;
    }
}
