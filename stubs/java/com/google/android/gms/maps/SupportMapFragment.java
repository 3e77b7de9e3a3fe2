// Stand-in for play-services-maps' SupportMapFragment: an empty support Fragment (only declared as a field).
package com.google.android.gms.maps;

import android.support.v4.app.Fragment;

public class SupportMapFragment extends Fragment {
}
