/*
 * Supplies profile data and profile actions to the profiles gate by passing them on to a
 * GameUserManager that it obtains lazily. Each operation first calls waitForGameUserManager, which
 * returns the cached manager or suspends until the platform provider hands one over, then caches
 * it. When no manager arrives, the operation returns an UNAVAILABLE status or result rather than
 * throwing.
 */
package com.netflix.mediaclient.ui.profiles_gate

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfilesResult

/**
 * Repository implementation that interfaces with GameUserManager
 * via NetflixPlatformProvider
 */
class ProfilesGateRepositoryImpl : ProfilesGateRepository {
    
    @JvmField
    var gameUserManager: GameUserManager? = null
    
    /**
     * Wait for GameUserManager agent to be available
     */
    suspend fun waitForGameUserManager(): GameUserManager? {
        if (gameUserManager != null) {
            return gameUserManager
        }
        
        // Suspends the caller until the provider returns the agent or null.
        gameUserManager = NetflixPlatformProvider.waitForAgent(GameUserManagerImpl::class.java)
        
        if (gameUserManager == null) {
            Log.error(ProfilesGateViewModelFactory.decryptString(""), ProfilesGateViewModelFactory.decryptString(""))
        }
        
        return gameUserManager
    }
    
    override suspend fun getProfilesList(): ProfilesResult {
        val userManager = waitForGameUserManager()
        if (userManager == null) {
            // Returns an empty list and a null current profile, so callers can read the result
            // without null checks on the list.
            return ProfilesResult(status = Statuses.UNAVAILABLE, profileList = emptyList(), currentProfile = null)
        }
        
        // GameUserManager has getAllProfiles() and getCurrentProfile()
        val profiles = userManager.allProfiles?.toList() ?: emptyList()
        val status = Statuses.OK // Success
        // The current profile may be null even when the status is OK.
        val currentProfile = userManager.currentProfile
        
        return ProfilesResult(status, profiles, currentProfile)
    }
    
    override suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.ProfileSelectionResult {
        val userManager = waitForGameUserManager()
        if (userManager == null) {
            return UserAgent.ProfileSelectionResult(Statuses.UNAVAILABLE, null)
        }
        
        return userManager.selectProfile(profileGuid, pin)
    }
    
    override suspend fun logout(): Status {
        val userManager = waitForGameUserManager()
        if (userManager == null) {
            return Statuses.UNAVAILABLE
        }
        
        return userManager.logoutUser()
    }
    
    override suspend fun refreshProfiles(): Status {
        val userManager = waitForGameUserManager()
        if (userManager == null) {
            return Statuses.UNAVAILABLE
        }
        
        // Reports the manager's user status code as the result of the refresh.
        return userManager.getUserStatusCode()
    }
    
    companion object {
        const val TAG = ""
    }
}
