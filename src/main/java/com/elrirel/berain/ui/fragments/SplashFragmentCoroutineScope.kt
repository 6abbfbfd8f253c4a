/*
 * Main-dispatcher coroutine scope for splash work.
 */
package com.elrirel.berain.ui.fragments

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

private class SplashFragmentCoroutineScope : CoroutineScope {
    /**
     * Each read builds a fresh Job, so launches share no parent.
     */
    override val coroutineContext: CoroutineContext get() = Job() + Dispatchers.Main
}
