package com.netflix.cl.model.pft;

/**
 * The kinds of test run.
 */
public enum RunType {
}
