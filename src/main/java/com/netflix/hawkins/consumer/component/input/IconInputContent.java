/*
 * Captures every argument of one HawkinsIconInput call so that call can be replayed later. The
 * constructor only copies each value into a public final field. The invoke method then passes all
 * nineteen stored values to HawkinsIconInput in declaration order, followed by the Composer and
 * flag word it receives.
 */
package com.netflix.hawkins.consumer.component.input;

import androidx.compose.ui.Modifier;

import keyboard.InputKeyboardActions;
import keyboard.InputKeyboardOptions;

import com.netflix.hawkins.consumer.icons.HawkinsIcon;
import com.netflix.hawkins.consumer.tokens.Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.TextSelectionStyle;

import runtime.Composer;

import interaction.InteractionSource;

/**
 * Recomposition callback that invokes the icon input again with its captured arguments.
 */
public final class IconInputContent implements Function2 {
  public final String text;
  public final String hint;
  public final Function1 onValueChange;
  public final Modifier modifier;
  public final boolean enabled;
  public final HawkinsIcon icon;
  public final Function2 startIcon;
  public final InputFieldSize size;
  public final String supportingText;
  public final IconInputType type;
  public final TextSelectionStyle selectionStyle;
  public final InputKeyboardOptions keyboardOptions;
  public final InputKeyboardActions keyboardActions;
  public final InteractionSource interactionSource;
  public final Theme theme;
  public final Integer maxLines;
  /**
   * Flag words from the capturing call, kept as they are and handed back unchanged on every
   * invoke; only the last int argument of HawkinsIconInput comes fresh from the caller.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;

  /**
   * No validation or null checks: references are stored as given, so a null passed here reaches
   * HawkinsIconInput unchanged on invoke.
   */
  public IconInputContent(String text,
                          String hint,
                          Function1 onValueChange,
                          Modifier modifier, boolean enabled, HawkinsIcon icon,
                          Function2 startIcon, InputFieldSize size, String supportingText,
                          IconInputType type, TextSelectionStyle selectionStyle,
                          InputKeyboardOptions keyboardOptions,
                          InputKeyboardActions keyboardActions,
                          InteractionSource interactionSource, Theme theme, Integer maxLines,
                          int changed, int changed1, int defaults) {
    this.text = text;
    this.hint = hint;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.icon = icon;
    this.startIcon = startIcon;
    this.size = size;
    this.supportingText = supportingText;
    this.type = type;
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
   * Function2 passes untyped arguments, so composer must be a Composer and flags an Integer, or
   * the casts throw ClassCastException; a null flags throws NullPointerException when unboxed. The
   * result is whatever HawkinsIconInput returns.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return HawkinsIconInputKt.HawkinsIconInput(text, hint, onValueChange, modifier, enabled, icon, startIcon, size,
        supportingText, type, selectionStyle, keyboardOptions, keyboardActions, interactionSource, theme, maxLines,
        changed, changed1, defaults, (Composer) composer, ((Integer) flags).intValue());
  }

}
