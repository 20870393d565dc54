package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

/** Defines how to cancel the notification animation in cases of a coroutine cancellation. */
internal class AnimationCancelHandler(
    private val view: NotificationsView,
) : (Throwable?) -> Unit {
  private object StringDecoder {
    private var decodeTable: CharArray? = null

    /** XORs each character of the input with a lazily generated key sequence. */
    @JvmStatic
    fun decode(encodedString: String): String {
        // The table is built on the first call and reused by later calls.
        if (decodeTable == null) {
            decodeTable = CharArray(128 * 256 - 1)
            var rand = 3
            for (i in decodeTable!!.indices) {
                rand = (rand + (rand xor i) + 97) % 63
                decodeTable!![i] = rand.toChar()
            }
        }
        val result = CharArray(encodedString.length)
        val encodedArray = encodedString.toCharArray()
        for (i in result.indices) {
            result[i] = (result[i].code + (encodedArray[i].code xor decodeTable!![i].code)).toChar()
        }
        return String(result)
    }
  }

  /**
   * Stops the running animation when the waiting coroutine is cancelled; the cause is ignored.
   */
  override fun invoke(cause: Throwable?) {
    view.animate().cancel()
  }
}
