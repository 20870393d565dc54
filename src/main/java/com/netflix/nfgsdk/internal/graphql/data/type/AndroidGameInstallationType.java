package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AndroidGameInstallationType {
    public static final AndroidGameInstallationTypeCompanion Companion = new AndroidGameInstallationTypeCompanion(null);
    /**
     * Name-only ObjectType; the null arguments mean no type list is passed.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("AndroidGameInstallation", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
