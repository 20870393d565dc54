/*
 * Turns a stream of SDK configs into a stream of booleans, one per config, true only when some
 * entitlement in the SOCIAL namespace is enabled. Collecting this flow collects the upstream
 * through SocialFlagCollector, which logs and forwards each result, so values follow upstream
 * order and nothing is cached between collections. The companion's decodeString maps encoded
 * literals to text by XOR against a key table built on first use and kept in xorKeys.
 */
package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.netflix.mediaclient.Log

/**
 * Maps the config flow to whether the social feature entitlement is enabled.
 */
class DecodedConfigFlow(private val upstream: Flow<NgpSdkConfig>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SocialFlagCollector(collector))
    }

    class SocialFlagCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<NgpSdkConfig> {
        override suspend fun emit(value: NgpSdkConfig) {
            val entitlements = value.featureEntitlements?.entitlements
            // A null or empty entitlement list gives false without scanning, and an entitlement
            // whose enabled is null counts as disabled.
            val hasSocial = !entitlements.isNullOrEmpty() &&
                    entitlements.any { it.namespace == EnumValueType.SOCIAL && it.enabled == true }
            Log.debug(logTag, "$resultPrefix$hasSocial")
            collector.emit(hasSocial)
        }

        companion object {
            private val resultPrefix = decodeString("")

            private val logTag = decodeString("")
        }
    }

    companion object {
        @JvmField
        var xorKeys: CharArray? = null

        /**
         * Decodes an obfuscated string by XOR with a generated key stream.
         */
        @JvmStatic
        fun decodeString(encoded: String): String {
            // The key table is built only when xorKeys is still null and is then reused, so every
            // later call reads the same table.
            var keys =
                xorKeys
                    ?: CharArray(32767)
                    .also {
                        xorKeys = it
                        var idx = 3
                        // Each key depends on the previous one and its index, and the modulo keeps
                        // every key in 0..62; for example, starting from 3, index 0 gives (3 + 3 +
                        // 10) % 63 = 16, and index 1 gives (16 + 17 + 10) % 63 = 43.
                        it.indices.forEach { i ->
                            idx = ((idx + (idx xor i) + 10) % 63)
                            it[i] = idx.toChar()
                        }
                    }
            val chars = CharArray(encoded.length)
            encoded.indices.forEach { i ->
                chars[i] = (chars[i].code + (encoded[i].code xor keys[i].code)).toChar()
            }
            return String(chars)
        }
    }
}
