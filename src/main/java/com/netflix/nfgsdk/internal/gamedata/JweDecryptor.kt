/*
 * Decrypts a compact JWE string with AES-GCM using the given key, then passes the JSON plaintext
 * to GameDataParser. The decrypter property exposes decrypt as a function value, which
 * GameDataLoader registers as the decoder for the default version.
 */
package com.netflix.nfgsdk.internal.gamedata

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject

internal object JweDecryptor {
    val decrypter: (String, Key) -> GameData = this::decrypt

    private fun decrypt(
        encryptedJWT: String,
        secret: Key,
    ): GameData {
        val parts = encryptedJWT.split(".")
        // Parts 0, 2, 3 and 4 are read as header, IV, ciphertext and tag. Part 1 is never used.
        require(parts.size >= 5) {
            "JWE encrypted key is malformed"
        }

        // The header is authenticated in its Base64 text form, not decoded. Any change to it makes
        // doFinal fail.
        val headerBytes = parts[0].toByteArray()
        val iv = decodePart(parts[2].decodeBase64())
        val cipherText = decodePart(parts[3].decodeBase64())
        val tag = decodePart(parts[4].decodeBase64())

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val gcmSpec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, secret, gcmSpec)

        cipher.updateAAD(headerBytes)
        // The JCE GCM cipher expects the tag appended to the ciphertext. A tag mismatch makes
        // doFinal throw instead of returning text.
        val runtimeSdkData = cipher.doFinal(cipherText + tag).decodeToString()
        return GameDataParser.parse(JSONObject(runtimeSdkData))
    }

    /**
     * A null value from a failed Base64 decode becomes an IllegalArgumentException.
     */
    private fun decodePart(decodedPart: ByteString?): ByteArray {
        if (decodedPart === null) {
            throw IllegalArgumentException("JWE encrypted part could not be decoded. JWE key is malformed.")
        }
        return decodedPart.toByteArray()
    }
}
