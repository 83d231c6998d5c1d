/*
 * Gson model for a user-check reply: the JSON key exists fills a boxed Boolean and
 * userProfileResultDto fills a nested object. Either stays null when its key is absent, so callers
 * must null-check before unboxing or dereferencing.
 */
package com.telbetia.partner.model.checkUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("exists")
    @Expose
    private Boolean exists;
    @SerializedName("userProfileResultDto")
    @Expose
    private UserProfileResultDto userProfileResultDto;

    public Boolean getExists() {
        return exists;
    }

    public void setExists(Boolean exists) {
        this.exists = exists;
    }

    public UserProfileResultDto getUserProfileResultDto() {
        return userProfileResultDto;
    }

    public void setUserProfileResultDto(UserProfileResultDto userProfileResultDto) {
        this.userProfileResultDto = userProfileResultDto;
    }

}
