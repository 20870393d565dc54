package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import c5.k_2;
import c5.l_2;
import c5.m_2;
import c5.n_2;
import c5.r_2;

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

public abstract class ProfileSelections {
  public static final List profileFields;

  static {
    List handleFields = CollectionsKt.listOf((new l_2.a_2("fullHandle", StringScalarType.Companion.getType())).c());
    // The handle is read only through publicIdentity, and only fullHandle is requested from it.
    List publicIdentityFields = NestedFieldSelections.nestedSelections(new l_2.a_2("handle", UPIHandleType.Companion.getType()), handleFields);
    List iconFields = CollectionsKt.listOf((new l_2.a_2("url", n_2.b(UriType.Companion.getType()))).c());
    List errorFields = CollectionsKt.listOf((new l_2.a_2("message", n_2.b(StringScalarType.Companion.getType()))).c());
    // profileIcon resolves to either an icon or an unavailable-error type. Check __typename before
    // reading url or message, since each belongs to only one branch.
    List profileIconSelections = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("NGPPlayer_ProfileIcon", CollectionsKt.listOf("NGPPlayer_ProfileIcon"))).b(iconFields).a(), (new m_2.a_2("NGPPlayer_ProfileIconUnavailableError", CollectionsKt.listOf("NGPPlayer_ProfileIconUnavailableError"))).b(errorFields).a()});
    // Requests the square 320px icon variant
    Map sizeInput = MapsKt.mapOf(TuplesKt.to("size", "SQUARE_320"));
    // By Kotlin's default-argument convention, mask 4 selects the default for the third parameter,
    // so the false passed here is not the value used.
    k_2 inputArgument = new k_2("input", sizeInput, false, 4, (DefaultConstructorMarker)null);
    // The size input is attached only to profileIcon; id and publicIdentity take no arguments.
    profileFields = CollectionsKt.listOf(new l_2[]{(new l_2.a_2("id", n_2.b(IdScalarType.Companion.getType()))).c(), (new l_2.a_2("publicIdentity", PublicIdentityType.Companion.getType())).d(publicIdentityFields).c(), (new l_2.a_2("profileIcon", NGPPlayerProfileIconOutcomeType.Companion.getType())).b(CollectionsKt.listOf(inputArgument)).d(profileIconSelections).c()});
  }
}
