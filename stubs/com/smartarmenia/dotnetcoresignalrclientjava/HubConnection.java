// Stand-in for the dotnetcore-signalr-client-java library (com.smartarmenia, not served by Maven
// Central): only the members this app calls.
package com.smartarmenia.dotnetcoresignalrclientjava;

public interface HubConnection {
    void connect();

    void disconnect();

    boolean isConnected();

    void subscribeToEvent(String eventName, HubEventListener eventListener);

    void invoke(String event, Object... parameters);

    void addListener(HubConnectionListener listener);
}
