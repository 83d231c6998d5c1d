// Stand-in for the Android-GoogleDirectionLibrary (com.akexorcist:google-direction-library, not
// served by Maven Central): only the members this app calls.
// Asks the Directions web service (the library's own endpoint) and answers on the main thread.
package com.akexorcist.googledirection.request;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DirectionRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String apiKey;
    private LatLng origin;
    private LatLng destination;
    private final List<LatLng> waypoints = new ArrayList<>();
    private String avoid;
    private String transportMode;
    private boolean optimizeWaypoints;

    public DirectionRequest(String apiKey) {
        this.apiKey = apiKey;
    }

    public DirectionRequest from(LatLng origin) {
        this.origin = origin;
        return this;
    }

    public DirectionRequest and(LatLng waypoint) {
        waypoints.add(waypoint);
        return this;
    }

    public DirectionRequest to(LatLng destination) {
        this.destination = destination;
        return this;
    }

    public DirectionRequest avoid(String avoid) {
        this.avoid = avoid;
        return this;
    }

    public DirectionRequest transportMode(String transportMode) {
        this.transportMode = transportMode;
        return this;
    }

    public DirectionRequest optimizeWaypoints(boolean optimizeWaypoints) {
        this.optimizeWaypoints = optimizeWaypoints;
        return this;
    }

    public void execute(final DirectionCallback callback) {
        HttpUrl.Builder url = HttpUrl.parse("https://maps.googleapis.com/maps/api/directions/json").newBuilder()
                .addQueryParameter("origin", point(origin))
                .addQueryParameter("destination", point(destination))
                .addQueryParameter("key", apiKey);
        if (!waypoints.isEmpty()) {
            StringBuilder value = new StringBuilder(optimizeWaypoints ? "optimize:true" : "");
            for (LatLng waypoint : waypoints) {
                if (value.length() > 0) value.append('|');
                value.append(point(waypoint));
            }
            url.addQueryParameter("waypoints", value.toString());
        }
        if (avoid != null) url.addQueryParameter("avoid", avoid);
        if (transportMode != null) url.addQueryParameter("mode", transportMode);
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> callback.onDirectionFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final String body = response.body() != null ? response.body().string() : "";
                    final Direction direction = new Gson().fromJson(body, Direction.class);
                    main.post(() -> callback.onDirectionSuccess(direction, body));
                } catch (final Exception e) {
                    main.post(() -> callback.onDirectionFailure(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static String point(LatLng latLng) {
        return latLng.latitude + "," + latLng.longitude;
    }
}
