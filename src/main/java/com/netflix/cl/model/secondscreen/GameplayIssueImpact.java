package com.netflix.cl.model.secondscreen;

/**
 * How much a gameplay issue mattered.
 */
public enum GameplayIssueImpact {
}
