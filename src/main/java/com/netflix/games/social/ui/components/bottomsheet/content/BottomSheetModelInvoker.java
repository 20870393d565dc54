/*
 * Packages the arguments of BlockSheetContentKt.HandleBlockPlayerResult so the call can be made
 * later through the Function0 interface. The five captured values are final and are passed in
 * constructor order on every invoke.
 */
package com.netflix.games.social.ui.components.bottomsheet.content;

import com.netflix.cl.model.AppView;
import com.netflix.games.social.InGameSocialActivity;
import com.netflix.mediaclient.ui.common.compose.ClEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lambda wrapper.
 *
 */
public final class BottomSheetModelInvoker implements Function0 {
  public final InGameSocialActivity.EndOfFlowOverrideParams activityCallback;
  /**
   * A two-argument function handed through to HandleBlockPlayerResult; this class never calls it
   * itself.
   */
  public final Function2 content;
  public final com.netflix.games.social.ui.models.SocialPlayer model;
  public final ClEventHandler clickHandler;
  public final AppView appView;

  public BottomSheetModelInvoker(InGameSocialActivity.EndOfFlowOverrideParams activityCallback,
      Function2 content, com.netflix.games.social.ui.models.SocialPlayer model,
      ClEventHandler clickHandler, AppView appView) {
    this.activityCallback = activityCallback;
    this.content = content;
    this.model = model;
    this.clickHandler = clickHandler;
    this.appView = appView;
  }

  @Override  // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return BlockSheetContentKt.HandleBlockPlayerResult(
        activityCallback, content, model, clickHandler, appView);
  }
}
