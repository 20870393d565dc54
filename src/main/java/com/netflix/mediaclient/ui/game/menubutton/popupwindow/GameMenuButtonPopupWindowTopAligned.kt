/*
 * Supplies the top-aligned animation style to the shared popup window and holds a string helper
 * that the base window calls when it builds the player-gate session key.
 */
package com.netflix.mediaclient.ui.game.menubutton.popupwindow

import android.content.Context
import com.netflix.nfgsdk.R

class GameMenuButtonPopupWindowTopAligned(
    context: Context,
    onShowPopupDialog: () -> Unit,
    onMenuButtonClicked: () -> Unit,
) : GameMenuButtonPopupWindow(context, onShowPopupDialog, onMenuButtonClicked) {
    private val animationStyle = R.style.MenuAccessButtonAnimationTopAligned

    override val menuAccessAnimatedStyle: Int
        get() = animationStyle

    companion object {
        private var decodeTable: CharArray? = null

        /**
         * Decodes an obfuscated string by XOR-ing it with a lazily generated table.
         */
        @JvmStatic
        fun decryptString(str: String): String {
            var table = decodeTable
            if (table == null) {
                // The table is built on the first call and cached in the companion, so later calls
                // reuse it; its 32767 entries cap how long an input may be.
                table = CharArray(32767).also { decodeTable = it }
                var value = 3
                for (index in 0..32766) {
                    // Value starts at 3 and is reduced mod 63 at each step, so every table char
                    // lies in 0..62.
                    value = ((value xor index) + 84 + value) % 63
                    table[index] = value.toChar()
                }
            }
            val decoded = CharArray(str.length)
            val chars = str.toCharArray()
            for (index in str.indices) {
                // XOR with the table char at the same position, so running the helper on its own
                // output returns the original text.
                decoded[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(decoded)
        }
    }
}
