// Stand-in for the android-maps-extensions library's Marker: a single marker made from its options,
// or a cluster of markers placed at their mean position.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final List<Marker> markers;

    Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        markers = null;
    }

    /** A cluster of the given markers: no title or snippet, at the mean of their positions. */
    public Marker(List<Marker> markers) {
        double latitude = 0;
        double longitude = 0;
        for (Marker m : markers) {
            latitude += m.getPosition().latitude;
            longitude += m.getPosition().longitude;
        }
        position = new LatLng(latitude / markers.size(), longitude / markers.size());
        title = null;
        snippet = null;
        this.markers = new ArrayList<>(markers);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public boolean isCluster() {
        return markers != null;
    }

    /** A copy of the cluster's markers; an empty list for a single marker. */
    public List<Marker> getMarkers() {
        return markers == null ? new ArrayList<Marker>() : new ArrayList<>(markers);
    }
}
