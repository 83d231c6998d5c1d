// Stand-in for the OPPWA / HyperPay mobile payment SDK (com.oppwa.mobile, not served by Maven
// Central): only the members this app calls.
package com.oppwa.mobile.connect.provider;

public enum TransactionType { SYNC, ASYNC }
