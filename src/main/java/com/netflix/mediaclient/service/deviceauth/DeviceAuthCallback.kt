/*
 * Bridges a CryptoCallback to a suspended caller: each callback resumes the Continuation<Status>
 * with one Status. onReady checks the owner's DRM info, may set the owner's shared checkResult
 * flag, and chooses statusLowerJ or statusW1 from that flag and network availability. Cancellation
 * yields statusW1, and a reported status is logged and passed on unchanged.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoCallback
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.PrefUtil
import kotlin.Result
import kotlin.coroutines.Continuation

internal class DeviceAuthCallback(
    private val startTime: Long,
    private val continuation: Continuation<Status>,
    private val owner: DeviceAuthAgent2
): CryptoCallback {
  override fun onReady() {
    Log.debugFormatted(logTag, elapsedFormat, System.currentTimeMillis() - startTime)
    val cont=continuation
    val connectivity=NetworkConnectivity.isNetworkAvailable(owner.applicationContext)
    val esn=owner.getDrmInfo()
    // reason is 1 only when DRM info exists and its storedEsn is non-null and differs from
    // fullEsn; a null info, a null storedEsn or equal values all give 2.
    val reason=esn?.let{
      info->
      val stored=info.storedEsn
      val full=info.fullEsn
      if(stored!=null&&stored!=full) 1 else 2
    }?:2
    val reasonStr=DeviceAuthMessages.getMessage(reason)
    Log.debug(logTag,modePrefix+reasonStr)
    val result=reason!=2
    // checkResult belongs to the owner and this branch only sets it, never clears it, so a true
    // left from an earlier call also drives the status choice below.
    if(result||owner.cacheHit){
      Log.debug(logTag,flagsPrefix+result+flagSeparator+owner.cacheHit)
      owner.checkResult=true
    }
    // Example: checkResult true with no network saves storedEsn under esnKey, logs an error and
    // returns statusLowerJ; with a network, or with checkResult false, the result is statusW1.
    val status: Status=if(owner.checkResult&&!connectivity){
      PrefUtil.saveString(owner.applicationContext,esnKey,owner.getDrmInfo().storedEsn)
      DeviceAuthAgent2.logError(Statuses.statusLowerJ,null,statusSource)
      Statuses.statusLowerJ
    }else Statuses.statusW1
    cont.resumeWith(Result.success(status))
  }

  override fun onCancelled() {
    Log.debug(logTag,cancelMessage)
    // Cancellation resumes with the same statusW1 that onReady returns on its plain path, so the
    // caller cannot tell the two apart by status alone.
    continuation.resumeWith(Result.success(Statuses.statusW1))
  }

  override fun onStatusReady(res: Status) {
    val tag = statusTag
    Log.error(logTag, statusPrefix+res.toString())
    DeviceAuthAgent2.logError(res, null, tag)
    continuation.resumeWith(Result.success(res))
  }

  companion object {
    private lateinit var logTag: String
    private lateinit var flagSeparator: String
    private lateinit var statusPrefix: String
    private lateinit var modePrefix: String
    private lateinit var flagsPrefix: String
    private lateinit var elapsedFormat: String
    private lateinit var statusSource: String
    private lateinit var esnKey: String
    private lateinit var statusTag: String
    private lateinit var cancelMessage: String

    init {
      initStrings(false)
    }

    @JvmStatic
    fun initStrings(reinit: Boolean) {
      if (reinit) {
        initStrings(false)
      }
      logTag = DeviceIdReadCallback.decode("")
      flagSeparator = DeviceIdReadCallback.decode("")
      statusPrefix = DeviceIdReadCallback.decode("")
      modePrefix = DeviceIdReadCallback.decode("")
      flagsPrefix = DeviceIdReadCallback.decode("")
      elapsedFormat = DeviceIdReadCallback.decode("")
      statusSource = DeviceIdReadCallback.decode("")
      esnKey = DeviceIdReadCallback.decode("")
      statusTag = DeviceIdReadCallback.decode("")
      cancelMessage = DeviceIdReadCallback.decode("")
    }
  }
}
