/*
 * Builds, at class load, the selection set for the push-consent revocation mutation, in the same
 * shape as registration: a non-null response with a nullable infos list whose entries hold a
 * nullable success flag. The revoke argument is an input object holding the device token from a
 * variable and a fixed OS type.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.PushDeviceInfoOutputType;
import com.netflix.nfgsdk.internal.graphql.data.type.RevokePushConsentResponseType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Compiled selection set for the revokePushConsent field.
public abstract class RevokePushConsentSelections {
   /**
    * Set once by the static block from ArgumentFieldSelections.argumentSelections.
    */
   public static final List selections;

   static {
      CustomScalarType booleanType = BooleanType.companion.getType();
      List infoSelections = CollectionsKt.listOf(new CompiledField.Builder("success", booleanType).build());
      CompiledListType infosType = new com.apollographql.apollo3.api.CompiledListType(PushDeviceInfoOutputType.Companion.getType());
      List responseSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("infos", infosType),
            infoSelections);
      CompiledNotNullType responseType = new com.apollographql.apollo3.api.CompiledNotNullType(RevokePushConsentResponseType.Companion.getType());
      CompiledField.Builder revokeField = new CompiledField.Builder("revokePushConsent", responseType);
      // The token key here is token, whereas registration names it deviceToken; both read
      // $pushDeviceToken. osType is fixed to ANDROID, so no variable controls it.
      Map arguments = MapsKt.mapOf(TuplesKt.to("token", new CompiledVariable("pushDeviceToken")),
            TuplesKt.to("osType", "ANDROID"));
      // Only the two fields in the map are sent; revocation carries no version values.
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("revoke", arguments, false),
            revokeField, responseSelections);
   }
}
