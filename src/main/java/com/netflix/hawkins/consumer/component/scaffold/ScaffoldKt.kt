package com.netflix.hawkins.consumer.component.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import androidx.compose.material3.Scaffold as MaterialScaffold

/**
 * Hawkins [Scaffold] is the layout structure that provides the visual framework of the app page.
 * It wraps the Material 3 scaffold with Hawkins theme colors as defaults.
 * @param modifier: Modifier to be applied to Scaffold.
 * @param topBar: Composable for the top app bar.
 * @param bottomBar: Composable for the bottom app bar.
 * @param snackbar: Composable for the Snackbar.
 * @param floatingAction: Composable for the FloatingActionButton.
 * @param floatingActionPosition: Position of the FloatingActionButton.
 * @param containerColor: Background color of the scaffold.
 * @param contentColor: Color of the content inside the scaffold.
 * @param contentWindowInsets: Window insets passed to the content.
 * @param content: Composable for the content of the scaffold.
 */
@Composable
fun Scaffold(
	modifier: Modifier = Modifier,
	topBar: @Composable () -> Unit = ScaffoldLambdas.defaultTopBar,
	bottomBar: @Composable () -> Unit = ScaffoldLambdas.defaultBottomBar,
	snackbar: @Composable () -> Unit = ScaffoldLambdas.defaultSnackbar,
	floatingAction: @Composable () -> Unit = ScaffoldLambdas.defaultFloatingAction,
	floatingActionPosition: FabPosition = FabPosition.End,
	containerColor: Color = colorForTheme(ColorToken.SurfaceToken, themeLocal.current),
	contentColor: Color = colorForTheme(ColorToken.ForegroundToken, themeLocal.current),
	contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
	content: @Composable (PaddingValues) -> Unit,
) = MaterialScaffold(
	modifier = modifier,
	topBar = topBar,
	bottomBar = bottomBar,
	snackbarHost = snackbar,
	floatingActionButton = floatingAction,
	floatingActionButtonPosition = floatingActionPosition,
	containerColor = containerColor,
	contentColor = contentColor,
	contentWindowInsets = contentWindowInsets,
	content = content
)

/** [Scaffold] under the name the discovery screens call. */
@Composable
fun HawkinsScaffold(
	modifier: Modifier = Modifier,
	topBar: @Composable () -> Unit = ScaffoldLambdas.defaultTopBar,
	bottomBar: @Composable () -> Unit = ScaffoldLambdas.defaultBottomBar,
	containerColor: Color = colorForTheme(ColorToken.SurfaceToken, themeLocal.current),
	content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar, containerColor = containerColor, content = content)
