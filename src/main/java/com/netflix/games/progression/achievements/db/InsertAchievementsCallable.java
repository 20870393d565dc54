/*
 * Inserts a batch of achievement entries through the DAO's insert adapter inside one transaction.
 * Either all of them are committed or, if the insert throws, none are, because endTransaction runs
 * without the success mark.
 */
package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertAchievementsCallable implements Callable<Unit> {
  final AchievementDaoImpl dao;
  final AchievementEntry[] entries;

  public InsertAchievementsCallable(AchievementDaoImpl daoImpl, AchievementEntry[] items) {
    this.dao = daoImpl;
    this.entries = items;
  }

  @NonNull
  @Override
  public Unit call() {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(entries);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
