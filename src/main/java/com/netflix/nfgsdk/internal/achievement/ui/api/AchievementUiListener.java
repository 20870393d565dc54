/*
 * Declares an empty public interface with no methods, so implementing it adds no behavior to a
 * class.
 */
package com.netflix.nfgsdk.internal.achievement.ui.api;

public interface AchievementUiListener {
}
