package com.netflix.cl.model.secondscreen;

/**
 * The kinds of gameplay issue.
 */
public enum GameplayIssueType {
}
