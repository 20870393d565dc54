package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotPageTrackingInfoType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Field selections for a game session, built once when the class is initialised and shared by
 * every caller.
 */
public abstract class GameSessionSelections {
  public static final List selections;

  static {
    // Built ahead of selections because the PinotGamesSdkPageTrackingInfo branch under
    // trackingInfo below reads it.
    List trackingInfoFields = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("gameId", IdScalarType.Companion.getInstance())).c(), (new c5.l_2.a_2("gameUnifiedEntityId", IdScalarType.Companion.getInstance())).c()});
    // trackingInfo always asks for __typename and requestId. gameId and gameUnifiedEntityId come
    // only through the PinotGamesSdkPageTrackingInfo branch.
    selections = CollectionsKt.listOf(new c5.l_2[]{
            (new c5.l_2.a_2("expires", DateTimeType.Companion.getTypeAdapter())).a("expiresTime").c(),
            (new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getInstance()))).c(),
            (new c5.l_2.a_2("version", StringScalarType.Companion.getType())).c(),
            (new c5.l_2.a_2("sessionId", IdScalarType.Companion.getInstance())).c(),
            (new c5.l_2.a_2("displayString", StringScalarType.Companion.getType())).c(),
            (new c5.l_2.a_2("trackingInfo", PinotPageTrackingInfoType.companion.getType()))
                    .d(CollectionsKt.listOf(new c5.r_2[]{
                            (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
                            (new c5.l_2.a_2("requestId", c5.n_2.b(IdScalarType.Companion.getInstance()))).c(),
                            (new c5.m_2.a_2("PinotGamesSdkPageTrackingInfo", CollectionsKt.listOf("PinotGamesSdkPageTrackingInfo")))
                                    .b(trackingInfoFields)
                                    .a()
                    }))
                    .c()
    });
  }
}
