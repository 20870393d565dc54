/*
 * Two callbacks without arguments, so a listener learns only the transitions, not which screen is
 * shown.
 */
package com.netflix.nfgsdk.ui;

/**
 * Told when the SDK's own screens come over the game and when the last of them has gone.
 */
public interface UiListener {
   void onNetflixUiShown();

   void onNetflixUiHidden();
}
