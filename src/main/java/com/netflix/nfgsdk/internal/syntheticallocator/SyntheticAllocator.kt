/*
 * Sends app and device details to a GraphQL mutation that allocates synthetic tests, then adds the
 * returned test-to-cell pairs to the logging context. fetchAllocations runs on the IO dispatcher
 * and builds its input from package info and preferences. It passes time providers into
 * resolveInstallType, which classifies the install and saves the current update time for the next
 * run. Any failure is logged and not passed on.
 */
package com.netflix.nfgsdk.internal.syntheticallocator

import android.content.Context
import android.os.Build
import com.apollographql.apollo3.api.Optional
import com.netflix.cl.Logger
import com.netflix.cl.model.context.TestAllocations
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PackageInfoHelper
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTest
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AppDataInput
import com.netflix.nfgsdk.internal.graphql.data.type.AppInstallState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class SyntheticAllocator(
  private val context: Context,
  private val graphQLRepository: GraphQLRepository,
) {
  private val allocationLogger = ::logAllocations
  private val appInstallTimeProvider = { readInstallTime(context)}
  private val appUpdateTimeProvider = { readUpdateTime(context)}
  private val lastAppUpdateTimeProvider = { readLastUpdateTime(context)}
  /**
   * Every Throwable is caught below and logged, so this call never throws to its caller.
   */
  suspend fun fetchAllocations() = withContext(Dispatchers.IO) {
    try {
      Log.debug("DoSyntheticAllocation", "Starting synthetic allocation.")
      // The lambda passed to resolveInstallType saves the current update time under the preference
      // key, so the next fetch compares against it.
      val data = AppDataInput(
        sdkVersion = Optional.Present("1.7.0-socialpreview1"),
        appVersion = Optional.Present(PackageInfoHelper.getPackageInfo2(context)?.run { "$versionName $versionCode" }),
        appVersionState = Optional.Present(
          resolveInstallType(
            appInstallTimeProvider,
            appUpdateTimeProvider,
            lastAppUpdateTimeProvider,
          ) { PrefUtil.putLong(context, LAST_APP_UPDATE_TIME_PREF_KEY, it) }
        ),
        osVersion = Optional.Present(Build.VERSION.RELEASE)
      )
      val body = AllocateSyntheticTestsMutation(data)
      val result = graphQLRepository.mutate(body)
      // If the response holds no allocation list, nothing is added to the logging context.
      result.a().allocateSyntheticTests?.let { allocationLogger(it) }
      Log.debug("DoSyntheticAllocation", "Synthetic Allocations Fetch - End")
    } catch (e: Throwable) {
      Log.errorWithThrowable(
        "DoSyntheticAllocation",
        "Failed to fetch Synthetic Allocations.",
        e
      )
    }
  }

  companion object SyntheticAllocatorCompanion {
    private const val LAST_APP_UPDATE_TIME_PREF_KEY = "last_app_update_time"
    fun readUpdateTime(context: Context) = PackageInfoHelper.getLastUpdateTime(context)
    fun readInstallTime(context: Context) = PackageInfoHelper.getFirstInstallTime(context)
    fun readLastUpdateTime(context: Context) =
      PrefUtil.getLong(context, LAST_APP_UPDATE_TIME_PREF_KEY, 0L)

    fun resolveInstallType(
      installTimeProvider: () -> Long,
      updateTimeProvider: () -> Long,
      lastUpdateTimeProvider: () -> Long,
      saveLastUpdateTime: (Long) -> Unit,
    ): AppInstallState {
      val installTime = installTimeProvider()
      val updateTime = updateTimeProvider()
      val lastUpdateTime = lastUpdateTimeProvider()
      // The value is saved before the comparison, so this call compares against the value saved by
      // the previous run, and the next call sees this one.
      saveLastUpdateTime(updateTime)
      // Example: install and update both 1000 with nothing saved (0) gives NEW_INSTALL; a later
      // run with update 2000 and saved 1000 gives APP_UPDATED; update 2000 and saved 2000 gives
      // NORMAL.
      return if (updateTime == installTime && lastUpdateTime <= 0) AppInstallState.NEW_INSTALL
      else if (updateTime > lastUpdateTime) AppInstallState.APP_UPDATED
      else AppInstallState.NORMAL
    }

    fun logAllocations(allocations: List<AllocateSyntheticTest>) {
      Logger.addContext(
        TestAllocations(
          JSONObject(
            allocations.associate {
              // When test ids repeat, associate keeps the cell from the last entry.
              it.testId.toString() to it.cell
            }
          )
        )
      )
    }
  }
}
