// Stand-in for the Trail library (com.amalbit:trail, not served by Maven Central): only the
// members this app calls.
package com.amalbit.trail;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Route {

    final List<LatLng> latLngs;
    final int bottomLayerColor;
    final int topLayerColor;

    private Route(Builder builder) {
        latLngs = builder.latLngs;
        bottomLayerColor = builder.bottomLayerColor;
        topLayerColor = builder.topLayerColor;
    }

    public static class Builder {
        private final RouteOverlayView overlayView;
        private List<LatLng> latLngs = new ArrayList<>();
        private Projection projection;
        private int bottomLayerColor;
        private int topLayerColor;

        public Builder(RouteOverlayView overlayView) {
            this.overlayView = overlayView;
        }

        /**
         * The route type is ignored in this stub, which always draws a solid line, whereas in
         * Trail a DASH route is drawn dashed.
         */
        public Builder setRouteType(RouteOverlayView.RouteType routeType) {
            return this;
        }

        public Builder setCameraPosition(CameraPosition cameraPosition) {
            return this;
        }

        public Builder setProjection(Projection projection) {
            this.projection = projection;
            return this;
        }

        public Builder setLatLngs(List<LatLng> latLngs) {
            this.latLngs = new ArrayList<>(latLngs);
            return this;
        }

        public Builder setBottomLayerColor(int color) {
            bottomLayerColor = color;
            return this;
        }

        public Builder setTopLayerColor(int color) {
            topLayerColor = color;
            return this;
        }

        public Route create() {
            Route route = new Route(this);
            overlayView.addRoute(route, projection);
            return route;
        }
    }
}
