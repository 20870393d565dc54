/*
 * Holds the Activity that ImageRepositoryImpl binds each Glide request to.
 */
package com.netflix.imageloader

import android.app.Activity

internal class ActivityScopeImpl(
    val activity: Activity,
) : ImageLoaderDefaults
