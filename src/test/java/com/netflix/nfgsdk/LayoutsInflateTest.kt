/*
 * Inflates every layout file in the SDK's resource directory under Robolectric with the SDK theme
 * applied. It collects one line per failing layout instead of stopping at the first, so a single
 * assertion reports them all.
 */
package com.netflix.nfgsdk

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everySdkLayoutInflatesWithTheSdkTheme() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_NfgSdk)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the test's working directory. If the directory is missing,
        // list() gives null and the !! fails the test.
        val names = File("../../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        // Each file name without .xml must match a field of R.layout, looked up by reflection.
        val failures = names.mapNotNull { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            // The failure line keeps only the innermost cause, reached by following cause links to
            // the last one.
            runCatching { inflater.inflate(id, FrameLayout(context), true) }
                .exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
