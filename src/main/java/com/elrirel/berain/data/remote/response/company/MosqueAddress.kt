/*
 * Groups address lists under four city keys, each nullable, so a missing city stays null.
 */
package com.elrirel.berain.data.remote.response.company

import com.example.enviromentsolutions.companysetting.AlKharj
import com.example.enviromentsolutions.companysetting.Riyadh

data class MosqueAddress(
    val madina: List<Madina>?,
    val makkah: List<Makkah>?,
    val Al_kharj: List<AlKharj>?,
    val Riyadh: List<Riyadh>?
)
