/*
 * Agent that reads a manifest meta-data flag and enables or disables the messaging service and the
 * dismiss receiver to match it. When the flag is on, it checks the manifest's messaging services
 * and launches the init coroutine; when it is off, it reports OK. startTokenListening later
 * launches three coroutines around a token flow and an onboarding flow.
 */
package com.netflix.fcm

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.netflix.games.messaging.internal.NotificationRegisterer
import com.netflix.games.messaging.notifications.NotificationsManager
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import com.google.firebase.FirebaseApp

class NgpMessagingInitializer(
  clientContext: PlatformClientContext,
  dependencies: List<*>,
) : BaseAgent(
  clientContext,
  dependencies,
  Dispatchers.IO + SupervisorJob() + CoroutineName("NgpMessagingInitializer"),
) {
  val appContext: Context = clientContext.applicationContext

  companion object {
    /**
     * Read once, on first use of the companion; a missing meta-data bundle or key gives false,
     * which turns off token fetching, token listening and both components.
     */
    val easyModeEnabled: Boolean =
      AppMetadata.getCachedMetaData().getBoolean("com.netflix.nfgsdk.ngpEnableMessagingEasyMode", false)

    /**
     * Shared by every instance, so token listening is set up at most once per process.
     */
    val tokenListening = AtomicBoolean(false)
    private const val TAG = "nf_NgpMessagingInitializer"
    private fun toClassName(c: Class<*>): CharSequence {
      return c.name
    }
  }

  suspend fun fetchToken(): String? {
    if (!easyModeEnabled) {
      Log.debug(TAG, "Token refresh disabled.")
      return null
    }

    // FcmTokenListener receives the continuation and resumes it when the token task completes; the
    // token comes from the FirebaseApp registered under a fixed name.
    return suspendCancellableCoroutine<String?> { continuation ->
      FirebaseApp.getInstance("NetflixGamesFirebase").get(FirebaseMessaging::class.java).token.addOnCompleteListener(
        FcmTokenListener(continuation)
      )
    }
  }

  override val agentName: String = "MessagingOnboardingAgent"

  override fun doInitialize() {
    val fcmOnboardingEnabled: Boolean = easyModeEnabled
    Log.debug(TAG, "Firebase onboarding enabled? = $fcmOnboardingEnabled")
    val service = ComponentName(appContext, NgpMessagingService::class.java)
    val pm: PackageManager = appContext.packageManager

    // The component state persists across restarts, and DONT_KILL_APP keeps the running process
    // alive while it changes.
    pm.setComponentEnabledSetting(
      service,
      if (fcmOnboardingEnabled) {
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
      } else {
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
      },
      PackageManager.DONT_KILL_APP,
    )

    pm.setComponentEnabledSetting(
      ComponentName(appContext, NotificationDismissActionReceiver::class.java),
      if (fcmOnboardingEnabled) {
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
      } else {
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
      },
      PackageManager.DONT_KILL_APP,
    )

    // Verification runs before the launch, so a conflicting manifest makes doInitialize throw
    // before onboarding starts.
    if (fcmOnboardingEnabled) {
      verifyServiceSetup()
      launch(block = NgpInitCoroutine(this))
    } else {
      onStatusChanged(Statuses.OK)
    }
  }

  // Ensures NgpMessagingService is the only FirebaseMessagingService declared in the manifest.
  fun verifyServiceSetup() {
    // Class.forName loads each declared service class, so a service entry whose class is not
    // present throws here.
    val servicesFound: List<Class<*>> = appContext.packageManager.getPackageInfo(
      appContext.packageName,
      PackageManager.GET_SERVICES,
    ).services.orEmpty().map {
      Class.forName(it.name)
    }

    val otherServices = servicesFound.filterNot {
      it.name == FirebaseMessagingService::class.java.name
    }

    val resilientServices = otherServices.filter {
      FirebaseMessagingService::class.java.isAssignableFrom(it)
    }

    val ourResilientServices = resilientServices.filter {
      NgpMessagingService::class.java.isAssignableFrom(it)
    }

    // Passes only when exactly one FirebaseMessagingService subclass is declared and it is an
    // NgpMessagingService; NgpMessagingService plus one other subclass gives sizes 1 and 2 and
    // throws, naming the other.
    if ((ourResilientServices.size != 1) || (resilientServices.size != 1)) {
      val conflictingServices = resilientServices.filterNot {
        NgpMessagingService::class.java.isAssignableFrom(it)
      }
      throw IllegalStateException(
        "Conflicting FirebaseMessagingService setup(s) detected (" +
          conflictingServices.joinToString(",", transform = ::toClassName) +
          "). Remove the conflicts to allow proper messaging onboarding.",
      )
    } else {
      Log.debug(TAG, "NGP Messaging service properly configured.")
    }
  }

  internal fun startTokenListening(
    userAgent: UserAgent,
    notificationRegisterer: NotificationRegisterer,
    notificationManager: NotificationsManager,
    applicationVisibilityFlow: Flow<Boolean>,
    autoPushConsentFlow: Flow<Boolean>,
  ) {
    if (!easyModeEnabled) {
      Log.debug(TAG, "Token auto-refresh disabled.")
      return
    }

    // getAndSet checks and claims the flag in one atomic step, so of two concurrent callers only
    // one gets past it.
    if (tokenListening.getAndSet(true)) {
      Log.debug(TAG, "Token listening already started.")
      return
    }

    // Starts from the current notification state; ForegroundTokenSync and ConsentSync both write
    // to this flow later, so whichever emits last sets the value.
    val initialOnboarding = notificationManager.areNotificationsEnabled()
    val fcmOnboardingFlow = MutableStateFlow(initialOnboarding)

    val tokenFlow = MutableStateFlow<String?>(null)
    launch(
      block = NgpTokenRegistrationCoroutine(
        tokenFlow,
        fcmOnboardingFlow,
        userAgent,
        this,
        notificationRegisterer,
      ),
    )
    launch {
      ForegroundTokenSync(
        applicationVisibilityFlow,
        this@NgpMessagingInitializer,
        tokenFlow,
        fcmOnboardingFlow,
        notificationManager,
      ).run()
    }
    launch {
      ConsentSync(autoPushConsentFlow, fcmOnboardingFlow).run()
    }
  }
}
