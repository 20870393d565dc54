/*
 * Hosts the game details screen. startGdpActivity packs the game id, shared metadata id and
 * tracking info text into an Intent, and onCreate reads them back to build a GdpFragment. Extra
 * keys come from decodeString, which XORs text against the shared decodeTable. Slide transitions
 * use overrideActivityTransition on API 34 and later and overridePendingTransition on older
 * versions, split between onCreate and finish.
 */
package com.netflix.mediaclient.ui.gdp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R

class GdpActivity : SdkBaseActivity() {

    companion object {
        /** The same helper under the name some callers use. */
        @JvmStatic
        fun decryptString(s: String): String = decodeString(s)

        /**
         * Filled on the first decodeString call; setting it back to null makes the next call
         * rebuild it.
         */
        @JvmField
        var decodeTable: CharArray? = null

        private val sharedMetadataExtra = decodeString("")
        private val gameIdExtra = decodeString("")
        private val trackingInfoExtra = decodeString("")

        // XORs each char with a key stream built once on first use
        @JvmStatic
        fun decodeString(s: String): String {
            if (decodeTable == null) {
                val table = CharArray(32767)
                decodeTable = table
                var key = 3
                for (i in 0 until 32767) {
                    // Each entry depends on the previous key, so entries must be generated in
                    // index order; % 63 keeps every entry in 0..62.
                    key = (key + (key xor i) + 38) % 63
                    table[i] = key.toChar()
                }
            }
            val table = decodeTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            // Character i uses table entry i, so input longer than 32767 chars throws
            // ArrayIndexOutOfBoundsException; empty input returns an empty string. XOR is its own
            // inverse, so decodeString(decodeString(s)) equals s.
            for (i in s.indices) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }

        fun startGdpActivity(
            activity: NetflixActivity,
            netflixActivitySessionKey: String,
            gameId: Int,
            sharedMetadataUUID: String?,
            trackingInfo: TrackingInfo
        ) {
            with(activity) {
                val intent = Intent(this, GdpActivity::class.java)
                NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
                intent.putExtra(gameIdExtra, gameId)
                intent.putExtra(sharedMetadataExtra, sharedMetadataUUID)
                // Tracking info travels as its toString text, which getGameTrackingInfo parses
                // back.
                intent.putExtra(trackingInfoExtra, trackingInfo.toString())
                startActivity(intent)
            }
        }

        private fun getSharedMetadataUUID(intent: Intent): String? {
            return intent.getStringExtra(sharedMetadataExtra)
        }

        private fun getGameId(intent: Intent): Int {
            // A missing extra yields 0.
            return intent.getIntExtra(gameIdExtra, 0)
        }

        /**
         * Yields null when the extra is absent or parsing throws, so a malformed value does not
         * crash the screen.
         */
        private fun getGameTrackingInfo(intent: Intent) =
            intent.getStringExtra(trackingInfoExtra)?.let {
                try {
                    GameTrackingInfo.parse(it)
                } catch (e: Exception) {
                    null
                }
            }
    }

    override fun getUiScreen(): AppView {
        return AppView.gameDetails
    }

    override fun getNetflixActivityName() = activityName
    override fun getNetflixActivityResult() = NetflixActivityResult.EndUiFlow
    /**
     * Initialized at construction, before the framework can call the getter above.
     */
    private val activityName = NetflixActivityStateManager.NetflixActivityName.GamesDetailPageActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val type = OVERRIDE_TRANSITION_OPEN
            // On API 34 and later, open and close transitions are registered here once, so finish
            // does not override them again.
            overrideActivityTransition(type, R.anim.slide_up, 0)
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, R.anim.slide_down)
        } else {
            overridePendingTransition(R.anim.slide_up, 0)
        }
        setContentView(R.layout.game_details_page_activity)
        // After recreation the fragment manager restores the existing fragment, so replacing only
        // on a fresh launch keeps its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                GdpFragment.newInstance(
                    getGameId(intent),
                    getSharedMetadataUUID(intent),
                    getGameTrackingInfo(intent)
                ),
                decodeString("")
            ).commit()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so older versions get the slide-down exit.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(0, R.anim.slide_down)
        }
    }
}
