/*
 * Wraps the toTextStyle extension in an object method that takes the token as an argument.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle as textStyleOf

/** [toTextStyle] under the object name the theme and the text input call it by. */
object TokenTextStyles {
  /**
   * The call goes through the import alias, so the name used here cannot point back at this
   * method.
   */
  fun toTextStyle(token: TypographyToken): TextStyle = token.textStyleOf()
}
