/*
 * Four achievement operations: listing, unlocking, and showing the panel or a notification.
 */
package com.netflix.cl.model.game;

/**
 * The achievement operations an achievement event reports.
 */
public enum AchievementActionType {
    listAchievements,
    achievementUnlock,
    showAchievementsPanel,
    showAchievementNotification
}
