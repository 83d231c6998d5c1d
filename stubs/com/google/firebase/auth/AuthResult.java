// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven
// Central): only the members this app calls. Nobody is ever signed in here: phone verification
// and sign-in fail with an exception, and there is no current user.
package com.google.firebase.auth;

public interface AuthResult {
}
