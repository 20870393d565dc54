/*
 * Holds a script and command, plus view parameters that default to null.
 */
package com.netflix.games.social.ui.webview

public data class BridgeMessage(val script: String, val command: String, val openViewParams: ViewParams? = null ) 
{

}
