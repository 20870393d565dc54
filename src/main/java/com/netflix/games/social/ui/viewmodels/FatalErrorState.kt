/*
 * The code is fixed when built; report only writes it to the error log under a fixed tag.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.Log

/**
 * A failure the social screen cannot recover from, with its error code; [report] logs it before
 * the screen gives up.
 */
internal class FatalErrorState(val errorCode: Int) : ViewState() {
  fun report() {
    Log.error("nf_SocialWebviewActivity", "fatal error $errorCode")
  }
}
