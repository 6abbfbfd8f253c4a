/*
 * Fieldless plain class; instances compare by identity, not by value.
 */
package com.elrirel.berain.data.remote.response

class PaypalRestConfig
