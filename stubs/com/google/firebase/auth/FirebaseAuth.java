// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven
// Central): only the members this app calls. Nobody is ever signed in here: phone verification
// and sign-in fail with an exception, and there is no current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    static final String UNAVAILABLE = "Firebase Authentication is not available in this build";

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** always null: no user can sign in */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseException(UNAVAILABLE));
    }

    public void signOut() {
    }
}
