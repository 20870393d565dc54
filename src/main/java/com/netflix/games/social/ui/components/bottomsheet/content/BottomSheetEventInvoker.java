/*
 * Defers a call to RelationshipSheetKt.RelationshipSheet until invoked as a no-argument function,
 * passing the visibility flag, the PlayerSheetEvent, the listener and both event handlers captured
 * at construction.
 */
package com.netflix.games.social.ui.components.bottomsheet.content;

import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent;
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelected2;
import com.netflix.mediaclient.ui.common.compose.ClEventHandler;
import com.netflix.mediaclient.ui.common.compose.UiEventHandler;

import kotlin.jvm.functions.Function0;

/**
 * Lambda wrapper.
 *
 */
public final class BottomSheetEventInvoker implements Function0 {
  /**
   * Fixed when the object is built; invoking later does not pick up a changed visibility.
   */
  public final boolean visible;
  public final PlayerSheetEvent eventState;
  public final SocialActionSelected2 listener;
  public final UiEventHandler uiEventHandler;
  public final ClEventHandler clEventHandler;

  public BottomSheetEventInvoker(boolean visible,
      PlayerSheetEvent eventState, SocialActionSelected2 listener,
      UiEventHandler uiEventHandler, ClEventHandler clEventHandler) {
    this.visible = visible;
    this.eventState = eventState;
    this.listener = listener;
    this.uiEventHandler = uiEventHandler;
    this.clEventHandler = clEventHandler;
  }

  @Override  // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return RelationshipSheetKt.RelationshipSheet(
        visible, eventState, listener, uiEventHandler, clEventHandler);
  }
}
