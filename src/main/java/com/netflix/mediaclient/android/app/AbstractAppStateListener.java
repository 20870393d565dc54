/*
 * Abstract AppStateListener base that implements neither callback, leaving both to subclasses.
 */
package com.netflix.mediaclient.android.app;

public abstract class AbstractAppStateListener implements AppStateListener {}
