package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEclipseExtraSmallContinueWatchingEntityTreatmentType {
    public static final EmptyOptionalInputProvider Companion = new EmptyOptionalInputProvider(null);
    /**
     * Lists only PinotUnifiedEntityContainerType and is one of PinotUIEntityType's members.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotEclipseExtraSmallContinueWatchingEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
