package com.netflix.cl.model.game.cloud;

/**
 * The groups of mobile device.
 */
public enum MobileDeviceGroup {
}
