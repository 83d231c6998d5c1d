// Stand-in for the OPPWA / HyperPay mobile payment SDK (com.oppwa.mobile, not served by Maven
// Central): only the members this app calls.
// The SDK's checkout screen: here it takes no payment and at once returns 101 (canceled), so the
// app never sees a completed payment. It must be declared in the manifest to be started.
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.os.Bundle;

public class CheckoutActivity extends Activity {

    public static final String EXTRA_CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_ID";
    public static final int RESULT_CANCELED_CHECKOUT = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED_CHECKOUT);
        finish();
    }
}
