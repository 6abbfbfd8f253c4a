package com.elrirel.berain.data.local.nosql.realm.waterdrop

/**
 * Body of the dropstocoupon call, which turns water drops into coupons. Nothing in the app builds
 * one yet, so it carries no fields.
 */
class ConvertLoyalityPoints
