package com.netflix.hawkins.consumer.component.extensions;

import style.Shape;
import style.TextStyle;

/**
 * Every color getter returns a TextStyle rather than a bare color value.
 */
public interface ComponentTokens {

  Shape getShape();

  TextStyle getBorderColor();

  TextStyle getContentColor();

  TextStyle getDisabledColor();

  TextStyle getFocusColor();

  TextStyle getHoverColor();

  TextStyle getPressedColor();

  TextStyle getErrorColor();

}
