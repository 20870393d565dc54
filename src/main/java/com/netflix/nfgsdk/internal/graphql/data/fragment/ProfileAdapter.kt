package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object ProfileAdapter : a_2<Profile2> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Profile2 {

        // guid and userId must be present. The constructor call asserts them with !!, so a
        // response lacking either throws NullPointerException. Every other field simply stays
        // null.
        var guid: String? = null
        var userId: String? = null
        var name: String? = null
        var isAccountOwner: Boolean? = null
        var isKids: Boolean? = null
        var isPinLocked: Boolean? = null
        var primaryLanguage: String? = null
        var icon: Icon? = null
        var publicIdentity: PublicIdentity? = null
        var publicIdentityConfiguration: PublicIdentityConfiguration? = null
        var ngpPlayer: NgpPlayer? = null
        while (true) {
            // Branch numbers follow the order of RESPONSE_NAMES (0 is "guid", 10 is "ngpPlayer").
            // Adding or moving a name means renumbering these branches.
            when (reader.J(RESPONSE_NAMES)) {
                0 -> guid =  b_2.a.fromJson(reader, customScalarAdapters)
                1 -> userId =  b_2.a.fromJson(reader, customScalarAdapters)
                2 -> name =  b_2.i.fromJson(reader, customScalarAdapters)
                3 -> isAccountOwner =  b_2.l.fromJson(reader, customScalarAdapters)
                4 -> isKids =  b_2.l.fromJson(reader, customScalarAdapters)
                5 -> isPinLocked =  b_2.l.fromJson(reader, customScalarAdapters)
                6 -> primaryLanguage =  b_2.i.fromJson(reader, customScalarAdapters)
                7 -> icon = b_2.b(b_2.c(IconAdapter)).fromJson(reader, customScalarAdapters)
                8 -> publicIdentity = b_2.b(b_2.c(PublicIdentityAdapter)).fromJson(reader, customScalarAdapters)
                // The extra true argument must match the one in writeValue so this field
                // round-trips the same way.
                9 -> publicIdentityConfiguration = b_2.b(b_2.c(PublicIdentityConfigurationAdapter, true)).fromJson(reader, customScalarAdapters)
                10 -> ngpPlayer = b_2.b(b_2.c(NgpPlayerAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Built only after the loop ends, so a repeated field contributes just its last value.
        return Profile2(guid = guid!!, userId = userId!!, name = name, isAccountOwner = isAccountOwner, isKids = isKids, isPinLocked = isPinLocked, primaryLanguage = primaryLanguage, icon = icon, publicIdentity = publicIdentity, publicIdentityConfiguration = publicIdentityConfiguration, ngpPlayer = ngpPlayer)
    }

    /**
     * Keep this order in step with the branch numbers in fromJson.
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
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Profile2) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes all eleven names in RESPONSE_NAMES order. It calls the value adapter even when a
     * field is null.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: Profile2) {
        writer.name("guid")
        b_2.a.toJson(writer, customScalarAdapters, value.guid)
    
        writer.name("userId")
        b_2.a.toJson(writer, customScalarAdapters, value.userId)
    
        writer.name("name")
        b_2.i.toJson(writer, customScalarAdapters, value.name)
    
        writer.name("isAccountOwner")
        b_2.l.toJson(writer, customScalarAdapters, value.isAccountOwner)
    
        writer.name("isKids")
        b_2.l.toJson(writer, customScalarAdapters, value.isKids)
    
        writer.name("isPinLocked")
        b_2.l.toJson(writer, customScalarAdapters, value.isPinLocked)
    
        writer.name("primaryLanguage")
        b_2.i.toJson(writer, customScalarAdapters, value.primaryLanguage)
    
        writer.name("icon")
        b_2.b(b_2.c(IconAdapter)).toJson(writer, customScalarAdapters, value.icon)
    
        writer.name("publicIdentity")
        b_2.b(b_2.c(PublicIdentityAdapter)).toJson(writer, customScalarAdapters, value.publicIdentity)
    
        writer.name("publicIdentityConfiguration")
        b_2.b(b_2.c(PublicIdentityConfigurationAdapter, true)).toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)
    
        writer.name("ngpPlayer")
        b_2.b(b_2.c(NgpPlayerAdapter)).toJson(writer, customScalarAdapters, value.ngpPlayer)
    }
}
