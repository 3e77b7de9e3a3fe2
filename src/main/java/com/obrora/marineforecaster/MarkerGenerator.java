package com.obrora.marineforecaster;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;
import com.obrora.marineforecaster.belmodel.LocationData;

import java.util.List;

/**
 * Puts the weather stations on the map. A marker's title is its station type, which the marker's
 * info window hands to StationDetailsActivity; its snippet is the station's name.
 */
public class MarkerGenerator {

    public static void addStationsMarkers(GoogleMap map, List<LocationData> stations) {
        for (LocationData station : stations) {
            map.addMarker(new MarkerOptions()
                    .position(new LatLng(station.getLatitude(), station.getLongitude()))
                    .title(station.getStationType())
                    .snippet(station.getName()));
        }
    }
}
