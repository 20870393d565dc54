package com.netflix.nfgsdk.internal.gamedata

import java.security.Key
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject

internal object GameDataLoader {
    private const val DEFAULT_VERSION = 1L
    private var secretKey: String = GameData.decodeString("")
    private val decoders = linkedMapOf<Long, (String, Key) -> GameData>(
        DEFAULT_VERSION to JweDecryptor.decrypter
    )

    /**
     * This function loads and converts Game Data represented as an encrypted string into [GameData].
     *
     * @param encryptedJWT Encrypted game data
     * @return Instance of [GameData]
     * @throws IllegalArgumentException If the input is invalid (may be malformed)
     */
    @JvmStatic
    fun load(encryptedJWT: String): GameData {
        val parts = encryptedJWT.split("")
        val metadata = parts[0].decodeBase64()?.toByteArray()!!.toString(Charsets.UTF_8)
        require(!metadata.isBlank()) {
            GameData.decodeString("")
        }
        val version = JSONObject(metadata).optLong(GameData.decodeString(""), DEFAULT_VERSION)
        val decoder = decoders[version] ?: throw IllegalArgumentException(
            "${GameData.decodeString("")}$version${GameData.decodeString("")}${decoders.keys.joinToString("", postfix = "")}",
        )
        val secretBytes = secretKey.decodeBase64()?.toByteArray()!!
        val secret = SecretKeySpec(secretBytes, GameData.decodeString(""))
        val gameData = decoder(encryptedJWT, secret)

        return gameData
    }
}
