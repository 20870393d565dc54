package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object ContentAdvisoryFragmentAdapter : a_2<ContentAdvisoryFragment> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): ContentAdvisoryFragment {

        // Stays null when "contentAdvisory" is absent. With no required field, an empty object
        // still yields a fragment.
        var contentAdvisory: ContentAdvisory2? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> contentAdvisory = b_2.b(b_2.c(ContentAdvisoryAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ContentAdvisoryFragment(contentAdvisory = contentAdvisory)
    }

    private val RESPONSE_NAMES = listOf(
        "contentAdvisory",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: ContentAdvisoryFragment) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Always writes the "contentAdvisory" name, even for null, using the same wrapped adapter as
     * fromJson.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: ContentAdvisoryFragment) {
        writer.name("contentAdvisory")
        b_2.b(b_2.c(ContentAdvisoryAdapter)).toJson(writer, customScalarAdapters, value.contentAdvisory)
    }
}
