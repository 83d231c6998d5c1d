/*
 * Gson model for the login reply: an access token and a refresh token plus four status flags, each
 * mapped from the JSON key in its annotation and exposed through plain accessor pairs with no
 * logic.
 */
package com.telbetia.partner.model.newLoginModel.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    /**
     * The JSON key is access_token with an underscore while the Java field is camel case; the
     * annotation keeps them matched, so renaming the field is harmless but editing the key string
     * breaks parsing.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;
    /**
     * Flags are boxed Booleans and stay null when the server omits the key; unboxing a null getter
     * result throws, so compare against Boolean.TRUE instead.
     */
    @SerializedName("isComplete")
    @Expose
    private Boolean isComplete;
    @SerializedName("isActivated")
    @Expose
    private Boolean isActivated;
    @SerializedName("isSuspended")
    @Expose
    private Boolean isSuspended;
    @SerializedName("hasPassword")
    @Expose
    private Boolean hasPassword;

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

    public Boolean getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(Boolean isComplete) {
        this.isComplete = isComplete;
    }

    public Boolean getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Boolean isActivated) {
        this.isActivated = isActivated;
    }

    public Boolean getIsSuspended() {
        return isSuspended;
    }

    public void setIsSuspended(Boolean isSuspended) {
        this.isSuspended = isSuspended;
    }

    public Boolean getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(Boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

}
