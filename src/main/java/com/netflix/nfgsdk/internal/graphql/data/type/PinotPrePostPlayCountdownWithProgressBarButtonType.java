/*
 * PinotPrePostPlayCountdownWithProgressBarButton is held as a static ObjectType with no
 * interfaces, and it is the fourth member of the PinotButton union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotPrePostPlayCountdownWithProgressBarButtonType {
    /**
     * The Companion is a TitleTypeProvider, created first.
     */
    public static final TitleTypeProvider Companion = new TitleTypeProvider(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPrePostPlayCountdownWithProgressBarButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
