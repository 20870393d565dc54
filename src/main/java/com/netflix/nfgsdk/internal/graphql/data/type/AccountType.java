/*
 * Declares the compiled GraphQL object type Account, with no key fields and one implemented
 * interface read from NodeType's companion while this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class AccountType {

  public static final AccountTypeCompanion Companion = new AccountTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("Account", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
