package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUser
import g5.f_2
import g5.g_2

/**
 * Holds three optional fragments. Each one is filled only when its type name test passes for
 * typename.
 */
object PublicUserLookupAdapter : a_2<NgpPublicUser> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpPublicUser {
        var typename: String? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without __typename no fragment test can run, so this throws IllegalStateException.
        check(typename != null) {
            "__typename was not found"
        }
        // Each matching fragment reads the object again from the start.
        reader.b()

        // A failed test leaves the fragment null instead of throwing, so a type name that matches
        // none gives all three as null.
        val onNGPPublicUser =
            if (i_2.a(i_2.c("NGPPublicUser"), customScalarAdapters.c(), typename)) {
                PlayerIdentityAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        reader.b()

        val onNGPPublicUserNotFoundError =
            if (i_2.a(
                    i_2.c("NGPPublicUserNotFoundError"),
                    customScalarAdapters.c(),
                    typename,
                )
            ) {
                UserProfileV2Adapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        reader.b()

        val onNGPPublicUserLookupError =
            if (i_2.a(
                    i_2.c("NGPPublicUserLookupError"),
                    customScalarAdapters.c(),
                    typename,
                )
            ) {
                UserProfileAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

        // The reader is not rewound after the last fragment, because nothing reads the object
        // after it.
        return NgpPublicUser(
            typename = typename,
            onNGPPublicUser = onNGPPublicUser,
            onNGPPublicUserNotFoundError = onNGPPublicUserNotFoundError,
            onNGPPublicUserLookupError = onNGPPublicUserLookupError,
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpPublicUser) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * __typename is written first, then the fragments in the same order they are read. A null
     * fragment writes nothing.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: NgpPublicUser) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        value.onNGPPublicUser?.also {
            PlayerIdentityAdapter.writeValue(writer, customScalarAdapters, it)
        }
        value.onNGPPublicUserNotFoundError?.also {
            UserProfileV2Adapter.writeValue(writer, customScalarAdapters, it)
        }
        value.onNGPPublicUserLookupError?.also {
            UserProfileAdapter.writeValue(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
