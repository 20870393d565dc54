/*
 * Runs a suspend SocialPlayerDao extension action with the captured entry, using the owner's
 * socialDbManager as its receiver.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.SocialPlayerDao
import com.netflix.games.social.db.SocialPlayerEntry

private class SocialEntryActionLambda(
  private val action: suspend SocialPlayerDao.(SocialPlayerEntry) -> Unit,
  private val owner: SocialUiAgentImpl,
  private val entry: SocialPlayerEntry,
) {
  suspend operator fun invoke() {
    owner.socialDbManager.action(entry)
  }
}
