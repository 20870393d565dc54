/*
 * Contract for a component's style tokens: one shape getter typed SpanStyle and seven color
 * getters typed TextStyle.
 */
package com.netflix.hawkins.consumer.component.extensions;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public interface ComponentTokens {

  SpanStyle getShape();

  TextStyle getBorderColor();

  TextStyle getContentColor();

  TextStyle getDisabledColor();

  TextStyle getFocusColor();

  TextStyle getHoverColor();

  TextStyle getPressedColor();

  TextStyle getErrorColor();

}
