// Stand-in for play-services-maps' CameraUpdate: keeps the target, zoom, bounds and padding it was made with.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdate {

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The point to move to; for a bounds update, the centre of the bounds. */
    public LatLng getTarget() {
        return target;
    }

    /** The zoom level, or NaN when the update keeps the zoom (newLatLng, newLatLngBounds). */
    public float getZoom() {
        return zoom;
    }

    /** The bounds to fit, or null. */
    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getPadding() {
        return padding;
    }
}
