/*
 * Plain holder of the access token, refresh token and signed-in flag, which AuthPreference turns
 * into JSON and reads back.
 */
package base.shgardi.basestructure.app_base.auth;

/**
 * The signed-in user's tokens, as stored by AuthPreference.
 */
public class AuthData {
    private String accessToken;
    private String refreshToken;
    private boolean loggedIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Returns the same field as isLoggedIn, and gives Kotlin code the property name loggedIn that
     * Auth reads.
     */
    public boolean getLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
