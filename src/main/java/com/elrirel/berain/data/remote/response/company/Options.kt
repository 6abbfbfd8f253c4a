/*
 * Groups four nullable entry lists, each defaulting to null when omitted at construction.
 */
package com.elrirel.berain.data.remote.response.company

data class Options(
    val madina: List<Madina>? = null,
    val makkah: List<Makkah>? = null,
    val namaaorganization: List<Namaaorganization>? = null,
    val saudi_foodbank: List<SaudiFoodbank>? = null
)
