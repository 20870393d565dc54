package com.netflix.games.social.db;

import com.netflix.games.social.PresenceStatus;

// Maps PresenceStatus ordinals to the case numbers of switches over PresenceStatus.
abstract class PresenceStatusSwitchMap {
  /**
   * Indexed by enum ordinal. Statuses not assigned below keep the case value 0.
   */
  static final int[] PRESENCE_STATUS_CASES = new int[PresenceStatus.values().length];

  static {
    try {
      // Catching NoSuchFieldError lets a missing enum constant leave its slot at 0 instead of
      // failing class initialisation.
      PRESENCE_STATUS_CASES[PresenceStatus.ONLINE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      PRESENCE_STATUS_CASES[PresenceStatus.OFFLINE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
