/*
 * Starts the social agent by calling refreshSocial with the fixed argument "init".
 */
package com.netflix.games.social.ui.impl

internal suspend fun SocialUiAgentImpl.SocialInitLambda() {
    refreshSocial("init")
}
