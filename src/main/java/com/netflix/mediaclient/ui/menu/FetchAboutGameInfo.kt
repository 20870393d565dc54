package com.netflix.mediaclient.ui.menu

private fun fetchAboutGameInfo(model: MenuSettingsViewModel, esn: String, sdkVersion: String, messagingOnboardingInfo: String, gameVersion: String, gameAppBuildInfo: String) {
    // Bundle the about-game details into a single object.

    val aboutGame = MenuAboutGame(
        esn,
        sdkVersion,
        messagingOnboardingInfo,
        gameVersion,
        gameAppBuildInfo
    )

    // Notify the observers.

    model.aboutGameMutable.postValue(aboutGame)
}
