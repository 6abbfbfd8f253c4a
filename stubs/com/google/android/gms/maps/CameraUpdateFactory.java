// Stands in for Google Maps' CameraUpdateFactory (zoom levels kept within the map's 2..21).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    private static float clamp(float zoom) {
        return Math.max(2f, Math.min(21f, zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(from -> new CameraPosition(latLng, clamp(zoom)));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(from -> new CameraPosition(from.target, clamp(from.zoom + 1)));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(from -> new CameraPosition(from.target, clamp(zoom)));
    }

    /** Centres on the bounds; with no rendered map here the zoom stays as it is. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(from -> new CameraPosition(bounds.getCenter(), from.zoom));
    }
}
