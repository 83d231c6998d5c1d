// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by Maven Central):
// only the members this app calls.
package com.sunmi.peripheral.printer;

public abstract class InnerResultCallback {

    public abstract void onRunResult(boolean isSuccess);

    public abstract void onReturnString(String result);

    public abstract void onRaiseException(int code, String msg);

    public abstract void onPrintResult(int code, String msg);
}
