/*
 * Adapts BlockSheetContentKt.BlockConfirmationSheet to the Function2 interface. The Pair, both
 * event handlers, both modifiers, the content function, the activity callback and the two integer
 * arguments are captured when the object is built; invoke adds the two values it receives and
 * forwards all eleven.
 */
package com.netflix.games.social.ui.components.bottomsheet.content;

import com.netflix.games.social.InGameSocialActivity;
import com.netflix.mediaclient.ui.common.compose.ClEventHandler;
import com.netflix.mediaclient.ui.common.compose.UiEventHandler;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Lambda wrapper.
 *
 */
public final class BottomSheetPairComposable implements Function2 {
  public final Pair pair;
  public final UiEventHandler uiEventHandler;
  public final ClEventHandler clEventHandler;
  public final vb.d_2 viewModifier;
  public final androidx.compose.ui.d_2 modifier;
  public final Function2 content;
  public final InGameSocialActivity.EndOfFlowOverrideParams activityCallback;
  /**
   * Both integers are stored and forwarded without being read here.
   */
  public final int changed;
  public final int defaultBits;

  public BottomSheetPairComposable(Pair pair,
      UiEventHandler uiEventHandler, ClEventHandler clEventHandler,
      vb.d_2 viewModifier, androidx.compose.ui.d_2 modifier,
      Function2 content,
      InGameSocialActivity.EndOfFlowOverrideParams activityCallback, int changed, int defaultBits) {
    this.pair = pair;
    this.uiEventHandler = uiEventHandler;
    this.clEventHandler = clEventHandler;
    this.viewModifier = viewModifier;
    this.modifier = modifier;
    this.content = content;
    this.activityCallback = activityCallback;
    this.changed = changed;
    this.defaultBits = defaultBits;
  }

  @Override  // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    return BlockSheetContentKt.BlockConfirmationSheet(
        pair, uiEventHandler, clEventHandler, viewModifier, modifier, content, activityCallback,
        changed, defaultBits, (p0.m_2) composer, ((Integer) changedFlags).intValue());
  }
}
