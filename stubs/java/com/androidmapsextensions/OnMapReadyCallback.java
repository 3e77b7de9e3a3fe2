// Stand-in for the android-maps-extensions library's OnMapReadyCallback.
package com.androidmapsextensions;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap map);
}
