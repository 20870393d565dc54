/*
 * Emits the fixed fakeMenuABoutGame value once into the receiving LiveData builder scope on each
 * call.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame

public suspend fun LiveDataScope<MenuAboutGame>.emitFakeMenuAboutGame() {
    emit(fakeMenuABoutGame)
}
