/*
 * Marker interface with no methods, passed to AppStateListener callbacks as the reporting source.
 */
package com.netflix.mediaclient.android.app;

public interface AppState {}
