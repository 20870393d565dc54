/*
 * Builds the selection tree for a player's presence and exposes it as presenceFields: status, app
 * with its game's gameId and title, and activeAt, all nested under a single presence field. The
 * static initializer builds it bottom-up, so each inner list exists before the field that wraps
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.GameType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresencePlayerPresenceType;
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceAppType;
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatusType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PresenceSelections {
  public static final List presenceFields;

  static {
    // Leaves of the path presence, then app, then game. gameId is a non-null Int, and title is a
    // nullable String.
    List gameFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("gameId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType()))).build(), (new CompiledField.Builder("title", StringScalarType.Companion.getType())).build()});
    List appFields = NestedFieldSelections.nestedSelections(new CompiledField.Builder("game", GameType.Companion.getType()), gameFields);
    // status and activeAt are built without child selections, so they are read as leaf values.
    // Only app descends further, into game.
    List presenceFieldList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("status", PresenceStatusType.Companion.getType())).build(), (new CompiledField.Builder("app", PresenceAppType.Companion.getType())).selections(appFields).build(), (new CompiledField.Builder("activeAt", DateTimeType.Companion.getType())).build()});
    presenceFields = NestedFieldSelections.nestedSelections(new CompiledField.Builder("presence", NGPPresencePlayerPresenceType.Companion.getType()), presenceFieldList);
  }
}
