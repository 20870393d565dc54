/*
 * Receives the device id blob read from the NGP store and hands its token, or null, to a suspended
 * coroutine, after first publishing the blob to DeviceIdBlobHolder.deviceIdBlob. The companion
 * also supplies decode, which the other callbacks in this package use to fill their log strings.
 * decode builds a shared key table on its first call and xors each input char with the table entry
 * at the same position.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.games.progression.stats.StatsLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.DebugLogger as DeviceIdBlobHolder
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.mutex.NgpStoreCache
import kotlin.Result
import kotlin.coroutines.Continuation

internal class DeviceIdReadCallback(
    private val startTime: Long,
    private val owner: DeviceAuthAgent2,
    private val continuation:Continuation<String?>
): DeviceIdStoreCallback {
  override fun onDeviceIdRead(ngpStoreBlob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
    val cont=continuation
    val duration=System.currentTimeMillis()-startTime
    Log.debug(logTag,owner.packageName+elapsedLabel+duration+blobLabel+ngpStoreBlob)
    // The blob is stored before the null check, so a null read replaces any earlier value with
    // null.
    DeviceIdBlobHolder.deviceIdBlob=ngpStoreBlob
    val deviceIdToken=ngpStoreBlob?.deviceIdToken
    if(deviceIdToken!=null){
      val tag=logTag
      StatsLogger.appendAndLog(StringBuilder().append(owner.packageName).append(tokenKeyPrefix),deviceIdToken,tag)
      cont.resumeWith(Result.success(deviceIdToken))
    }else{
      Log.info(logTag,owner.packageName+noTokenMessage)
      NgpStoreCache.packageEntry=StringBuilder(packagePrefix).append(owner.applicationContext.packageName)
        .append(packageSuffix).toString()
      cont.resumeWith(Result.success(null))
    }
  }

  companion object {
    // Key table used by decode, built on first use.
    @JvmField
    var table: CharArray? = null
    private lateinit var noTokenMessage: String
    private lateinit var packageSuffix: String
    private lateinit var logTag: String
    private lateinit var packagePrefix: String
    private lateinit var tokenKeyPrefix: String
    private lateinit var blobLabel: String
    private lateinit var elapsedLabel: String

    init {
      initStrings(false)
    }

    // Decodes a string constant by xor-ing each char with the key table.
    @JvmStatic
    fun decode(s: String): String {
      if (table == null) {
        val created = CharArray(32767)
        table = created
        var value = 3
        for (index in 0 until 32767) {
          // Each value stays within 0..62 because it starts non-negative, only non-negative terms
          // are added, and % 63 bounds it.
          value = (value + (value xor index) + 101) % 63
          created[index] = value.toChar()
        }
      }
      val key = table!!
      val decoded = CharArray(s.length)
      val chars = s.toCharArray()
      // Input longer than 32767 chars would index past the table and throw; otherwise the output
      // has the same length as the input.
      for (index in 0 until s.length) {
        decoded[index] = (chars[index].code xor key[index].code).toChar()
      }
      return String(decoded)
    }

    @JvmStatic
    fun initStrings(reinit: Boolean) {
      if (reinit) {
        initStrings(false)
      }
      noTokenMessage = decode("")
      packageSuffix = decode("")
      logTag = decode("")
      packagePrefix = decode("")
      tokenKeyPrefix = decode("")
      blobLabel = decode("")
      elapsedLabel = decode("")
    }
  }
}
