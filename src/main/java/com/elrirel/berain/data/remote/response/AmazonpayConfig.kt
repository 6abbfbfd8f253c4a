/*
 * Declares AmazonpayConfig, a class with no properties, constructor parameters or methods.
 */
package com.elrirel.berain.data.remote.response

class AmazonpayConfig
