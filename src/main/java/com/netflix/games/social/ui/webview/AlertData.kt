package com.netflix.games.social.ui.webview

/** An alert the social page asks the game to show (parsed from the page's JSON). */
class AlertData
