package com.netflix.cl.model;

/**
 * The app's own views.
 */
public enum NetflixAppView {
}
