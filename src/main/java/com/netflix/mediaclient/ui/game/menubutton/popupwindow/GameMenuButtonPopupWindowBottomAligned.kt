/*
 * Supplies the bottom-aligned animation style to the shared popup window, which applies it from
 * show() only when the caller asks for animation and otherwise clears the style to 0.
 */
package com.netflix.mediaclient.ui.game.menubutton.popupwindow

import android.content.Context
import com.netflix.nfgsdk.R

class GameMenuButtonPopupWindowBottomAligned(
    context: Context,
    onShowPopupDialog: () -> Unit,
    onMenuButtonClicked: () -> Unit,
) : GameMenuButtonPopupWindow(context, onShowPopupDialog, onMenuButtonClicked) {
    private val animationStyle = R.style.MenuAccessButtonAnimationBottomAligned

    override val menuAccessAnimatedStyle: Int
        get() = animationStyle
}
