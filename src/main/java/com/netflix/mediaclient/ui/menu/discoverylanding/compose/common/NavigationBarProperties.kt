package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/**
 * Class for customizing navigation bar appearance.
 */
class NavigationBarProperties(
    val color: Color = Color.Black,
    // Dark icons are used on light navigation bar colors
    val darkIcons: Boolean = color.luminance() > 0.5f,
    val navigationBarContrastEnforced: Boolean = true,
    val transformColorForLightContent: (Color) -> Color = BlackScrimmed
)

/** Lays a translucent black scrim over a light color so that light icons stay readable on it. */
internal val BlackScrimmed: (Color) -> Color = { original -> Color.Black.copy(alpha = 0.3f).compositeOver(original) }

/** How the sheet of a [BottomSheetDialog] behaves: the [state] it opens in. */
class BottomSheetBehaviorProperties(
    val state: State = State.Collapsed,
) {
    enum class State { Expanded, Collapsed }
}

/** Properties of a [BottomSheetDialog]: its navigation bar and its sheet's behavior. */
class BottomSheetDialogProperties(
    val navigationBarProperties: NavigationBarProperties = NavigationBarProperties(),
    val behaviorProperties: BottomSheetBehaviorProperties = BottomSheetBehaviorProperties(),
)

/** A modal bottom sheet showing [content]; [onDismissRequest] is called when the user dismisses it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    properties: BottomSheetDialogProperties = BottomSheetDialogProperties(),
    content: @Composable () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = properties.behaviorProperties.state == BottomSheetBehaviorProperties.State.Expanded
    )
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = properties.navigationBarProperties.color,
    ) {
        content()
    }
}
