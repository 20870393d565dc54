package com.netflix.nfgsdk.internal.graphql.data.type

class NgpHomeExperienceLookup private constructor() {

    /**
     * Returns c5.x_2, the only lookup here typed that way, from NgpHomeExperience.type.
     */
    fun getType(): c5.x_2 {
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
