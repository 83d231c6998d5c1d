// Stand-in for the Sunmi printer device: the printer service InnerPrinterManager.bindService hands the
// app. It prints nothing; it keeps what the app sends in memory (text, columns, QR codes, bitmaps) so a
// test can read the receipt.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

public class MemoryPrinterService implements SunmiPrinterService {

    /** Text in the order it was printed; a column row is its cells joined by " | ". */
    public final List<String> lines = new ArrayList<>();
    public final List<String> qrCodes = new ArrayList<>();
    public int bitmaps;

    public void setAlignment(int alignment, InnerResultCallback callback) { }

    public void setFontSize(float fontSize, InnerResultCallback callback) { }

    public void printTextWithFont(String text, String typeface, float fontSize, InnerResultCallback callback) {
        lines.add(text);
    }

    public void printOriginalText(String text, InnerResultCallback callback) {
        lines.add(text);
    }

    public void printBitmap(Bitmap bitmap, InnerResultCallback callback) {
        bitmaps++;
    }

    public void printQRCode(String data, int moduleSize, int errorLevel, InnerResultCallback callback) {
        qrCodes.add(data);
    }

    public void printColumnsString(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, InnerResultCallback callback) {
        lines.add(String.join(" | ", colsTextArr));
    }
}
