// Stand-in for the dotnetcore-signalr-client-java library (com.smartarmenia, not served by Maven
// Central): only the members this app calls.
// Speaks the SignalR JSON hub protocol over an OkHttp WebSocket, without negotiation.
package com.smartarmenia.dotnetcoresignalrclientjava;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Connects by swapping the http prefix for ws and sends the JSON handshake once the socket opens.
 * Incoming frames are split on the record separator, and the first record is read as the handshake
 * reply. After that, invocations go to the connection listeners and then to the subscribers for
 * their target, pings are echoed, and a close record disconnects. Disconnected listeners fire once
 * per connected period, and invoke throws until the handshake succeeds.
 */
public class WebSocketHubConnectionP2 implements HubConnection {

    private static final char RECORD_SEPARATOR = 0x1e;

    private final String hubUrl;
    private final String authHeader;
    private final Gson gson = new Gson();
    private final OkHttpClient client = new OkHttpClient();
    private final List<HubConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<HubEventListener>> eventListeners = new HashMap<>();
    private WebSocket webSocket;
    private volatile boolean connected;

    public WebSocketHubConnectionP2(String hubUrl, String authHeader) {
        this.hubUrl = hubUrl;
        this.authHeader = authHeader;
    }

    @Override
    public void connect() {
        String url = hubUrl.replaceFirst("^http", "ws");
        Request.Builder request = new Request.Builder().url(url);
        if (authHeader != null && !authHeader.isEmpty()) request.header("Authorization", authHeader);
        webSocket = client.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send("{\"protocol\":\"json\",\"version\":1}" + RECORD_SEPARATOR);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                for (String record : text.split(String.valueOf(RECORD_SEPARATOR))) {
                    if (!record.trim().isEmpty()) onRecord(record);
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                onClosedConnection();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Exception e = t instanceof Exception ? (Exception) t : new RuntimeException(t);
                for (HubConnectionListener listener : listeners) listener.onError(e);
                onClosedConnection();
            }
        });
    }

    private void onRecord(String record) {
        JsonObject json = JsonParser.parseString(record).getAsJsonObject();
        if (!connected) {
            // the first record is the handshake answer: {} or {"error": "..."}
            if (json.has("error")) {
                for (HubConnectionListener listener : listeners) listener.onError(new RuntimeException(json.get("error").getAsString()));
                disconnect();
                return;
            }
            connected = true;
            for (HubConnectionListener listener : listeners) listener.onConnected();
            if (!json.has("type")) return;
        }
        int type = json.has("type") ? json.get("type").getAsInt() : 0;
        if (type == 1) { // invocation
            String target = json.get("target").getAsString();
            JsonElement[] arguments = new JsonElement[0];
            if (json.has("arguments")) {
                JsonArray array = json.getAsJsonArray("arguments");
                arguments = new JsonElement[array.size()];
                for (int i = 0; i < array.size(); i++) arguments[i] = array.get(i);
            }
            String invocationId = json.has("invocationId") ? json.get("invocationId").getAsString() : null;
            HubMessage message = new HubMessage(invocationId, target, arguments);
            for (HubConnectionListener listener : listeners) listener.onMessage(message);
            List<HubEventListener> forEvent;
            synchronized (eventListeners) {
                forEvent = new ArrayList<>(eventListeners.containsKey(target) ? eventListeners.get(target) : new ArrayList<>());
            }
            for (HubEventListener listener : forEvent) listener.onEventMessage(message);
        } else if (type == 6) { // ping
            webSocket.send("{\"type\":6}" + RECORD_SEPARATOR);
        } else if (type == 7) { // close
            disconnect();
        }
    }

    private void onClosedConnection() {
        if (!connected) return;
        connected = false;
        for (HubConnectionListener listener : listeners) listener.onDisconnected();
    }

    @Override
    public void disconnect() {
        if (webSocket != null) webSocket.close(1000, "");
        onClosedConnection();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void subscribeToEvent(String eventName, HubEventListener eventListener) {
        synchronized (eventListeners) {
            if (!eventListeners.containsKey(eventName)) eventListeners.put(eventName, new ArrayList<>());
            eventListeners.get(eventName).add(eventListener);
        }
    }

    @Override
    public void invoke(String event, Object... parameters) {
        if (!connected) throw new RuntimeException("Not connected");
        JsonObject message = new JsonObject();
        message.addProperty("type", 1);
        message.addProperty("target", event);
        message.add("arguments", gson.toJsonTree(parameters));
        webSocket.send(gson.toJson(message) + RECORD_SEPARATOR);
    }

    @Override
    public void addListener(HubConnectionListener listener) {
        listeners.add(listener);
    }
}
