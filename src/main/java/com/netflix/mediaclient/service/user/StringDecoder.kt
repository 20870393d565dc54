/*
 * Provides a shared string decoder and a callback that resumes a suspended registration-config
 * request. decode builds a 32767-entry key table once into a static field. It then XORs each input
 * character with the table entry at the same index. Both callback methods resume with a
 * RegistrationConfigResult carrying the owner's game trial status.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

internal class StringDecoder(private val continuation: CancellableContinuation<RegistrationConfigResult>,
    private val owner: GameUserManagerImpl) : UserAgent.NgpRegistrationConfigCallback {
    companion object {
        @JvmField
        var xorKeyTable: CharArray? = null

        @JvmStatic
        fun decode(encoded: String): String {
            var keyTable = xorKeyTable
            // The key table is built once, on first use
            if (keyTable == null) {
                val tableSize = 32767
                keyTable = CharArray(tableSize)
                xorKeyTable = keyTable
                var last = 3
                for (i in 0 until tableSize) {
                    last = (last + (last xor i) + 52) % 63
                    keyTable[i] = last.toChar()
                }
            }
            val result = CharArray(encoded.length)
            val encodedArray = encoded.toCharArray()
            // result starts zero-filled, so each output character is the input XOR its key entry;
            // input must not exceed the table's length.
            for (i in encoded.indices) {
                result[i] = (result[i].code + (encodedArray[i].code xor keyTable[i].code)).toChar()
            }
            return String(result)
        }
    }

    override fun onSuccess(data: NgpRegistrationConfigurationMutation.Data) {
        val response = data
        val trialStatus = owner.getGameTrialStatus()
        continuation.resumeWith(Result.success(RegistrationConfigResult(Statuses.OK, trialStatus, response)))
    }

    override fun onFailure(res: Status) {
        val status = res
        // Failure also resumes normally, without data, so the awaiting coroutine receives the
        // status instead of an exception.
        continuation.resumeWith(Result.success(RegistrationConfigResult(status, owner.getGameTrialStatus(), null)))
    }
}
