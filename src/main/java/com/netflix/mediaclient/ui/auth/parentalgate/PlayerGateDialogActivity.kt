package com.netflix.mediaclient.ui.auth.parentalgate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.FinishNetflixActivitiesReceiver
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity

/**
 * Shows the birth-year gate over the game, for places that have no fragment manager of their own
 * (the in-game menu button). Closing the gate without a valid year closes the SDK's screens it
 * guards.
 */
class PlayerGateDialogActivity : SdkBaseActivity() {

    private var result: NetflixActivityResult = NetflixActivityResult.EndWithMissingResult

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.PlayerGateDialogActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = result

    override fun getUiScreen(): AppView = AppView.parentalControlsModal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onGateClosed = {
            sendBroadcast(Intent(FinishNetflixActivitiesReceiver.ACTION_FINISH_ACTIVITY).setPackage(packageName))
            result = NetflixActivityResult.EndUiFlow
            finish()
        }
        val onGateVerified = { _: Int ->
            result = NetflixActivityResult.EndUiFlow
            finish()
        }
        if (savedInstanceState != null) {
            // The gate that the fragment manager restores has lost its callbacks: it gets this activity's again.
            (supportFragmentManager.findFragmentByTag(PlayerGateDialog.TAG) as? PlayerGateDialog)?.apply {
                onClosed = onGateClosed
                onVerified = onGateVerified
            }
            return
        }
        val location = intent.getStringExtra(EXTRA_LOCATION)?.let { name ->
            PlayerGateLocation.values().firstOrNull { it.name == name }
        }
        if (location == null) {
            finish()
            return
        }
        PlayerGateDialog.showIfConfigured(supportFragmentManager, location, onGateClosed, onGateVerified)
    }

    companion object {
        private const val EXTRA_LOCATION = "playerGateLocation"

        /** Shows the gate over the game when the gate's configuration guards [location]. */
        @JvmStatic
        fun showIfConfigured(context: Context, location: PlayerGateLocation, sessionKey: String) {
            if (!PlayerGateConfigProvider.playerGateConfigProvider.isLocationEnabled(location)) return
            val intent = Intent(context, PlayerGateDialogActivity::class.java)
                .putExtra(EXTRA_LOCATION, location.name)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            NetflixActivity.addNetflixActivitySessionKey(intent, sessionKey)
            context.startActivity(intent)
        }
    }
}
