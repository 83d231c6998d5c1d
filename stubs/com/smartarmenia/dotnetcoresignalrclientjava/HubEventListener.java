// Stand-in for the dotnetcore-signalr-client-java library (com.smartarmenia, not served by Maven
// Central): only the members this app calls.
package com.smartarmenia.dotnetcoresignalrclientjava;

public interface HubEventListener {
    void onEventMessage(HubMessage message);
}
