// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven
// Central): only the members this app calls. Nobody is ever signed in here: phone verification
// and sign-in fail with an exception, and there is no current user.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
