// Stand-in for the dotnetcore-signalr-client-java library (com.smartarmenia, not served by Maven
// Central): only the members this app calls.
package com.smartarmenia.dotnetcoresignalrclientjava;

public interface HubConnectionListener {
    void onConnected();

    void onDisconnected();

    void onMessage(HubMessage message);

    void onError(Exception exception);
}
