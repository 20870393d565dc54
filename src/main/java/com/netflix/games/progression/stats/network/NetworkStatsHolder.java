/*
 * Holds one shared SubmitStatWorkflowFactory, built with a null argument, and returns it.
 */
package com.netflix.games.progression.stats.network;

public abstract class NetworkStatsHolder {
  public static final SubmitStatWorkflowFactory DEFAULT =
      new SubmitStatWorkflowFactory(null);

  public static SubmitStatWorkflowFactory getDefault() {
    return DEFAULT;
  }
}
