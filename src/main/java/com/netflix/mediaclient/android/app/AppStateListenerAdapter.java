/*
 * AppStateListener with empty default bodies, so subclasses override only the transitions they
 * need.
 */
package com.netflix.mediaclient.android.app;

public abstract class AppStateListenerAdapter implements AppStateListener {
   @Override
   public void onAppBackgrounded(AppState appState) {
   }

   @Override
   public void onAppForegrounded(AppState appState) {
   }
}
