package com.elrirel.berain.ui.fragments.mosque

/**
 * One mosque found near the chosen point, as the nearby search gave it. Every value is kept as
 * text, and a value the search left out stays null.
 */
class MosquesAddressModel {
    var lat: String? = null
    var lng: String? = null
    var name: String? = null
    var rating: String? = null
    var vicinity: String? = null
}
