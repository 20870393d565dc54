/*
 * Describes the NgpLogin GraphQL mutation for the Apollo runtime, carrying login credentials, an
 * optional recaptcha result and a profile icon size as its variables. The operation is identified
 * by the fixed string from id(), and document() throws, so nothing may depend on the query text.
 * serializeVariables writes the three variables in a fixed order. The response is parsed by the
 * adapter from adapter() for the fields described under rootField().
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LoginSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.RecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LoginInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TokenErrorDurationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

data class NgpLoginMutation(
    val credentials: LoginCredentials,
    val recaptchaResult: RecaptchaResult?,
    val profileIconSize: ProfileIconSize
) : Mutation<NgpLoginData> {
    /**
     * Fixed operation id; the other side must know the same string for it to name this mutation.
     */
    override fun id(): String = "662ba7de-b881-4430-82f4-005d89abfcfd"

    /**
     * Parsing is delegated to NgpLoginDataAdapter, wrapped by obj() so it reads the response as a
     * JSON object.
     */
    override fun adapter(): Adapter<NgpLoginData> = NgpLoginDataAdapter.obj()

    override fun name(): String = "NgpLogin"

    /**
     * Always throws IllegalStateException, so any caller that asks for the query text fails here.
     */
    override fun document(): String {
        throw IllegalStateException(
            "The query document was removed from this operation. " +
                "Use generateQueryDocument.set(true) if you need it"
        )
    }

    /**
     * Root field named data, typed by the mutation type, whose child selections come from
     * LoginSelections; the list cast is unchecked.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(LoginSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()

    /**
     * Emits only name/value pairs, so the writer must already be inside an open JSON object; a
     * null recaptchaResult goes through the nullable wrapper and is written as JSON null instead
     * of failing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("credentials")
        LoginInputAdapter.obj().toJson(writer, customScalarAdapters, credentials)
        writer.name("recaptchaResult")
        // Because this value is nullable, its adapter is wrapped by IntAdapter, unlike the credentials
        // adapter.
        TokenErrorDurationAdapter.obj().nullable().toJson(writer, customScalarAdapters, recaptchaResult)
        writer.name("profileIconSize")
        // The enum is sent as its raw value, not as its Kotlin constant name.
        writer.value(profileIconSize.rawValue)
    }
}
