/*
 * Captures the twelve arguments of one Scaffold call in public final fields set once by the
 * constructor, and replays that call from invoke with the Composer and flag word it is handed.
 */
package com.netflix.hawkins.consumer.component.scaffold;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import layout.Insets;

/**
 * Recomposition callback that invokes the scaffold again with its captured arguments.
 */
public final class ScaffoldContent implements Function2 {
  public final Modifier modifier;

  public final Function2 topBar;

  public final Function2 bottomBar;

  public final Function2 snackbar;

  public final Function2 floatingAction;

  public final int fabPosition;

  /**
   * Color held as a raw long, the same form that Color.box takes in the loader code.
   */
  public final long containerColor;

  public final long contentColor;

  public final Insets insets;

  public final Function3 content;

  /**
   * Flag words of the capturing call, forwarded unchanged; only the final int argument of Scaffold
   * is fresh.
   */
  public final int changed;

  public final int defaults;

  public ScaffoldContent(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbar,
      Function2 floatingAction, int fabPosition, long containerColor, long contentColor, Insets insets,
      Function3 content, int changed, int defaults) {
    this.modifier = modifier;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.snackbar = snackbar;
    this.floatingAction = floatingAction;
    this.fabPosition = fabPosition;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.insets = insets;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Throws ClassCastException if composer is not a Composer or flags is not an Integer, and
   * NullPointerException if flags is null.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbar, floatingAction, fabPosition, containerColor,
        contentColor, insets, content, changed, defaults, (Composer) composer, ((Integer) flags).intValue());
  }

}
