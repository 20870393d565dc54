package com.netflix.cl.model.secondscreen;

/**
 * What made the controllers ready.
 */
public enum ControllersReadyTrigger {
}
