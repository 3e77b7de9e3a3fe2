// Stand-in for play-services-maps' BitmapDescriptorFactory: makes BitmapDescriptors; draws nothing.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private static final BitmapDescriptor DEFAULT_MARKER = new BitmapDescriptor("defaultMarker");

    private BitmapDescriptorFactory() {
    }

    /** Always the same descriptor, so a caller can tell the default marker by identity. */
    public static BitmapDescriptor defaultMarker() {
        return DEFAULT_MARKER;
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor("defaultMarker(" + hue + ")");
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor("fromBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor("fromResource(0x" + Integer.toHexString(resourceId) + ")");
    }
}
