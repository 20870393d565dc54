/*
 * Callback handed an activity after ActivityLifecycleTracker records its resume.
 */
package com.netflix.mediaclient.android.app;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ActivityResumeCallback {
    void onResumed(@NonNull Activity activity);
}
