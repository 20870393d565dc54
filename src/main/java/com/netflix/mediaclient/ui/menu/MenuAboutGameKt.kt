/*
 * Defines a fixed top-level MenuAboutGame whose five fields are each produced by
 * MenuAboutGame.decode.
 */
@file:JvmName("MenuAboutGameKt")

package com.netflix.mediaclient.ui.menu

val fakeMenuABoutGame = MenuAboutGame(
    esn = MenuAboutGame.decode(""),
    sdkVersion = MenuAboutGame.decode(""),
    messagingOnboardingInfo = MenuAboutGame.decode(""),
    gameVersion = MenuAboutGame.decode(""),
    gameBuildVersion = MenuAboutGame.decode("")
)
