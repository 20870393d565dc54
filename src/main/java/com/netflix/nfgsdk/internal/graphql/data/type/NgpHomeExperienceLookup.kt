package com.netflix.nfgsdk.internal.graphql.data.type

class NgpHomeExperienceLookup private constructor() {

    /**
     * Returns com.apollographql.apollo3.api.EnumType, the only lookup here typed that way, from NgpHomeExperience.type.
     */
    fun getType(): com.apollographql.apollo3.api.EnumType {
        return NgpHomeExperience.type
    }

    /**
     * Returns the first entry whose rawValue matches exactly; any other string gives UNKNOWN__,
     * never an exception.
     */
    fun fromRawValue(rawValue: String): NgpHomeExperience {
        return NgpHomeExperience.values().firstOrNull { it.rawValue == rawValue }
            ?: NgpHomeExperience.UNKNOWN__
    }
}
