package com.netflix.fcm

import android.content.pm.PackageManager
import android.os.Bundle

import com.netflix.games.AppHolder

abstract class AppMetadata private constructor() {
  companion object {
    /**
     * Lazy, so the package manager is queried once, on first access.
     */
    val metaDataHolder: Lazy<Bundle?> =
      lazy {
        val packageManager = AppHolder.application.packageManager
        packageManager
          .getApplicationInfo(
            AppHolder.application.packageName,
            PackageManager.GET_META_DATA
          ).metaData
      }

    fun getCachedMetaData(): Bundle {
      // metaData is null when the manifest declares no meta-data; an empty bundle then gives every
      // key its default.
      return metaDataHolder.value ?: Bundle()
    }
  }
}
