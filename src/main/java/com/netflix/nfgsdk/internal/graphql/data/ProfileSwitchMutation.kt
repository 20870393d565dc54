/*
 * Describes a GraphQL mutation that switches to the profile with the given GUID, optionally
 * passing an access PIN and a gameplay session id. serializeVariables writes all three variables,
 * sending null for a missing optional one. The object-wrapped ProfileSwitchAdapter parses the
 * response into NgpProfileSwitchData, and rootField() gives the compiled selections under "data"
 * of the mutation type. document() always throws, so only id() and name() identify the operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileSwitchAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileSwitchSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

class ProfileSwitchMutation(
    val profileGuid: String,
    val profileAccessPin: String?,
    val gameplaySessionId: String?
) : com.apollographql.apollo3.api.Mutation<NgpProfileSwitchData> {

    override fun adapter(): com.apollographql.apollo3.api.Adapter<NgpProfileSwitchData> {
        return ProfileSwitchAdapter.obj();
    }

    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it".toString());
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ProfileSwitchMutation) {
            return false;
        }
        if (this.profileGuid != other.profileGuid) {
            return false;
        }
        // Two nulls compare equal here, so two mutations that both lack a PIN can still match.
        if (this.profileAccessPin != other.profileAccessPin) {
            return false;
        }
        if (this.gameplaySessionId != other.gameplaySessionId) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int {
        // A null PIN or session id adds 0; with profileGuid "A" and both null the hash is (65 *
        // 31) * 31 = 62465.
        return (((this.profileGuid.hashCode() * 31) + this.profileAccessPin.hashCode()) * 31) + this.gameplaySessionId.hashCode();
    }

    override fun id(): String {
        return "bad5ae65-f081-4ac2-a2a4-e963ccd83be3";
    }

    override fun name(): String {
        return "ProfileSwitch";
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
            .selections(ProfileSwitchSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build();
    }

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // Every variable name is written even when its value is null, so the JSON carries an
        // explicit null rather than omitting the key.
        writer.name("profileGuid");
        StringAdapter.toJson(writer, customScalarAdapters, this.profileGuid);
        writer.name("profileAccessPin");
        NullableStringAdapter.toJson(writer, customScalarAdapters, this.profileAccessPin);
        writer.name("gameplaySessionId");
        NullableStringAdapter.toJson(writer, customScalarAdapters, this.gameplaySessionId);
    }

    override fun toString(): String {
        return "ProfileSwitchMutation(profileGuid=" + this.profileGuid + ", profileAccessPin=" + this.profileAccessPin + ", gameplaySessionId=" + this.gameplaySessionId + ')';
    }

    companion object
}
