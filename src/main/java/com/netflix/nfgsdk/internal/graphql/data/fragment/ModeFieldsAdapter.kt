/*
 * Parses a polymorphic sign-up mode object by first reading only __typename, then rewinding and
 * letting each matching fragment adapter read the same object again. It checks five type
 * conditions one after another, and each one fills its ModeFields field only when the typename
 * satisfies it; otherwise that field is null. writeValue reverses this: it writes __typename and
 * then the fields of every non-null fragment into the same JSON object. The reader passed in must
 * be able to go back to the start of the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ModeFieldsAdapter : Adapter<ModeFields> {
    private val RESPONSE_NAMES = listOf("__typename")
    const val FLAGS = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeFields {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without __typename fails here with IllegalStateException, because every
        // branch below depends on it.
        checkNotNull(typename) { "__typename was not found" }
        // The loop above consumed the object's keys, so rewind goes back to the start and lets the
        // fragment adapter see every field, including the ones the loop skipped.
        reader.rewind()
        // evaluate tests typename against the listed type, using the query variables. For typename
        // "NGPSignupOrderConfirmMode", this branch gives null and only the order-confirm branch
        // parses.
        val registrationMode = if (possibleTypes("NGPSignupRegistrationMode").evaluate(customScalarAdapters.variables(), typename)) {
            SignupFormAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // Each branch rewinds again, because the fragment adapter before it, if it ran, left the
        // reader at the end of the object.
        reader.rewind()
        val orderConfirmMode = if (possibleTypes("NGPSignupOrderConfirmMode").evaluate(customScalarAdapters.variables(), typename)) {
            TitleFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        reader.rewind()
        val membershipActiveMode = if (possibleTypes("NGPSignupMembershipActiveMode").evaluate(customScalarAdapters.variables(), typename)) {
            AccountAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        reader.rewind()
        val returningAccountMode = if (possibleTypes("NGPSignupReturningAccountMode").evaluate(customScalarAdapters.variables(), typename)) {
            NgpSignupReturningAccountModeAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        reader.rewind()
        val accountConfirmMode = if (possibleTypes("NGPSignupAccountConfirmMode").evaluate(customScalarAdapters.variables(), typename)) {
            SignupAccountConfirmModeAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        return ModeFields(
            __typename = typename,
            onNGPSignupRegistrationMode = registrationMode,
            onNGPSignupOrderConfirmMode = orderConfirmMode,
            onNGPSignupMembershipActiveMode = membershipActiveMode,
            onNGPSignupReturningAccountMode = returningAccountMode,
            onNGPSignupAccountConfirmMode = accountConfirmMode
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModeFields) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModeFields) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written without a key of their own, so they sit flat in the object
        // that already holds __typename.
        val registrationMode = value.onNGPSignupRegistrationMode
        if (registrationMode != null) {
            SignupFormAdapter.writeValue(writer, customScalarAdapters, registrationMode)
        }
        val orderConfirmMode = value.onNGPSignupOrderConfirmMode
        if (orderConfirmMode != null) {
            TitleFragmentAdapter.writeValue(writer, customScalarAdapters, orderConfirmMode)
        }
        val membershipActiveMode = value.onNGPSignupMembershipActiveMode
        if (membershipActiveMode != null) {
            AccountAdapter.writeValue(writer, customScalarAdapters, membershipActiveMode)
        }
        val returningAccountMode = value.onNGPSignupReturningAccountMode
        if (returningAccountMode != null) {
            NgpSignupReturningAccountModeAdapter.toJson(writer, customScalarAdapters, returningAccountMode)
        }
        val accountConfirmMode = value.onNGPSignupAccountConfirmMode
        if (accountConfirmMode != null) {
            SignupAccountConfirmModeAdapter.toJson(writer, customScalarAdapters, accountConfirmMode)
        }
    }
}
