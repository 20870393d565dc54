/*
 * Records each printed line in printed as well as on stdout, so tests can assert on the lines. The
 * access callbacks print into the same list.
 */
package com.netflix.example

import android.app.Activity
import android.os.Bundle
import com.netflix.games.NetflixGames

/**
 * The example game: a host activity using the SDK the way a game does. androidx.startup has
 * already created the SDK when this runs; the game takes it, listens for access events, shows the
 * access button, asks for player access and reads the current profile.
 */
class ExampleGameActivity : Activity() {
    /**
     * Lines in print order: the profile line is added during onCreate itself, while callback lines
     * arrive whenever the SDK calls them.
     */
    val printed = mutableListOf<String>()

    private fun print(line: String) {
        printed += line
        println(line)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val games = NetflixGames.instance
        games.accessApi.registerEventHandler { print("access event: $it") }
        games.accessApi.showNetflixAccessButton(this)
        games.accessApi.requestPlayerAccess { print("player access: $it") }
        print("current profile: ${games.profilesApi.getCurrentProfile()}")
    }
}
