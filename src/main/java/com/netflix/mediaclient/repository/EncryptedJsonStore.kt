/*
 * Keeps string pairs in an in-memory JSONObject that holds each value Base64-encoded. On every
 * real change it writes the whole object, encrypted and then Base64-encoded, to preferences under
 * storeKey. put encodes the value and skips unchanged ones, save encrypts and writes, and get
 * decodes back to text. encryptor and values are lateinit and must be assigned before any call.
 * save locks the same instance again when called from put, which Kotlin's synchronized allows.
 */
package com.netflix.mediaclient.repository

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.deviceauth.esn.EsnBuilder
import com.netflix.mediaclient.util.Base64Utils
import com.netflix.mediaclient.util.PrefUtil
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import org.json.JSONException
import org.json.JSONObject

/**
 * This class provides a persistent encrypted JSON store
 * with String keys and values.  get, put and save are
 * synchronized on the instance.
 */
public class EncryptedJsonStore @Throws(JSONException::class) constructor(
    context: Context, esnBuilder: EsnBuilder
) : JsonStore(context, esnBuilder) {
    /**
     * Used only by save, to encrypt the serialized JSON.
     */
    public lateinit var encryptor: Encryptor

    /**
     * Holds the Base64 form of each value, not the plain text.
     */
    public lateinit var values: JSONObject

    public override fun get(key: String?): String? {
        return synchronized(this) {
            (values.opt(key) as String?)?.let { value ->
                runCatching {
                    val compressed = Base64Utils.decode(value)
                    String(compressed, charset(charsetName))
                }.getOrElse {
                    Log.failure(it)
                    null
                }
            }
        }
    }

    public override fun put(key: String?, value: String?) {
        // A null value is ignored, so put cannot remove a key.
        if (value == null) {
            return
        }

        synchronized(this) {
            runCatching {
                val newValue = Base64Utils.encode(value.toByteArray())

                (values.opt(key) as String?)?.let {
                    // Equal text always encodes to equal Base64, so a repeated value is only
                    // logged and causes no write.
                    if (newValue == it) {
                        Log.debugWithArg(logTag, duplicateMessage, key)
                    } else {
                        values.put(key, newValue)
                        // Each changed value re-encrypts and rewrites the whole store.
                        save()
                    }
                } ?: run {
                    values.put(key, newValue)
                    save()
                }
            }.getOrElse { Log.failure(it) }
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun save() {
        synchronized(this) {
            // toByteArray uses UTF-8, so the serialized JSON is encrypted as UTF-8 bytes.
            val plain = values.toString().toByteArray()

            val encrypted = encryptor.encrypt(plain)
            val compressed = Base64Utils.encode(encrypted)
            // The debug line holds the full encrypted Base64 text after hashPrefix.
            val log2 = hashPrefix + compressed
            Log.debugFormatted(logTag, log2)

            // Only this encrypted string is persisted; values in memory stays unencrypted.
            PrefUtil.write(context, storeKey, compressed)
        }
    }

    public companion object {
        private lateinit var storeKey: String

        private lateinit var logTag: String

        private lateinit var logPrefix: String

        private lateinit var hashPrefix: String

        private lateinit var duplicateMessage: String

        private lateinit var charsetName: String

        private lateinit var throwableParamName: String

        /**
         * initStrings runs before any companion member is used, so the lateinit strings are set by
         * then.
         */
        init {
            initStrings(false)
        }

        @JvmStatic
        public fun initStrings(allowed: Boolean) {
            if (allowed) {
                initStrings(false)
            }
            this.duplicateMessage = StringDecoder.decode("")
            this.throwableParamName = StringDecoder.decode("")
            this.hashPrefix = StringDecoder.decode("")
            this.charsetName = StringDecoder.decode("")
            this.storeKey = StringDecoder.decode("")
            this.logTag = StringDecoder.decode("")
            this.logPrefix = StringDecoder.decode("")
        }
    }
}
