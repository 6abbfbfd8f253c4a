/*
 * Declares an empty class with no fields or behaviour, so its instances carry no data.
 */
package com.elrirel.berain.data.remote.response.tamarafailure

class Data
