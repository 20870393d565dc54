/*
 * Builds the selection set for a player profile: a non-null id, publicIdentity with its handle's
 * fullHandle, and profileIcon requested with a fixed size argument. profileIcon returns an outcome
 * that is either an icon carrying a url or an unavailable error carrying a message. __typename
 * decides which of the two inline fragments is read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerProfileIconOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentityType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleType;
import com.netflix.nfgsdk.internal.graphql.data.type.UriType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract holder whose only member is the static profileFields list, filled once during class
 * initialization.
 */
public abstract class ProfileSelections {
  public static final List profileFields;

  static {
    List handleFields = CollectionsKt.listOf((new CompiledField.Builder("fullHandle", StringScalarType.Companion.getType())).build());
    // The handle is nested inside publicIdentity, giving the path publicIdentity, then handle,
    // then fullHandle. Every level is nullable.
    List publicIdentityFields = NestedFieldSelections.nestedSelections(new CompiledField.Builder("handle", UPIHandleType.Companion.getType()), handleFields);
    List iconFields = CollectionsKt.listOf((new CompiledField.Builder("url", new com.apollographql.apollo3.api.CompiledNotNullType(UriType.Companion.getType()))).build());
    List errorFields = CollectionsKt.listOf((new CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build());
    // Each fragment lists a single possible type. A __typename of NGPPlayer_ProfileIcon reads the
    // non-null url. A __typename of NGPPlayer_ProfileIconUnavailableError reads the non-null
    // message. Any other typename leaves only __typename itself.
    List profileIconSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("NGPPlayer_ProfileIcon", CollectionsKt.listOf("NGPPlayer_ProfileIcon"))).selections(iconFields).build(), (new CompiledFragment.Builder("NGPPlayer_ProfileIconUnavailableError", CollectionsKt.listOf("NGPPlayer_ProfileIconUnavailableError"))).selections(errorFields).build()});
    // Requests the square 320px icon variant
    Map sizeInput = MapsKt.mapOf(TuplesKt.to("size", "SQUARE_320"));
    // An argument named input whose value is the one-entry map, matching profileIcon(input: {size:
    // SQUARE_320}) in query terms. Because the size is fixed here, every profile read through
    // these selections asks for the same icon variant.
    CompiledArgument inputArgument = new com.apollographql.apollo3.api.CompiledArgument("input", sizeInput, false);
    // The list is ordered id, publicIdentity, profileIcon. Only profileIcon carries arguments,
    // attached as a one-element list alongside its outcome selections.
    profileFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType()))).build(), (new CompiledField.Builder("publicIdentity", PublicIdentityType.Companion.getType())).selections(publicIdentityFields).build(), (new CompiledField.Builder("profileIcon", NGPPlayerProfileIconOutcomeType.Companion.getType())).arguments(CollectionsKt.listOf(inputArgument)).selections(profileIconSelections).build()});
  }
}
