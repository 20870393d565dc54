package com.netflix.mediaclient.android.app

import cc.r_2

class ProviderListener(private val producerScope: r_2<Boolean>) : AppStateListener {
    override fun onAppForegrounded(provider: AppState) {
        producerScope.d(true)
    }

    override fun onAppBackgrounded(provider: AppState) {
        producerScope.d(false)
    }
}
