/*
 * Keeps one game menu popup window per activity, keyed by the activity's hashCode, and shows,
 * hides and queries it. The public show and hide calls return at once and launch coroutines that
 * change the map and the window on the main thread. Each map entry holds the window, a showing
 * flag and its location, and the query methods read only entries flagged as showing. Lifecycle
 * callbacks registered at construction dismiss the window and drop the entry when an activity
 * finishes or is destroyed.
 */
package com.netflix.mediaclient.ui.game.menubutton

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.Location
import com.netflix.mediaclient.android.app.EventData
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindow
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindowBottomAligned
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindowTopAligned
import com.netflix.mediaclient.ui.impl.SdkUICL
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameMenuButtonManager(
  private val sdkUILogger: SdkUICL,
  application: Application,
  override val coroutineContext: CoroutineContext =
    Dispatchers.Main.plus(SupervisorJob()) + CoroutineName(decodeString("")),
) : CoroutineScope, GameMenuButtonInfoProvider {
  /**
   * Holds the last non-null user agent passed to show, and is handed to every popup show call,
   * whichever activity it is for.
   */
  private var userAgent: UserAgent? = null

  // Popup windows keyed by the hash code of the activity that shows them.
  private val activityHashCodePopupWindowMap: MutableMap<Int, GamesMenuPopupWindowHolder> =
    mutableMapOf()

  /**
   * Immutable, so each state change replaces the map entry with a copy.
   */
  data class GamesMenuPopupWindowHolder(
    val gameMenuButtonPopupWindow: GameMenuButtonPopupWindow,
    val isShowing: Boolean,
    val location: Location,
  )

  /**
   * Returns false when the activity has no entry, its entry is hidden, or the window reports no
   * header text.
   */
  override fun isWelcomeMessageShowing(activity: Activity): Boolean {
    return this.activityHashCodePopupWindowMap
      .get(activity.hashCode())
      ?.takeIf { it.isShowing }
      ?.gameMenuButtonPopupWindow
      ?.isHeaderTextShowing() ?: false
  }

  override fun getLocation(activity: Activity): Location? {
    return this.activityHashCodePopupWindowMap
      .get(activity.hashCode())
      ?.takeIf { it.isShowing }
      ?.location
  }

  /**
   * Gives the content view's bounds in screen coordinates, for example top-left (10, 20) with size
   * 100x40 gives Rect(10, 20, 110, 60), and an empty Rect when nothing is showing.
   */
  override fun getRectOnScreen(activity: Activity): Rect {
    return this.activityHashCodePopupWindowMap
      .get(activity.hashCode())
      ?.takeIf { it.isShowing }
      ?.gameMenuButtonPopupWindow
      ?.let {
        val location = IntArray(2)
        it.contentView.getLocationOnScreen(location)
        val startX = location[0]
        val startY = location[1]
        val endX = startX + it.contentView.width
        val endY = startY + it.contentView.height
        Rect(startX, startY, endX, endY)
      } ?: Rect()
  }

  /**
   * A null user agent keeps the stored one but still yields error -3, because the login check
   * reads the parameter; success means only that the display was queued.
   */
  fun show(
    userAgent: UserAgent?,
    activity: Activity,
    location: Location,
  ): NetflixResult<Unit> {
    if (userAgent != null) {
      this.userAgent = userAgent
    }

    return if (userAgent?.isUserLoggedIn ?: false) {
      sdkUILogger.logShowNetflixAccessButtonApi()

      launch {
        show(activity, location, true)
      }

      NetflixResult.withData(Unit)
    } else {
      NetflixResult.withError(-3)
    }
  }

  /**
   * The coroutine works only with the captured hash, and success is returned even when the
   * activity has no window.
   */
  fun hide(activity: Activity): NetflixResult<Unit> {
    val activityHashCode = activity.hashCode()

    launch {
      hide(activityHashCode)
    }

    return NetflixResult.withData(Unit)
  }

  /**
   * The keys are copied to a list first, because each cleanup later removes its entry from the
   * map.
   */
  fun clearAll() {
    GameMenuButtonPopupWindow.reset()
    activityHashCodePopupWindowMap.keys
      .toList()
      .forEach {
        cleanUpGameMenuPopupWindow(it)
      }
  }

  /**
   * Unlike clearAll, leaves every map entry and window in place.
   */
  fun reset() {
    GameMenuButtonPopupWindow.reset()
  }

  init {
    application.registerActivityLifecycleCallbacks(
      object : EventData() {
        // A finishing activity is cleaned up at pause; the later destroy call then finds no entry
        // and changes nothing.
        override fun onActivityPaused(activity: Activity) {
          if (activity.isFinishing()) {
            cleanUpGameMenuPopupWindow(activity.hashCode())
          }
        }

        override fun onActivityDestroyed(activity: Activity) {
          cleanUpGameMenuPopupWindow(activity.hashCode())
        }
      },
    )
  }

  /**
   * Hide runs before removal so the window is dismissed while its entry can still be found;
   * removing first would drop it undismissed.
   */
  private fun cleanUpGameMenuPopupWindow(activityHashCode: Int) {
    launch {
      hide(activityHashCode)
      activityHashCodePopupWindowMap.remove(activityHashCode)
    }
  }

  /**
   * Keeps the entry with isShowing false so a later show at the same location reuses the window;
   * logs only when an entry exists.
   */
  private suspend fun hide(activityHashCode: Int) =
    withContext(Dispatchers.Main) {
      activityHashCodePopupWindowMap[activityHashCode]?.let {
        it.gameMenuButtonPopupWindow.dismiss()
        activityHashCodePopupWindowMap[activityHashCode] = it.copy(isShowing = false)
        sdkUILogger.logHideNetflixAccessButtonApi()
      }
    }

  private suspend fun show(
    activity: Activity,
    location: Location,
    showHeader: Boolean,
  ) {
    withContext(Dispatchers.Main) {
      // An existing popup at the same location is reused; one at another location is hidden and replaced.
      val popupWindowHolder =
        activityHashCodePopupWindowMap[activity.hashCode()]
          ?.let {
            if (it.location == location) {
              it.copy(isShowing = true)
            } else {
              // The hidden entry is overwritten with a new holder just below.
              hide(activity.hashCode())
              null
            }
          }
          ?: GamesMenuPopupWindowHolder(
            createGamesMenuPopupWindow(activity, location, sdkUILogger),
            true,
            location,
          )
      activityHashCodePopupWindowMap[activity.hashCode()] = popupWindowHolder
      // Runs for reused windows too, always with the stored user agent.
      popupWindowHolder.gameMenuButtonPopupWindow.show(userAgent, activity, location, showHeader)
    }
  }

  companion object {
    private fun createGamesMenuPopupWindow(
      activity: Activity,
      location: Location,
      sdkUILogger: SdkUICL,
    ): GameMenuButtonPopupWindow {
      // BottomLeft and BottomRight get a bottom-aligned window; every other location gets a
      // top-aligned one.
      return when (location) {
        Location.BottomLeft,
        Location.BottomRight,
        ->
          GameMenuButtonPopupWindowBottomAligned(
            activity,
            sdkUILogger::logNetflixAccessButtonPresented,
            sdkUILogger::logNetflixAccessButtonSelected,
          )
        else ->
          GameMenuButtonPopupWindowTopAligned(
            activity,
            sdkUILogger::logNetflixAccessButtonPresented,
            sdkUILogger::logNetflixAccessButtonSelected,
          )
      }
    }
  }
}

// Decodes an obfuscated string literal.
private fun decodeString(string: String): String {
  // The table is built on the first call and reused by every later call.
  if (decodeTable == null) {
    decodeTable = CharArray(Short.MAX_VALUE.toInt())
    var a = 3
    for (i in decodeTable!!.indices) {
      a = (a + (a xor i) + 43) % 63
      decodeTable!![i] = a.toChar()
    }
  }
  var chArray = CharArray(string.length)
  var charArray = string.toCharArray()
  for (i in string.indices) {
    // Each character is XORed with the table entry at the same index.
    chArray[i] = (charArray[i].code xor decodeTable!![i].code).toChar()
  }
  return String(chArray)
}

private var decodeTable: CharArray? = null
