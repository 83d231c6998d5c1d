// Stand-in for the Android-GoogleDirectionLibrary (com.akexorcist:google-direction-library, not
// served by Maven Central): only the members this app calls.
// Works out the route itself from its points (see execute) and answers on the main thread.
package com.akexorcist.googledirection.request;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DirectionRequest {

    /** 30 km/h, a city drive's average. */
    private static final double CITY_SPEED_METRES_PER_SECOND = 30000 / 3600.0;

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

    /**
     * The route worked out here (no run reaches the Directions web service): a leg from each point
     * to the next (origin, waypoints, destination), with the distance along the earth between
     * them, a duration from it at city driving speed, and the two points as its polyline. Answers
     * on the main thread, as the library does.
     */
    public void execute(final DirectionCallback callback) {
        List<LatLng> points = new ArrayList<>(waypoints);
        points.add(0, origin);
        points.add(destination);
        JsonArray legs = new JsonArray();
        for (int i = 1; i < points.size(); i++) {
            long metres = Math.round(SphericalUtil.computeDistanceBetween(points.get(i - 1), points.get(i)));
            long seconds = Math.round(metres / CITY_SPEED_METRES_PER_SECOND);
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", PolyUtil.encode(points.subList(i - 1, i + 1)));
            JsonObject step = new JsonObject();
            step.add("polyline", polyline);
            JsonObject leg = new JsonObject();
            leg.add("distance", info(String.format(Locale.US, "%.1f km", metres / 1000.0), metres));
            leg.add("duration", info((seconds + 59) / 60 + " mins", seconds));
            leg.add("steps", array(step));
            legs.add(leg);
        }
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonObject body = new JsonObject();
        body.addProperty("status", "OK");
        body.add("routes", array(route));
        final String rawBody = body.toString();
        final Direction direction = new Gson().fromJson(rawBody, Direction.class);
        new Handler(Looper.getMainLooper()).post(() -> callback.onDirectionSuccess(direction, rawBody));
    }

    private static JsonObject info(String text, long value) {
        JsonObject info = new JsonObject();
        info.addProperty("text", text);
        info.addProperty("value", value);
        return info;
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
