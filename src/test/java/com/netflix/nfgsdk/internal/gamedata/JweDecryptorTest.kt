/*
 * Builds JWE compact strings inside the test with AES-GCM under a fixed key. It checks that
 * JweDecryptor.decrypter recovers the app id and backtrace from them. It also checks that the
 * decrypter rejects a string with too few parts and one whose header was altered.
 */
package com.netflix.nfgsdk.internal.gamedata

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JweDecryptorTest {
    /**
     * A fixed 256-bit AES key whose bytes run 0 to 31, used both to seal and to open.
     */
    private val key = SecretKeySpec(ByteArray(32) { it.toByte() }, "AES")

    private fun encrypt(payload: String, header: String = "eyJhbGciOiJkaXIifQ"): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        // The header text is bound as additional authenticated data, so any change to it breaks
        // the tag check; the tampering test relies on this.
        cipher.updateAAD(header.toByteArray())
        val sealed = cipher.doFinal(payload.toByteArray())
        // Java's GCM appends the 16-byte tag to the ciphertext, while JWE carries the two as
        // separate parts, so they are split here.
        val body = sealed.copyOfRange(0, sealed.size - 16)
        val tag = sealed.copyOfRange(sealed.size - 16, sealed.size)
        // The result has five dot-separated parts: header, an empty encrypted-key part, IV,
        // ciphertext and tag, the last three base64url-encoded by okio.
        return listOf(header, "", iv.toByteString().base64Url(), body.toByteString().base64Url(),
            tag.toByteString().base64Url()).joinToString(".")
    }

    @Test
    fun decryptsGameDataSealedWithTheGameKey() {
        val jwe = encrypt("""{"appid":{"":"game-1","version":3,"key":"k1"},"backtrace":"crash-token"}""")

        val data = JweDecryptor.decrypter(jwe, key)

        assertEquals(AppId("game-1", 3, "k1"), data.appId)
        assertEquals("crash-token", data.backtrace)
    }

    @Test
    fun refusesMalformedOrTamperedGameData() {
        // Three parts instead of five is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { JweDecryptor.decrypter("a.b.c", key) }

        val jwe = encrypt("""{"appid":{"":"g","version":1,"key":"k"},"backtrace":"b"}""")
        // Replacing the header's first character changes the authenticated data, so opening the
        // string fails the GCM tag check.
        val tampered = jwe.replaceRange(0, 1, "X")
        assertThrows(javax.crypto.AEADBadTagException::class.java) { JweDecryptor.decrypter(tampered, key) }
    }
}
