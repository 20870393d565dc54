/*
 * Keeps one mutable static Application reference, which stays null until some code assigns it.
 */
package com.netflix.games;

import android.app.Application;

public abstract class AppHolder {

    public static Application application;
}
