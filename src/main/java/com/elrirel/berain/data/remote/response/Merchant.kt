/*
 * Fieldless plain class, so two instances are equal only by identity.
 */
package com.elrirel.berain.data.remote.response

class Merchant
