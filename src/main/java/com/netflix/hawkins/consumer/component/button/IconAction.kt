package com.netflix.hawkins.consumer.component.button

import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * Icon action properties for Hawkins buttons.
 *
 * @property icon The icon shown on the button.
 */
public class IconAction(public val icon: HawkinsIcon) : ButtonDefaults()
