/*
 * Describes, at class load, the selection set for a public-users lookup field that takes a list of
 * user ids and returns a nullable list of non-null outcomes. Each outcome is resolved by
 * __typename into one of three fragments: a found user with its id and public handle, a not-found
 * error, or a lookup error. Both errors report the user id and an optional localized description.
 * Inner lists are built first and nested into the fields and fragments that contain them, then the
 * top field is joined with its argument through ArgumentFieldSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentityType;
import com.netflix.nfgsdk.internal.graphql.data.type.PublicUserOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpPublicUsers field.
public abstract class PublicUsersQuerySelections {
   /**
    * Assigned exactly once by the static block; holds the result of
    * ArgumentFieldSelections.argumentSelections for ngpPublicUsers.
    */
   public static final List selections;

   static {
      StringScalarTypeCompanion stringType = StringScalarType.Companion;
      // fullHandle is nullable, as is the handle object selected around it.
      List handleSelections = CollectionsKt.listOf(new CompiledField.Builder("fullHandle", stringType.getType()).build());
      // publicIdentity selects __typename next to handle, so the concrete identity type is read
      // even though no fragment follows here.
      List identitySelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledField.Builder("handle", UPIHandleType.Companion.getType()).selections(handleSelections).build()});
      IdScalarTypeCompanion idType = IdScalarType.Companion;
      // id is non-null while publicIdentity may be null, so a found user can lack a handle
      // entirely.
      List userSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(idType.getInstance())).build(),
            new CompiledField.Builder("publicIdentity", PublicIdentityType.Companion.getType())
            .selections(identitySelections).build()});
      List notFoundDescriptionSelections = CollectionsKt.listOf(new CompiledField.Builder("value",
            stringType.getType()).build());
      LocalizedStringTypeCompanion localizedStringType = LocalizedStringType.Companion;
      // The not-found and lookup-error branches ask for the same three fields, but from separate
      // lists; editing one does not change the other.
      List notFoundSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledField.Builder("userId", new com.apollographql.apollo3.api.CompiledNotNullType(idType.getInstance())).build(),
            new CompiledField.Builder("localizedDescription", localizedStringType.getType())
            .selections(notFoundDescriptionSelections).build()});
      List lookupErrorDescriptionSelections = CollectionsKt.listOf(new CompiledField.Builder("value",
            stringType.getType()).build());
      List lookupErrorSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledField.Builder("userId", new com.apollographql.apollo3.api.CompiledNotNullType(idType.getInstance())).build(),
            new CompiledField.Builder("localizedDescription", localizedStringType.getType())
            .selections(lookupErrorDescriptionSelections).build()});
      // __typename here picks the branch; for example, a response whose __typename is
      // NGPPublicUserNotFoundError is read with notFoundSelections only.
      List outcomeSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledFragment.Builder("NGPPublicUser", CollectionsKt.listOf("NGPPublicUser"))
            .selections(userSelections).build(),
            new CompiledFragment.Builder("NGPPublicUserNotFoundError", CollectionsKt.listOf("NGPPublicUserNotFoundError"))
            .selections(notFoundSelections).build(),
            new CompiledFragment.Builder("NGPPublicUserLookupError", CollectionsKt.listOf("NGPPublicUserLookupError"))
            .selections(lookupErrorSelections).build()});
      // The list itself may be null, but no entry in it may be null.
      CompiledField.Builder usersField = new CompiledField.Builder("ngpPublicUsers",
            new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(PublicUserOutcomeType.Companion.getType())));
      // The whole id list is passed through the single variable userIds.
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("userIds",
            new CompiledVariable("userIds"), false), usersField, outcomeSelections);
   }
}
