package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class AccountType {

  public static final AccountTypeCompanion Companion = new AccountTypeCompanion(null);

  /**
   * Lists only NodeType, so loading this initializes NodeType first.
   */
  public static final c5.i0_2 type = new c5.i0_2("Account", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
