/*
 * Holds the Apollo InterfaceType for IrmaEntityTreatment, with no key fields or parent interfaces.
 * The Irma treatment object types here list it through Companion.getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class IrmaEntityTreatmentType {
    public static final AudioTypeProvider Companion = new AudioTypeProvider(null);
    public static final com.apollographql.apollo3.api.InterfaceType definition = new com.apollographql.apollo3.api.InterfaceType("IrmaEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
