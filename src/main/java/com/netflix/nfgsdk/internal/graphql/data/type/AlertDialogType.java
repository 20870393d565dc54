/*
 * Static Apollo ObjectType descriptor for AlertDialog, built with empty lists when the class
 * initializes. The Companion is a new instance created with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AlertDialogType {
    public static final AlertDialogTypeCompanion Companion = new AlertDialogTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("AlertDialog", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
