package com.netflix.mediaclient.ui.game.menubutton.popupwindow

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.netflix.games.player.access.Location
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.ui.common.NetflixPopupWindow
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonView
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonViewLeftAligned
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonViewRightAligned
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType

/**
 * Parent abstract class for the popup window holding the game menu button. The button shows a welcome message the
 * first time its content is set up, and not again until [reset] is called.
 *
 * Tapping the button invokes [onMenuButtonClicked] and shows the player gate dialog if it is configured.
 *
 * @param onShowPopupDialog A callback fired whenever the popup window is shown with a content view.
 * @param onMenuButtonClicked A callback fired whenever the menu button is tapped.
 */
abstract class GameMenuButtonPopupWindow(
    context: Context,
    val onShowPopupDialog: () -> Unit,
    val onMenuButtonClicked: () -> Unit,
) : NetflixPopupWindow(context) {

    abstract val menuAccessAnimatedStyle: Int
    private var userAgent: UserAgent? = null

    override fun dismiss() {
        (contentView as? GameMenuButtonView)?.apply {
            setOnClickListener(null)
        }?.also {
            super.dismiss()
        } ?: super.dismiss()
    }

    fun isHeaderTextShowing() = (contentView as? GameMenuButtonView)?.isHeaderTextVisible() ?: false

    fun show(
        userAgent: UserAgent?,
        activity: Activity,
        location: Location,
        animate: Boolean,
    ) {
        if (animate) {
            setAnimationStyle(menuAccessAnimatedStyle)
        } else {
            setAnimationStyle(0)
        }
        this.userAgent = userAgent
        val gravity = when (location) {
            Location.TopRight -> Gravity.RIGHT or Gravity.TOP
            Location.BottomRight -> Gravity.RIGHT or Gravity.BOTTOM
            Location.BottomLeft -> Gravity.LEFT or Gravity.BOTTOM
            Location.TopLeft -> Gravity.LEFT or Gravity.TOP
        }
        show(activity, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        contentView?.let {
            onShowPopupDialog()
        }
    }

    override fun updateContentView(context: Context) {
        userAgent?.takeIf { it.isUserLoggedIn }?.let { userAgent ->
            contentView = contentView ?: if (popupWindowLocation.gravity and Gravity.LEFT == Gravity.LEFT) {
                GameMenuButtonViewLeftAligned(context)
            } else {
                GameMenuButtonViewRightAligned(context)
            }
            val view = contentView as GameMenuButtonView
            view.run {
                setOnClickListener {
                    onMenuButtonClicked()
                    MenuActivity.startMenuSettingsActivity(it.context, MenuSettingType.DISCOVERY_HOME_POST_PLAY, false, NetflixActivitySessionKeyGenerator.generate(""))
                    PlayerGateDialogActivity.showIfConfigured(
                        it.context,
                        PlayerGateLocation.GAME_MENU_BUTTON,
                        sessionKey = NetflixActivitySessionKeyGenerator.generate(
                            GameMenuButtonPopupWindowTopAligned.decryptString(""),
                        ),
                    )
                }
                this.userAgent = userAgent
                if (showWelcome) {
                    showAnimateWelcomeText()
                }
                // The welcome message is not shown again until reset() is called
                post {
                    showWelcome = false
                }
            }
        }
    }

    companion object {
        private var showWelcome = true

        fun reset() {
            showWelcome = true
        }
    }
}
