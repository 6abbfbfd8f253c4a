package com.elrirel.berain.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of CheckOutNewActivity. What that screen calls on it (result launchers, AppCompat dialogs,
 * applyOverrideConfiguration in attachBaseContext) all comes from AppCompatActivity.
 */
open class BaseActivity : AppCompatActivity()
