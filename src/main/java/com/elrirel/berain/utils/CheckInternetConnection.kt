/*
 * Holds the application Context, injected by Hilt; the class declares no members of its own.
 */
package com.elrirel.berain.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CheckInternetConnection @Inject constructor(@ApplicationContext private val _context: Context)
