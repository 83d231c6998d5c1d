// Stand-in for the OPPWA / HyperPay mobile payment SDK (com.oppwa.mobile, not served by Maven
// Central): only the members this app calls.
package com.oppwa.mobile.connect.provider;

public class Connect {
    public enum ProviderMode { TEST, LIVE }
}
