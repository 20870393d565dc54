/*
 * Receives app-wide transitions to background and to foreground, each with the reporting AppState.
 */
package com.netflix.mediaclient.android.app;

public interface AppStateListener {
   void onAppBackgrounded(AppState appState);

   void onAppForegrounded(AppState appState);
}
