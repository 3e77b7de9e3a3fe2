package com.obrora.marineforecaster;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.OnMapReadyCallback;
import com.androidmapsextensions.SupportMapFragment;

/**
 * A fragment with a map: puts the map into the view map_container of its layout, keeps it in
 * map, and calls setUpMap once it is ready.
 */
public abstract class BaseFragment extends Fragment {

    protected GoogleMap map;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitNow();
        mapFragment.getExtendedMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                setUpMap();
            }
        });
    }

    protected abstract void setUpMap();
}
