/*
 * Holds shared composable lambdas, each a fixed wrapper that calls one content function on another
 * object, some passing a Theme through. Each lambda is created once, when the object is
 * initialised, and @JvmField exposes it as a plain static field to Java callers instead of through
 * a getter.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme

/**
 * Composable lambdas shared by the top bar components.
 */
object TopBarComposables {
    @JvmField
    val appBarSlot: @Composable () -> Unit = { TopBarBackArrow.BackArrowContent() }

    @JvmField
    val contentSlot: @Composable () -> Unit = { TopBarBackButton.BackButtonContent() }

    @JvmField
    val measuredContainerSlot: @Composable () -> Unit = { TopBarLogo.LogoContent() }

    @JvmField
    val backToGameSlotContent: @Composable () -> Unit = { TopBarBackIcon.BackIconContent() }

    @JvmField
    val titleSlot: @Composable (Theme) -> Unit = { TopBarFriendsCollapsed.FriendsCollapsedContent(it) }

    @JvmField
    val navigationBackSlot: @Composable (Theme) -> Unit = { TopBarFriendsExpanded.FriendsExpandedContent(it) }

    @JvmField
    val actionSlot: @Composable (Theme) -> Unit = { TopBarTabsCollapsed.TabsCollapsedContent(it) }

    @JvmField
    val endSlot: @Composable (Theme) -> Unit = { TopBarTabsExpanded.TabsExpandedContent(it) }

    @JvmField
    val logoSlot: @Composable (Theme) -> Unit = { TopBarFriendsPlain.FriendsPlainContent(it) }

    @JvmField
    val titleRowSlot: @Composable () -> Unit = { TopBarFriendsTitle.FriendsTitleContent() }

    @JvmField
    val layoutSlot: @Composable (Theme) -> Unit = { TopBarMenuToggle.MenuToggleContent(it) }
}
