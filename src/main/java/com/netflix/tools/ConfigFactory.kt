/*
 * Offers two helpers on one singleton that share no state. The first decodes a string by XORing it
 * against a 32767-entry key table, which is built on the first decode call, cached in keyTable and
 * reused while that field stays non-null. The second returns a ProfileFields object filled
 * entirely with fixed literal values.
 */
package com.netflix.tools

import com.netflix.nfgsdk.internal.graphql.data.fragment.FeatureConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.HandleData
import com.netflix.nfgsdk.internal.graphql.data.fragment.Icon2
import com.netflix.nfgsdk.internal.graphql.data.fragment.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnUpiConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentity3
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.UpiHandleConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.Image

object ConfigFactory {
    /**
     * A plain static field for Java callers; it is null until the first decode call fills it, and
     * setting it back to null makes the next call rebuild the same table.
     */
    @JvmField
    var keyTable: CharArray? = null

    // XORs each character with a key table that is built on first use.
    @JvmStatic
    fun decode(s: String): String {
        // The table depends only on the fixed seed and step, so every rebuild produces identical
        // contents.
        if (keyTable == null) {
            val table = CharArray(32767)
            keyTable = table
            var k = 3
            for (i in 0 until 32767) {
                // From k = 3, entry 0 is (3 + (3 xor 0) + 37) % 63 = 43, and entry 1 is (43 + 42 +
                // 37) % 63 = 59; the sum is never negative, so every entry lies in 0..62.
                k = (k + (k xor i) + 37) % 63
                table[i] = k.toChar()
            }
        }
        // The branch above guarantees keyTable is set here.
        val table = keyTable!!
        val result = CharArray(s.length)
        val chars = s.toCharArray()
        // Character i always uses table entry i, so the key depends on position rather than
        // content, and s must be at most 32767 characters or table[i] throws.
        for (i in 0 until s.length) {
            // Entries below 64 change only the low six bits of each code, and XOR undoes itself,
            // so decode(decode(s)) returns s.
            result[i] = (chars[i].code xor table[i].code).toChar()
        }
        return String(result)
    }

    /**
     * Builds a new object on each call from literals only; it never calls decode or touches
     * keyTable.
     */
    fun createConfig(): ProfileFields {
        // The suffix is plain concatenation, e.g. the guid becomes "guid1231".
        val guid = "guid123" + "1"
        val name = "name456" + "1"
        val userId = "ucid789" + "1"
        val imageUrl = "https://www.media.example"
        val publicHandle = "mypublichandle" + "1"
        // These four values go positionally into UpiHandleConfiguration, so their order must match
        // that constructor's parameter order.
        val maxLength = 3
        val minLength = 16
        val pattern = "pattern"
        val eligible = true
        // Each typename string is passed next to the fragment object it belongs to, and the
        // trailing null arguments leave the remaining positional slots empty; ngpPlayer repeats
        // primaryLanguage for both game languages.
        return ProfileFields(
            guid = guid,
            userId = userId,
            name = name,
            isAccountOwner = true,
            isKids = false,
            isPinLocked = false,
            primaryLanguage = "en-US",
            icon = Icon2(
                image = Image(
                    url = imageUrl,
                ),
            ),
            publicIdentity = PublicIdentity3(
                handle = HandleData(
                    fullHandle = publicHandle,
                ),
            ),
            publicIdentityConfiguration = PublicIdentityConfiguration(
                "OnUPIConfiguration",
                OnUpiConfiguration(
                    handleConfiguration = FeatureConfiguration(
                        "OnUPIHandleConfiguration",
                        UpiHandleConfiguration(
                        maxLength,
                        minLength,
                        pattern,
                        eligible,
                        ),
                        null,
                    ),
                ),
                null,
            ),
            ngpPlayer = NgpPlayer(
                preferredLanguageForGame = "en-US",
                defaultLanguageForGame = "en-US",
            ),
        )
    }
}
