// Stand-in for the OPPWA / HyperPay mobile payment SDK (com.oppwa.mobile, not served by Maven
// Central): only the members this app calls.
// No payment UI exists here: the checkout intent opens CheckoutActivity, which takes no payment
// and answers "canceled".
package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.Set;

public class CheckoutSettings {

    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;
    private boolean totalAmountRequired;
    private CheckoutSkipCVVMode skipCVVMode;
    private CheckoutCardBrandsDisplayMode cardBrandsDisplayMode;
    private CheckoutStorePaymentDetailsMode storePaymentDetailsMode;
    private String shopperResultUrl;
    private String locale;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands;
        this.providerMode = providerMode;
    }

    public boolean isTotalAmountRequired() {
        return totalAmountRequired;
    }

    public CheckoutSettings setTotalAmountRequired(boolean totalAmountRequired) {
        this.totalAmountRequired = totalAmountRequired;
        return this;
    }

    public CheckoutSkipCVVMode getSkipCVVMode() {
        return skipCVVMode;
    }

    public CheckoutSettings setSkipCVVMode(CheckoutSkipCVVMode skipCVVMode) {
        this.skipCVVMode = skipCVVMode;
        return this;
    }

    public CheckoutCardBrandsDisplayMode getCardBrandsDisplayMode() {
        return cardBrandsDisplayMode;
    }

    public CheckoutSettings setCardBrandsDisplayMode(CheckoutCardBrandsDisplayMode cardBrandsDisplayMode) {
        this.cardBrandsDisplayMode = cardBrandsDisplayMode;
        return this;
    }

    public CheckoutStorePaymentDetailsMode getStorePaymentDetailsMode() {
        return storePaymentDetailsMode;
    }

    public CheckoutSettings setStorePaymentDetailsMode(CheckoutStorePaymentDetailsMode storePaymentDetailsMode) {
        this.storePaymentDetailsMode = storePaymentDetailsMode;
        return this;
    }

    public String getShopperResultUrl() {
        return shopperResultUrl;
    }

    public CheckoutSettings setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
        return this;
    }

    public String getLocale() {
        return locale;
    }

    public CheckoutSettings setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * Only the checkout ID goes into the intent, so the brands, provider mode and other settings
     * kept here never reach the checkout screen, unlike the SDK, which passes the whole settings
     * object along.
     */
    public Intent createCheckoutActivityIntent(Context context) {
        return new Intent(context, CheckoutActivity.class)
                .putExtra(CheckoutActivity.EXTRA_CHECKOUT_ID, checkoutId);
    }
}
