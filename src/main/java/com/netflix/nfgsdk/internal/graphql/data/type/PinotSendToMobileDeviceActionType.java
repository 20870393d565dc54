/*
 * Declares the ObjectType PinotSendToMobileDeviceAction, which has no key fields. It implements
 * two interfaces, PinotBaseActionType and PinotTrackableType, both fetched through their Companion
 * getters at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSendToMobileDeviceActionType {
    public static final PinotSendToMobileDeviceActionTypeCompanion Companion = new PinotSendToMobileDeviceActionTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSendToMobileDeviceAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
