/*
 * Maps each named icon to one drawable resource id, handed out through per-size accessors. Each
 * icon is a singleton object of a sealed class, so a when over HawkinsIcon must list them all; the
 * nested Standard and FallbackIcons groups are not subclasses and only point back at those
 * singletons.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes

/**
 * The design system's icon set. Each icon names the drawable drawn for each icon size
 * (HawkinsIconSize: XS, Tiny, Small, Standard, Expressive).
 *
 * The SDK's own icon drawables are not part of its resources, so every icon is drawn with the
 * platform drawable closest to its meaning that Compose can paint (a PNG or a vector, not `<bitmap>`
 * XML), the same one at every size.
 */
sealed class HawkinsIcon(@DrawableRes val drawableRes: Int) {

  /**
   * Every size accessor returns drawableRes, so an icon uses one id at all five sizes; the
   * functions are final, so a per-size drawable means changing them here.
   */
  @DrawableRes fun xsDrawableRes(): Int = drawableRes

  @DrawableRes fun tinyDrawableRes(): Int = drawableRes

  @DrawableRes fun smallDrawableRes(): Int = drawableRes

  @DrawableRes fun standardDrawableRes(): Int = drawableRes

  @DrawableRes fun expressiveDrawableRes(): Int = drawableRes

  /**
   * The same id again, for callers that name no size.
   */
  @DrawableRes fun resourceId(): Int = drawableRes

  /** The same icon object, for callers that read it as `Icon.instance`. */
  val instance: HawkinsIcon
    get() = this

  /**
   * Several icons share a drawable, such as Accept, Check and Success, or Account, Friends and
   * Profiles; they stay distinct objects, so comparing icons tells them apart while comparing
   * drawableRes does not.
   */
  object Accept : HawkinsIcon(android.R.drawable.checkbox_on_background)
  object Account : HawkinsIcon(android.R.drawable.ic_menu_myplaces)
  object Achievements : HawkinsIcon(android.R.drawable.star_big_on)
  object AddFriend : HawkinsIcon(android.R.drawable.ic_input_add)
  object Backspace : HawkinsIcon(android.R.drawable.ic_input_delete)
  object Block : HawkinsIcon(android.R.drawable.ic_delete)
  object BlockedPlayers : HawkinsIcon(android.R.drawable.ic_lock_idle_lock)
  object Check : HawkinsIcon(android.R.drawable.checkbox_on_background)
  /**
   * ChevronDown, Collapsed and Expand share the down arrow; Collapse and Expanded share the up
   * arrow.
   */
  object ChevronDown : HawkinsIcon(android.R.drawable.arrow_down_float)
  /**
   * Clear, Close, Decline and TrailingIcon all draw the same close drawable.
   */
  object Clear : HawkinsIcon(android.R.drawable.ic_menu_close_clear_cancel)
  object Close : HawkinsIcon(android.R.drawable.ic_menu_close_clear_cancel)
  object Collapse : HawkinsIcon(android.R.drawable.arrow_up_float)
  object Collapsed : HawkinsIcon(android.R.drawable.arrow_down_float)
  object CommunityGuidelines : HawkinsIcon(android.R.drawable.ic_menu_agenda)
  object Decline : HawkinsIcon(android.R.drawable.ic_menu_close_clear_cancel)
  object Error : HawkinsIcon(android.R.drawable.ic_dialog_alert)
  object Expand : HawkinsIcon(android.R.drawable.arrow_down_float)
  object Expanded : HawkinsIcon(android.R.drawable.arrow_up_float)
  object Friends : HawkinsIcon(android.R.drawable.ic_menu_myplaces)
  object GameHandle : HawkinsIcon(android.R.drawable.ic_menu_edit)
  object Help : HawkinsIcon(android.R.drawable.ic_menu_help)
  object Info : HawkinsIcon(android.R.drawable.ic_dialog_info)
  object MORE : HawkinsIcon(android.R.drawable.ic_menu_more)
  object Online : HawkinsIcon(android.R.drawable.presence_online)
  object OnlineVisibility : HawkinsIcon(android.R.drawable.ic_menu_view)
  object OnlyYou : HawkinsIcon(android.R.drawable.presence_invisible)
  object ProfileHandle : HawkinsIcon(android.R.drawable.ic_menu_edit)
  object Profiles : HawkinsIcon(android.R.drawable.ic_menu_myplaces)
  object RemoveFriend : HawkinsIcon(android.R.drawable.ic_menu_delete)
  object Report : HawkinsIcon(android.R.drawable.ic_menu_report_image)
  object Share : HawkinsIcon(android.R.drawable.ic_menu_share)
  object SignOut : HawkinsIcon(android.R.drawable.ic_lock_power_off)
  object Success : HawkinsIcon(android.R.drawable.checkbox_on_background)
  object SwitchProfile : HawkinsIcon(android.R.drawable.ic_menu_rotate)
  object TrailingIcon : HawkinsIcon(android.R.drawable.ic_menu_close_clear_cancel)
  object UIOfflineDownloads : HawkinsIcon(android.R.drawable.ic_menu_save)

  /** Icons at the standard size, for callers that name the size group. */
  object Standard {
    // The getter reads HawkinsIcon.Close on each access, so Standard.Close is that very object.
    val Close: HawkinsIcon
      get() = HawkinsIcon.Close
  }

  /** Icons drawn where an image failed to load. */
  object FallbackIcons {
    /**
     * Returns the Profiles object, whose drawable Account and Friends also use.
     */
    val profileImage: HawkinsIcon
      get() = HawkinsIcon.Profiles
  }
}
