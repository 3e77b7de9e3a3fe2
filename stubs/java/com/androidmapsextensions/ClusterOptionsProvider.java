// Stand-in for the android-maps-extensions library's ClusterOptionsProvider.
package com.androidmapsextensions;

import java.util.List;

public interface ClusterOptionsProvider {

    ClusterOptions getClusterOptions(List<Marker> markers);
}
