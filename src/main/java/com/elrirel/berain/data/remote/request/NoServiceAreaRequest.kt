package com.elrirel.berain.data.remote.request

/**
 * Body of the report of a location the service does not cover. Nothing in the app builds one yet,
 * so it carries no fields.
 */
class NoServiceAreaRequest
