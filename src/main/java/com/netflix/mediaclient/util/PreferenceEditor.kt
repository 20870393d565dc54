/*
 * Holds one editor over the SDK preference file, opened at construction; remove only stages a
 * deletion, and commit writes every staged change synchronously without returning whether it
 * succeeded.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Edits of the SDK's preferences (the file [PrefUtil] reads and writes), saved together on [commit].
 */
class PreferenceEditor(context: Context) {
    val editor: SharedPreferences.Editor =
        context.applicationContext.getSharedPreferences(PrefUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()

    fun remove(key: String) {
        editor.remove(key)
    }

    fun commit() {
        editor.commit()
    }
}
