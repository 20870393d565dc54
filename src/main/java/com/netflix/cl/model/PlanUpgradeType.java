package com.netflix.cl.model;

/**
 * The kinds of plan upgrade.
 */
public enum PlanUpgradeType {
}
