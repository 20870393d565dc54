/*
 * Builds MenuSettingsViewModel instances for ViewModelProvider by combining the repositories and
 * Application held by the factory with a new MenuSettingsRepository and SdkAuthRepository. The
 * companion fills its string fields through MenuAboutGame.decode when it is first loaded, and
 * create reads one of those fields as the error message for unsupported classes.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.ui.auth.SdkAuthRepository

public class MenuSettingsViewModelFactory(
    @JvmField public val achievementsRepo: AchievementsRepo,
    @JvmField public val socialRepo: SocialRepo,
    @JvmField public val application: Application,
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts MenuSettingsViewModel or any supertype of it, such as ViewModel
        // itself, but rejects subclasses of MenuSettingsViewModel.
        if (modelClass.isAssignableFrom(MenuSettingsViewModel::class.java)) {
            // Each call creates new settings and auth repositories, while the other three
            // arguments are shared by every model this factory builds.
            return MenuSettingsViewModel(
                MenuSettingsRepository(),
                SdkAuthRepository(),
                achievementsRepo,
                socialRepo,
                application,
            ) as T
        }
        // Reached for any other requested class.
        throw IllegalArgumentException(classMismatchMessage)
    }

    public companion object {
        private lateinit var classParamName: String

        private lateinit var classMismatchMessage: String

        private lateinit var socialRepoParamName: String

        private lateinit var applicationParamName: String

        private lateinit var achievementsRepoParamName: String

        // Decodes the string constants used by this class.
        @JvmStatic
        public fun initStrings(reset: Boolean) {
            // With reset true, the method first runs itself once with false and then assigns every
            // field again.
            if (reset) {
                initStrings(false)
            }
            classParamName = MenuAboutGame.decode("")
            classMismatchMessage = MenuAboutGame.decode("")
            socialRepoParamName = MenuAboutGame.decode("")
            applicationParamName = MenuAboutGame.decode("")
            achievementsRepoParamName = MenuAboutGame.decode("")
        }

        /**
         * Runs when the companion is initialized, so classMismatchMessage is set before create can
         * throw with it.
         */
        init {
            initStrings(false)
        }
    }
}
