// Stand-in for play-services-maps' BitmapDescriptor: an icon that only says what it was made from.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final String source;

    BitmapDescriptor(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{" + source + "}";
    }
}
