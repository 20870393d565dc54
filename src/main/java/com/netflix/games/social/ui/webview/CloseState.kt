/*
 * Singleton view state telling observers that the web view should close; it equals only itself.
 */
package com.netflix.games.social.ui.webview

object CloseState : ViewState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is CloseState
    }

    override fun hashCode(): Int {
        return 208682789
    }

    override fun toString(): String {
        return "Close"
    }
}
