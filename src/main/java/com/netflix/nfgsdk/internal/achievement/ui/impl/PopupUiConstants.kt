package com.netflix.nfgsdk.internal.achievement.ui.impl

/**
 * Declares a class with no members whose private constructor prevents instantiation from outside.
 */
class PopupUiConstants private constructor()
