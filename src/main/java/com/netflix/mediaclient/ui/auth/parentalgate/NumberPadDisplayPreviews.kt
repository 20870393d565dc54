/*
 * Renders design-time previews of the parental gate PIN entry field in several sizes and
 * validation states. Every preview goes through PreviewSurface, which paints the current Hawkins
 * theme's base surface color behind the content. The Dynamic previews call NumberPadDisplay from
 * this package, while the Fixed previews call the library PinCodeField directly, so the two can be
 * compared with the same length of 4. Every onValueChange callback is an empty lambda, so the
 * previews show a static state and input changes nothing.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.input.PinCodeField
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import c1.c_2

/**
 * Previews for [NumberPadDisplay].
 */
@Suppress("MatchingDeclarationName", "MagicNumber")
object NumberPadDisplayPreviews {
    @Preview
    @Composable
    fun NumberPadDisplay_Dynamic() {
        PreviewSurface {
            // Only the required arguments are given, so size, validation state and helper text
            // take NumberPadDisplay's own defaults.
            NumberPadDisplay(
                onValueChange = {},
                length = 4,
                value = PlayerGateClKt.SqI("")
            )
        }
    }

    /**
     * This preview and the next pass the same arguments as NumberPadDisplay_Dynamic, so all three
     * render alike.
     */
    @Preview
    @Composable
    fun NumberPadDisplay_Dynamic_Compact() {
        PreviewSurface {
            NumberPadDisplay(
                onValueChange = {},
                length = 4,
                value = PlayerGateClKt.SqI("")
            )
        }
    }

    @Preview
    @Composable
    fun NumberPadDisplay_Dynamic_Tablet_Compact() {
        PreviewSurface {
            NumberPadDisplay(
                onValueChange = {},
                length = 4,
                value = PlayerGateClKt.SqI("")
            )
        }
    }

    @Preview
    @Composable
    fun NumberPadDisplay_Dynamic_Small() {
        PreviewSurface {
            // The 16 dp padding keeps the field clear of the preview edges.
            Box(modifier = Modifier.padding(16.dp), contentAlignment = c_2.a.o()) {
                // Small size with a Warning state plus helper text; this is the only preview in
                // the file that sets helperText.
                NumberPadDisplay(
                    onValueChange = {},
                    length = 4,
                    value = PlayerGateClKt.SqI(""),
                    size = HawkinsInputPinCodeSize.Small,
                    validationState = HawkinsInputPinCodeValidation.Warning(PlayerGateClKt.SqI("")),
                    helperText = PlayerGateClKt.SqI("")
                )
            }
        }
    }

    @Preview
    @Composable
    fun NumberPadDisplay_Dynamic_Standard() {
        PreviewSurface {
            Box(modifier = Modifier.padding(16.dp), contentAlignment = c_2.a.o()) {
                // Standard size with a Success state and no helper text, for comparison with the
                // Small variant above.
                NumberPadDisplay(
                    onValueChange = {},
                    length = 4,
                    value = PlayerGateClKt.SqI(""),
                    size = HawkinsInputPinCodeSize.Standard,
                    validationState = HawkinsInputPinCodeValidation.Success(PlayerGateClKt.SqI(""))
                )
            }
        }
    }

    @Preview
    @Composable
    fun NumberPadDisplay_Fixed_Small() {
        PreviewSurface {
            Box(modifier = Modifier.padding(16.dp), contentAlignment = c_2.a.o()) {
                // Calls PinCodeField directly rather than NumberPadDisplay, showing the library
                // component at Small size with an Error state.
                PinCodeField(
                    onValueChange = {},
                    length = 4,
                    value = PlayerGateClKt.SqI(""),
                    size = HawkinsInputPinCodeSize.Small,
                    validationState = HawkinsInputPinCodeValidation.Error(PlayerGateClKt.SqI(""))
                )
            }
        }
    }

    @Preview
    @Composable
    fun NumberPadDisplay_Fixed_Small_Compact() {
        PreviewSurface {
            Box(modifier = Modifier.padding(16.dp), contentAlignment = c_2.a.o()) {
                // Same as NumberPadDisplay_Fixed_Small except that it uses a Warning state instead
                // of Error.
                PinCodeField(
                    onValueChange = {},
                    length = 4,
                    value = PlayerGateClKt.SqI(""),
                    size = HawkinsInputPinCodeSize.Small,
                    validationState = HawkinsInputPinCodeValidation.Warning(PlayerGateClKt.SqI(""))
                )
            }
        }
    }

    @Preview
    @Composable
    fun NumberPadDisplay_Fixed_Standard() {
        PreviewSurface {
            Box(modifier = Modifier.padding(16.dp), contentAlignment = c_2.a.o()) {
                // Standard size with Success, the Fixed counterpart of
                // NumberPadDisplay_Dynamic_Standard.
                PinCodeField(
                    onValueChange = {},
                    length = 4,
                    value = PlayerGateClKt.SqI(""),
                    size = HawkinsInputPinCodeSize.Standard,
                    validationState = HawkinsInputPinCodeValidation.Success(PlayerGateClKt.SqI(""))
                )
            }
        }
    }

    @Preview
    @Composable
    fun NumberPadDisplay_Fixed_Small_Tablet() {
        PreviewSurface {
            Box(modifier = Modifier.padding(16.dp), contentAlignment = c_2.a.o()) {
                // The arguments match NumberPadDisplay_Fixed_Small exactly, so both previews
                // render alike.
                PinCodeField(
                    onValueChange = {},
                    length = 4,
                    value = PlayerGateClKt.SqI(""),
                    size = HawkinsInputPinCodeSize.Small,
                    validationState = HawkinsInputPinCodeValidation.Error(PlayerGateClKt.SqI(""))
                )
            }
        }
    }

    // Wraps preview content in a surface colored from the current Hawkins theme.
    @Composable
    private fun PreviewSurface(content: @Composable () -> Unit) {
        // The color is read from themeLocal.current during composition, so the background follows
        // whichever Hawkins theme is in effect around the preview.
        Surface(
            color = colorForTheme(ColorToken.SurfaceToken.Base, themeLocal.current),
            content = content
        )
    }
}
