// Stand-in for the dotnetcore-signalr-client-java library (com.smartarmenia, not served by Maven
// Central): only the members this app calls.
package com.smartarmenia.dotnetcoresignalrclientjava;

import com.google.gson.JsonElement;

public class HubMessage {

    private final String invocationId;
    private final String target;
    private final JsonElement[] arguments;

    public HubMessage(String invocationId, String target, JsonElement[] arguments) {
        this.invocationId = invocationId;
        this.target = target;
        this.arguments = arguments;
    }

    public String getInvocationId() {
        return invocationId;
    }

    public String getTarget() {
        return target;
    }

    public JsonElement[] getArguments() {
        return arguments;
    }
}
