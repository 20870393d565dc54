package com.netflix.cl.model.game.cloud;

/**
 * The panels of the cloud-game dashboard.
 */
public enum DashboardPanel {
}
