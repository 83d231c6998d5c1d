// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by Maven Central):
// only the members this app calls.
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {

    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
