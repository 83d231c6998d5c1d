// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven
// Central): only the members this app calls. Nobody is ever signed in here: phone verification
// and sign-in fail with an exception, and there is no current user.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** No code is sent: the callbacks hear onVerificationFailed, on the main thread. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        fail(options.callbacks);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        fail(callbacks);
    }

    private static void fail(final OnVerificationStateChangedCallbacks callbacks) {
        new Handler(Looper.getMainLooper()).post(
                () -> callbacks.onVerificationFailed(new FirebaseException(FirebaseAuth.UNAVAILABLE)));
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
