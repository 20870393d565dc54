/*
 * Wraps a call to RelationshipSheetKt.RelationshipSheetWrapper as a two-argument Kotlin function,
 * so it can be passed where a Function2 is expected. The nine values captured at construction are
 * forwarded unchanged, followed by the two values supplied at invoke time.
 */
package com.netflix.games.social.ui.components.bottomsheet.content;

import com.netflix.cl.model.AppView;
import com.netflix.mediaclient.ui.common.compose.ClEventHandler;
import com.netflix.mediaclient.ui.common.compose.UiEventHandler;

import kotlin.jvm.functions.Function2;

/**
 * Lambda wrapper.
 *
 */
public final class BottomSheetComposableContent implements Function2 {
  public final com.netflix.games.social.ui.SocialUiMarker state;
  public final UiEventHandler uiEventHandler;
  public final ClEventHandler clEventHandler;
  public final AppView appView;
  public final vb.d_2 viewModifier;
  public final androidx.compose.ui.d_2 modifier;
  public final Function2 content;
  /**
   * changed and defaultBits are passed through to the wrapper as given; this class never reads
   * them.
   */
  public final int changed;
  public final int defaultBits;

  public BottomSheetComposableContent(com.netflix.games.social.ui.SocialUiMarker state,
      UiEventHandler uiEventHandler, ClEventHandler clEventHandler, AppView appView,
      vb.d_2 viewModifier, androidx.compose.ui.d_2 modifier,
      Function2 content, int changed, int defaultBits) {
    this.state = state;
    this.uiEventHandler = uiEventHandler;
    this.clEventHandler = clEventHandler;
    this.appView = appView;
    this.viewModifier = viewModifier;
    this.modifier = modifier;
    this.content = content;
    this.changed = changed;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    return RelationshipSheetKt.RelationshipSheetWrapper(state, uiEventHandler, clEventHandler,
            appView, viewModifier, modifier, content, changed, defaultBits,
            (p0.m_2) composer, ((Integer) changedFlags).intValue());
  }
}
