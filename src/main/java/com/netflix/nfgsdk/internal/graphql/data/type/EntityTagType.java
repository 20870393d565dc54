/*
 * EntityTag is held as a single static ObjectType that implements no interfaces. Class
 * initialization creates the Companion first and then this type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class EntityTagType {
    public static final EntityTagTypeCompanion Companion = new EntityTagTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("EntityTag", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
