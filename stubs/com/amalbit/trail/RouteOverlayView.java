// Stand-in for the Trail library (com.amalbit:trail, not served by Maven Central): only the
// members this app calls. Draws each route's points, projected onto the map, as two stacked lines.
package com.amalbit.trail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws every route in full on each redraw, with no animation, unlike the Trail library, which
 * animates the route as it is drawn; RouteType is never read here, so a route is drawn the same
 * whatever its type.
 */
public class RouteOverlayView extends View {

    public enum RouteType { PATH, DASH }

    private final List<Route> routes = new ArrayList<>();
    private Projection projection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RouteOverlayView(Context context) {
        this(context, null);
    }

    public RouteOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RouteOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    void addRoute(Route route, Projection projection) {
        routes.add(route);
        this.projection = projection;
        invalidate();
    }

    public void onCameraMove(Projection projection, CameraPosition cameraPosition) {
        this.projection = projection;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (projection == null) return;
        float density = getResources().getDisplayMetrics().density;
        for (Route route : routes) {
            Path path = new Path();
            boolean first = true;
            for (LatLng latLng : route.latLngs) {
                Point p = projection.toScreenLocation(latLng);
                if (first) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
                first = false;
            }
            paint.setStrokeWidth(6 * density);
            paint.setColor(route.bottomLayerColor);
            canvas.drawPath(path, paint);
            paint.setStrokeWidth(3 * density);
            paint.setColor(route.topLayerColor);
            canvas.drawPath(path, paint);
        }
    }
}
