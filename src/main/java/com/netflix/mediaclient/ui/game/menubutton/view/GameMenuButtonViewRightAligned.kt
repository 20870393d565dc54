/*
 * Inflates the right-aligned menu button layout into this view, looks up its header text and
 * profile icon children, and exposes them through the avatar and headerText overrides. A failed
 * lookup throws a NullPointerException naming the missing resource, so construction aborts.
 */
package com.netflix.mediaclient.ui.game.menubutton.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBindings
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.GameMenuButtonBinding

class GameMenuButtonViewRightAligned @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : GameMenuButtonView(context, attrs, defStyleAttr) {
    override var avatar: ImageView
    override var headerText: TextView

    init {
        LayoutInflater.from(context).inflate(
            R.layout.game_menu_button_right_aligned_layout,
            this
        )
        // The result is discarded; this lookup only checks that the container exists and throws
        // otherwise.
        ViewBindings.findChildViewById<LinearLayout>(this, R.id.game_menu_button_layout)
                ?: missingView(R.id.game_menu_button_layout)
        val messageHeaderTv = ViewBindings.findChildViewById<TextView>(this, R.id.message_header)
                ?: missingView(R.id.message_header)

        val profileIconImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.profile_icon_image_view)
                ?: missingView(R.id.profile_icon_image_view)
        GameMenuButtonBinding(this, messageHeaderTv, profileIconImageView)

        // Both properties are assigned only after every lookup has succeeded.
        headerText = messageHeaderTv
        avatar = profileIconImageView
    }

    /**
     * Returning Nothing lets this sit on the right of ?: so the looked-up vals keep non-null
     * types; the message is the shared prefix followed by the full "package:type/entry" name from
     * getResourceName.
     */
    private fun missingView(@IdRes id: Int): Nothing {
        val errorMessage = buildString {
            append(missingViewMessage)
            append(resources.getResourceName(id))
        }
        throw NullPointerException(errorMessage)
    }

    private companion object {
        /**
         * Built from the left-aligned class's helper once, when this companion is first used.
         */
        val missingViewMessage = GameMenuButtonViewLeftAligned.decodeText("")
    }
}
