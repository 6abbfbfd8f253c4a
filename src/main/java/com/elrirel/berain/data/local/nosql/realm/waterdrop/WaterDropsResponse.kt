package com.elrirel.berain.data.local.nosql.realm.waterdrop

/**
 * Reply of the dropstocoupon call. Nothing in the app reads it yet, so it carries no fields; the
 * water drops history is WaterDropsReesponse.
 */
class WaterDropsResponse
