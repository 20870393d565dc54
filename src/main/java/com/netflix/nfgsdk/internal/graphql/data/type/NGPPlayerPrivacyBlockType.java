/*
 * Exposes a static ObjectType named "NGPPlayerPrivacy_Block", created when the class loads, with
 * no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerPrivacyBlockType {
    public static final RatingTypeHolder Companion = new RatingTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_Block", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
