/*
 * App Startup initializer with no dependencies that builds TestParams from the given context.
 * NetflixSdkInitializer lists it as a dependency when debugMode is off.
 */
package com.netflix.games.internal

import android.content.Context
import androidx.startup.Initializer
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.TestParams

class TestParamsInitializer : Initializer<TestParams> {
  override fun dependencies() = emptyList<Class<Initializer<*>>>()

  override fun create(context: Context): TestParams {
    Log.debug(TAG, "create($context)")
    return TestParams(context)
  }

  companion object {
    private const val TAG = "nf_TestParamsInitializer"
  }
}
