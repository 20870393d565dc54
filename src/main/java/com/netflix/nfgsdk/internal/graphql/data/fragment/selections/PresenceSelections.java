package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import c5.l_2;
import c5.n_2;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.GameType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresencePlayerPresenceType;
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceAppType;
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatusValue;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PresenceSelections {
  public static final List presenceFields;

  static {
    // A game is identified by gameId, with title requested alongside it.
    List gameFields = CollectionsKt.listOf(new l_2[]{(new l_2.a_2("gameId", n_2.b(IntScalarType.Companion.getType()))).c(), (new l_2.a_2("title", StringScalarType.Companion.getType())).c()});
    // The app is read only through its game; no other app field is selected.
    List appFields = NestedFieldSelections.nestedSelections(new l_2.a_2("game", GameType.Companion.getType()), gameFields);
    List presenceFieldList = CollectionsKt.listOf(new l_2[]{(new l_2.a_2("status", PresenceStatusValue.companion.getType())).c(), (new l_2.a_2("app", PresenceAppType.Companion.getType())).d(appFields).c(), (new l_2.a_2("activeAt", DateTimeType.Companion.getType())).c()});
    // The result selects the presence field itself, with status, app and activeAt beneath it
    // rather than at the top level.
    presenceFields = NestedFieldSelections.nestedSelections(new l_2.a_2("presence", NGPPresencePlayerPresenceType.Companion.getType()), presenceFieldList);
  }
}
