package com.netflix.games.social.ui.webview

/** A rule for URLs the game lets the social page open; each one is sent to the page as a capability. */
class UrlOpenRule
