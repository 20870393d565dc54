/*
 * Converts a profile JSON object to ProfileFields and back, one key at a time. fromJson walks the
 * keys through selectName, matches each to its index in RESPONSE_NAMES, and reads it with a scalar
 * adapter or a nested object adapter. writeValue emits the same eleven keys in the same order.
 * Only guid and userId are required; every other field may be absent or null. Nested objects go
 * through obj() wrappers made nullable, and publicIdentityConfiguration is the only one that uses
 * the buffered obj(true) form.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileAdapter : Adapter<ProfileFields> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields {

        // Every field starts as null, so a key missing from the input leaves its field null until
        // the constructor call below.
        var guid: String? = null
        var userId: String? = null
        var name: String? = null
        var isAccountOwner: Boolean? = null
        var isKids: Boolean? = null
        var isPinLocked: Boolean? = null
        var primaryLanguage: String? = null
        var icon: Icon2? = null
        var publicIdentity: PublicIdentity3? = null
        var publicIdentityConfiguration: PublicIdentityConfiguration? = null
        var ngpPlayer: NgpPlayer? = null
        while (true) {
            // The returned number is a position in RESPONSE_NAMES; for example, "isKids" gives 4
            // and fills isKids. Any number without a case ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> guid =  StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId =  StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isAccountOwner =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isKids =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isPinLocked =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> primaryLanguage =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> icon = IconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> publicIdentity = PublicIdentity3Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Only this nested object is read with obj(true), so its adapter receives a
                // buffered reader, unlike icon, publicIdentity and ngpPlayer.
                9 -> publicIdentityConfiguration = PublicIdentityConfigurationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                10 -> ngpPlayer = NgpPlayerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without guid or userId fails here with NullPointerException from !!; all
        // other values pass through as read, null included.
        return ProfileFields(guid = guid!!, userId = userId!!, name = name, isAccountOwner = isAccountOwner, isKids = isKids, isPinLocked = isPinLocked, primaryLanguage = primaryLanguage, icon = icon, publicIdentity = publicIdentity, publicIdentityConfiguration = publicIdentityConfiguration, ngpPlayer = ngpPlayer)
    }

    /**
     * Inserting a name in the middle of this list shifts the indices of every name after it, so
     * the when cases in fromJson would have to be renumbered to match.
     */
    private val RESPONSE_NAMES = listOf(
        "guid",
        "userId",
        "name",
        "isAccountOwner",
        "isKids",
        "isPinLocked",
        "primaryLanguage",
        "icon",
        "publicIdentity",
        "publicIdentityConfiguration",
        "ngpPlayer",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Every key is written even when its value is null, and no object brackets are written, so the
     * caller must open and close the object around these calls.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields) {
        writer.name("guid")
        StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    
        writer.name("isAccountOwner")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountOwner)
    
        writer.name("isKids")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKids)
    
        writer.name("isPinLocked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinLocked)
    
        writer.name("primaryLanguage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLanguage)
    
        writer.name("icon")
        IconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    
        writer.name("publicIdentity")
        PublicIdentity3Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
    
        writer.name("publicIdentityConfiguration")
        PublicIdentityConfigurationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)
    
        writer.name("ngpPlayer")
        NgpPlayerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpPlayer)
    }
}
