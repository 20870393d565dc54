/*
 * Adapts ReportConfirmationSheetKt.ReportConfirmationSheetWrapper to Function2, capturing nine
 * values at construction and appending the two invoke-time arguments to fill its eleven
 * parameters. It takes the same kinds of values as the block-confirmation adapter, but
 * viewModifier comes second here, matching the wrapper's parameter order.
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
public final class BottomSheetPairContent implements Function2 {
  /**
   * The Pair is forwarded as a whole; this class never reads its halves.
   */
  public final Pair pair;
  public final vb.d_2 viewModifier;
  public final UiEventHandler uiEventHandler;
  public final ClEventHandler clEventHandler;
  public final androidx.compose.ui.d_2 modifier;
  public final Function2 content;
  public final InGameSocialActivity.EndOfFlowOverrideParams activityCallback;
  public final int changed;
  public final int defaultBits;

  public BottomSheetPairContent(Pair pair,
      vb.d_2 viewModifier, UiEventHandler uiEventHandler,
      ClEventHandler clEventHandler, androidx.compose.ui.d_2 modifier,
      Function2 content,
      InGameSocialActivity.EndOfFlowOverrideParams activityCallback, int changed, int defaultBits) {
    this.pair = pair;
    this.viewModifier = viewModifier;
    this.uiEventHandler = uiEventHandler;
    this.clEventHandler = clEventHandler;
    this.modifier = modifier;
    this.content = content;
    this.activityCallback = activityCallback;
    this.changed = changed;
    this.defaultBits = defaultBits;
  }

  @Override  // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    return ReportConfirmationSheetKt.ReportConfirmationSheetWrapper(pair,
        viewModifier, uiEventHandler, clEventHandler, modifier, content, activityCallback, changed,
        defaultBits, (p0.m_2) composer, ((Integer) changedFlags).intValue());
  }
}
