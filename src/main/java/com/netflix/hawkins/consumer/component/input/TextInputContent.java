/*
 * Stores the seventeen arguments of one HawkinsTextInput call in public final fields and replays
 * that call from invoke, adding the Composer and flag word given there. It matches the icon input
 * holder minus the two icon fields, but with type, supportingText and size in that order, which is
 * where invoke passes them.
 */
package com.netflix.hawkins.consumer.component.input;

import androidx.compose.ui.Modifier;

import keyboard.InputKeyboardActions;
import keyboard.InputKeyboardOptions;

import com.netflix.hawkins.consumer.tokens.Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.TextSelectionStyle;

import runtime.Composer;

import interaction.InteractionSource;

/**
 * Recomposition callback that invokes the text input again with its captured arguments.
 */
public final class TextInputContent implements Function2 {
  public final String text;
  public final String hint;
  public final Function1 onValueChange;
  public final Modifier modifier;
  public final boolean enabled;
  public final TextInputType type;
  public final String supportingText;
  public final InputFieldSize size;
  public final TextSelectionStyle selectionStyle;
  public final InputKeyboardOptions keyboardOptions;
  public final InputKeyboardActions keyboardActions;
  public final InteractionSource interactionSource;
  public final Theme theme;
  public final Integer maxLines;
  /**
   * Flag words from the capturing call; invoke forwards them untouched, ahead of the Composer and
   * the fresh flags.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;

  /**
   * Plain field copies with no checks; maxLines is a nullable Integer and is stored as passed,
   * null included.
   */
  public TextInputContent(String text,
                          String hint,
                          Function1 onValueChange,
                          Modifier modifier,
                          boolean enabled,
                          TextInputType type, String supportingText, InputFieldSize size,
                          TextSelectionStyle selectionStyle,
                          InputKeyboardOptions keyboardOptions,
                          InputKeyboardActions keyboardActions,
                          InteractionSource interactionSource,
                          Theme theme, Integer maxLines, int changed, int changed1, int defaults) {
    this.text = text;
    this.hint = hint;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.type = type;
    this.supportingText = supportingText;
    this.size = size;
    this.selectionStyle = selectionStyle;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.interactionSource = interactionSource;
    this.theme = theme;
    this.maxLines = maxLines;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  /**
   * Casts the untyped Function2 arguments: a composer that is not a Composer, or flags that are
   * not an Integer, throws ClassCastException, and a null flags throws NullPointerException on
   * unboxing. Returns HawkinsTextInput's result.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return HawkinsTextInputKt.HawkinsTextInput(text, hint, onValueChange, modifier, enabled, type, supportingText,
        size, selectionStyle, keyboardOptions, keyboardActions, interactionSource, theme, maxLines, changed,
        changed1, defaults, (Composer) composer, ((Integer) flags).intValue());
  }

}
