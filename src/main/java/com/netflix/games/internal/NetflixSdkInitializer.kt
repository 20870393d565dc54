package com.netflix.games.internal

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.startup.Initializer
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.games.AppHolder

class NetflixSdkInitializer : Initializer<NetflixGames> {
  /**
   * Maps each name to whether Class.forName finds it; duplicate names collapse into one entry.
   */
  private fun areClassesAvailable(
    classNames: Array<String>
  ): MutableMap<String, Boolean> {
    val availabilityMap = mutableMapOf<String, Boolean>()
    for (className in classNames) {
      val isAvailable =
        try {
          Class.forName(className)
          true // Class found
        } catch (e: ClassNotFoundException) {
          false // Class not found
        }
      availabilityMap[className] = isAvailable
    }

    return availabilityMap
  }

  /**
   * Function that checks for the existence of the expected SDK classes. If any of these
   * classes are missing from the classpath, then most likely the proper dependencies were not
   * included
   */
  private fun checkDependencies() {
    val requiredClasses = arrayOf(
      "androidx.compose.ui.platform.ComposeView",
      "com.google.gson.Gson",
      "net.sqlcipher.database.SQLiteDatabase",
    )

    val availabilityMap = areClassesAvailable(requiredClasses)
    val missingClasses =
      availabilityMap.filter { !it.value }

    var message = "\n Missing dependencies: \n"
    for ((className, isAvailable) in missingClasses) {
      message += "Class $className is missing \n"
    }

    // Startup fails only if at least one class is missing, and the message lists every missing
    // one.
    if (missingClasses.isNotEmpty()) {
      throw RuntimeException(
        "Missing dependencies: Please ensure that all required Netflix SDK dependencies are included in your project. " +
          message
      )
    }
  }

  override fun dependencies(): List<Class<out Initializer<*>>> {
    Log.debug(TAG, "dependencies()")
    // Outside debug mode androidx.startup runs TestParamsInitializer before this one.
    return if (DeviceUtils.debugMode) emptyList()
    else listOf(TestParamsInitializer::class.java)
  }

  private fun toggleLoggingState(context: Context) {
    // if value of the boolean in meta data is true then disable logs
    try {
      val metaData =
        context.packageManager
          .getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA,
          ).metaData

      if (metaData?.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false) == true) {
        Log.enabled = false
        DeviceUtils.debugMode = true
      }
    } catch (packageManagerException: PackageManager.NameNotFoundException) {
      packageManagerException.printStackTrace()
      // Disable logs by default
      Log.enabled = false
      DeviceUtils.debugMode = true
    }
  }

  /**
   * Logging is toggled first so the disable flag already applies to the debug line below;
   * isDebugMode, which it may set, also skips the dependency check.
   */
  override fun create(context: Context): NetflixGames {
    // toggle the logging based on meta-data
    toggleLoggingState(context)

    Log.debug(TAG, "create($context)")

    // The cast throws ClassCastException if applicationContext is not an Application.
    AppHolder.application = context.applicationContext as Application

    // Check that the required dependencies are on the classpath
    if (!DeviceUtils.debugMode) checkDependencies()

    return NetflixGames.instanceInternal
  }

  companion object {
    const val TAG = "nf_NetflixSdkInitializer"
  }
}
