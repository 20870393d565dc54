package com.netflix.games.internal

import kotlinx.coroutines.Dispatchers
import android.content.Context
import com.netflix.games.internal.headless.AchievementCommands
import com.netflix.games.internal.headless.HeadlessCommands
import com.netflix.games.internal.headless.LoginCommands
import com.netflix.games.internal.headless.SocialCommands
import com.netflix.games.internal.headless.StatsCommands
import com.netflix.games.internal.headless.TelemetryCommands
import com.netflix.mediaclient.service.NetflixPlatform
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

/** Coroutine scope for the headless commands */
class HeadlessCommandsInitializer(
  val context: Context,
  val netflixPlatform: NetflixPlatform,
) : CoroutineScope {
  /**
   * Each instance gets its own context from Dispatchers.IO, named so its coroutines can be told apart.
   */
  override val coroutineContext: CoroutineContext =
    Dispatchers.IO + CoroutineName("HeadlessCommandsInitializer")

  companion object {
    /** Available headless commands */
    @JvmField
    val headlessCommands: List<HeadlessCommands> =
      listOf(
        LoginCommands.instance,
        AchievementCommands.instance,
        StatsCommands.instance,
        SocialCommands.instance,
        TelemetryCommands.instance,
      )
  }
}
