/*
 * Both static fields are set once when the class loads, and the companion is set first; Java
 * reaches it through the field named companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type NGPAchievementUnlockError, as the selections and the types that list it name it.
 */
public abstract class NGPAchievementUnlockErrorType {

  /**
   * The marker goes unread, and the getter reads type only when called, so building the companion
   * first does no harm.
   */
  public static final NGPAchievementUnlockErrorTypeCompanion companion = new NGPAchievementUnlockErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAchievementUnlockError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
