// Stand-in for the OPPWA / HyperPay mobile payment SDK (com.oppwa.mobile, not served by Maven
// Central): only the members this app calls.
package com.oppwa.mobile.connect.checkout.meta;

public enum CheckoutStorePaymentDetailsMode { PROMPT }
