package com.elrirel.berain.data.remote.response.geocode

/**
 * The Google geocode reply. status is "OK", "ZERO_RESULTS", "OVER_QUERY_LIMIT"...; results is
 * empty unless status is "OK".
 */
data class ModelGeoCodeApi(
    val results: List<Result>,
    val status: String?
)
