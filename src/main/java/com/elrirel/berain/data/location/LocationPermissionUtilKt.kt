package com.elrirel.berain.data.location
