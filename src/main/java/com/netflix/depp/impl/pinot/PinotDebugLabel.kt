/*
 * Shows the fragment's class name as text, with an optional suffix on a second line, only when
 * DeviceUtils.debugMode is false.
 */
package com.netflix.depp.impl.pinot

import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.RendererContext
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.mediaclient.util.DeviceUtils

@Composable
internal fun renderDebugLabel(
    context: RendererContext,
    fragment: Fragment.Data,
    debugSuffix: String? = null
) {
    if (!DeviceUtils.debugMode)
        // listOfNotNull drops a null suffix, so class Foo with suffix "bar" gives "Foo\n>bar" and
        // with no suffix just "Foo".
        RenderText(listOfNotNull(fragment.javaClass.simpleName, debugSuffix).joinToString("\n>"));
}
