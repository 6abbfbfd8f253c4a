// Stands in for Google Maps' Marker: its position and title.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private String title;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
