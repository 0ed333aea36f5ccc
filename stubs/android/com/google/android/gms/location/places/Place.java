// Stand-in for the old Play-services Places API's picked place (shut down; no longer served):
// only its position and address.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    LatLng getLatLng();

    CharSequence getAddress();
}
