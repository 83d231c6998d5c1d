package base.shgardi.basestructure.app_base.auth;

import base.shgardi.basestructure.base.authentication.auth_step.AuthStep;

/**
 * Access to the stored tokens and sign-in state.
 */
public interface ShgardiAuthenticate {
    AuthData getAuthData();

    String getAccessToken();

    String getRefreshToken();

    boolean isLoggedIn();

    AuthStep getAuthStep();

    /**
     * A null authData is ignored.
     */
    void saveAuthData(AuthData authData);

    void saveAuthStep(AuthStep authStep);

    /**
     * True when signed in with an access token.
     */
    boolean isAuth();

    void logout();
}
