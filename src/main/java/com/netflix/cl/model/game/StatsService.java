/*
 * Three stat operations: submitStatNow, submitStat and fetchAggregatedStat.
 */
package com.netflix.cl.model.game;

/**
 * The stats operations a stat event reports.
 */
public enum StatsService {
    submitStatNow,
    submitStat,
    fetchAggregatedStat
}
