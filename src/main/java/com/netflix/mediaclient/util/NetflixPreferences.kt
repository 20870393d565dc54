/*
 * Stages edits to the SDK's preference file in one editor made at construction; remove and
 * putString change nothing on disk until commit.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's shared preferences (the file PrefUtil uses), with changes gathered in one editor
 * until commit.
 */
class NetflixPreferences(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PrefUtil.PREFS_NAME, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun remove(name: String) {
        editor.remove(name)
    }

    fun putString(name: String, value: String) {
        editor.putString(name, value)
    }

    /**
     * Editor.commit writes synchronously and returns false when the write fails.
     */
    fun commit(): Boolean = editor.commit()
}
