/*
 * Builds the left-aligned menu button view by inflating its layout into itself and binding the
 * header and avatar children that the base class fills in. Construction fails at once if the
 * layout lacks any required child. The companion holds a position-wise XOR string helper,
 * reachable under two names, that the base view and this init use for log and error text.
 */
package com.netflix.mediaclient.ui.game.menubutton.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.GameMenuButtonLeftAlignedLayoutBinding

class GameMenuButtonViewLeftAligned @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GameMenuButtonView(context, attrs, defStyleAttr) {
    override var avatar: ImageView
    override var headerText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.game_menu_button_left_aligned_layout, this)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.game_menu_button_layout
        var header: TextView? = null
        var profileIcon: ImageView? = null
        // Lookups run in the order root layout, header, icon, and each one sets missingId first,
        // so after a failure it names the first child that was not found.
        if (ViewBindings.findChildViewById<LinearLayout>(this, missingId) != null) {
            missingId = R.id.message_header
            header = ViewBindings.findChildViewById<TextView>(this, missingId)
            if (header != null) {
                missingId = R.id.profile_icon_image_view
                profileIcon = ViewBindings.findChildViewById<ImageView>(this, missingId)
            }
        }
        // Throwing here keeps the non-null avatar and headerText from being left unassigned, and
        // the message ends with the resource name of the missing id.
        if (header == null || profileIcon == null) {
            throw NullPointerException(decryptString("") + resources.getResourceName(missingId))
        }
        GameMenuButtonLeftAlignedLayoutBinding(this, header, profileIcon)
        avatar = profileIcon
        headerText = header
    }

    companion object {
        /** The same helper under the name some callers use. */
        @JvmStatic
        fun decodeText(str: String): String = decryptString(str)

        private var decodeTable: CharArray? = null

        /**
         * Decodes an obfuscated string by XOR-ing it with a lazily generated table.
         */
        @JvmStatic
        fun decryptString(str: String): String {
            var table = decodeTable
            if (table == null) {
                // The table is built once on the first call and cached, and its 32767 entries cap
                // the input length.
                table = CharArray(32767).also { decodeTable = it }
                var value = 3
                for (index in 0..32766) {
                    // This follows the top-aligned helper's scheme but with a different added
                    // constant and term order, so its table is generated separately.
                    value = (value + (value xor index) + 113) % 63
                    table[index] = value.toChar()
                }
            }
            val decoded = CharArray(str.length)
            val chars = str.toCharArray()
            for (index in str.indices) {
                // Because XOR undoes itself, running the helper on its own output returns the
                // original input.
                decoded[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(decoded)
        }
    }
}
