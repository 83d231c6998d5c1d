// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by Maven Central):
// only the members this app calls.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;

public interface SunmiPrinterService {

    void setAlignment(int alignment, InnerResultCallback callback);

    void setFontSize(float fontSize, InnerResultCallback callback);

    void printTextWithFont(String text, String typeface, float fontSize, InnerResultCallback callback);

    void printOriginalText(String text, InnerResultCallback callback);

    void printBitmap(Bitmap bitmap, InnerResultCallback callback);

    void printQRCode(String data, int moduleSize, int errorLevel, InnerResultCallback callback);

    void printColumnsString(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, InnerResultCallback callback);
}
