/*
 * Holds the arguments for ReportConfirmationSheetKt.onCancelClick and makes the call when invoked
 * as a no-argument Kotlin function. All six values are fixed at construction in final fields, so
 * every invoke passes the same ones.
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
public final class BottomSheetActivityInvoker implements Function0 {
  public final h1.f_2 uiState;
  public final ClEventHandler clickHandler;
  public final com.netflix.games.social.ui.models.SocialPlayer model;
  public final AppView appView;
  public final InGameSocialActivity.EndOfFlowOverrideParams activity;
  public final Function2 onAction;

  public BottomSheetActivityInvoker(h1.f_2 uiState,
      ClEventHandler clickHandler, com.netflix.games.social.ui.models.SocialPlayer model, AppView appView,
      InGameSocialActivity.EndOfFlowOverrideParams activity, Function2 onAction) {
    this.uiState = uiState;
    this.clickHandler = clickHandler;
    this.model = model;
    this.appView = appView;
    this.activity = activity;
    this.onAction = onAction;
  }

  @Override  // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return ReportConfirmationSheetKt.onCancelClick(
        uiState, clickHandler, model, appView, activity, onAction);
  }
}
