/*
 * Defers ReportConfirmationSheetKt.onReportClick behind the Function0 interface, capturing its six
 * arguments at construction. Compared with the cancel-click holder, it carries ReportPlayerData
 * and a UiEventHandler in place of the activity parameters and action function.
 */
package com.netflix.games.social.ui.components.bottomsheet.content;

import com.netflix.cl.model.AppView;
import com.netflix.mediaclient.ui.common.compose.ClEventHandler;
import com.netflix.mediaclient.ui.common.compose.UiEventHandler;

import kotlin.jvm.functions.Function0;

/**
 * Lambda wrapper.
 *
 */
public final class BottomSheetUiInvoker implements Function0 {
  public final h1.f_2 uiState;
  /**
   * Report data passed to onReportClick alongside the player held in actionModel.
   */
  public final com.netflix.games.social.ui.models.ReportPlayerData sheetModel;
  public final ClEventHandler clickHandler;
  public final com.netflix.games.social.ui.models.SocialPlayer actionModel;
  public final AppView appView;
  public final UiEventHandler uiEventHandler;

  public BottomSheetUiInvoker(h1.f_2 uiState,
      com.netflix.games.social.ui.models.ReportPlayerData sheetModel, ClEventHandler clickHandler,
      com.netflix.games.social.ui.models.SocialPlayer actionModel,
      AppView appView, UiEventHandler uiEventHandler) {
    this.uiState = uiState;
    this.sheetModel = sheetModel;
    this.clickHandler = clickHandler;
    this.actionModel = actionModel;
    this.appView = appView;
    this.uiEventHandler = uiEventHandler;
  }

  @Override  // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return ReportConfirmationSheetKt.onReportClick(
        uiState, sheetModel, clickHandler, actionModel, appView, uiEventHandler);
  }
}
