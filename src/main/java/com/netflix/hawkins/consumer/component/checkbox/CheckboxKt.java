/*
 * Renders a checkbox as a restartable composable. CheckboxContent folds each argument into a
 * $dirty bitmask and calls K instead of the body when every slot shows "unchanged" and j returns
 * true. Otherwise it fills in defaults for modifier, theme, enabled and interactionSource, builds
 * a HawkinsRipple indication, and passes it with a CheckboxContentLambda holding the resolved
 * values to x_2.a. Afterwards it hands a lambda that re-enters through Checkbox to the scope
 * returned by l, and Checkbox forwards the captured arguments back into CheckboxContent. The size
 * constants are computed with Dp.g once, when the class is loaded.
 */
package com.netflix.hawkins.consumer.component.checkbox;

import androidx.compose.ui.Modifier;

import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple;
import com.netflix.hawkins.consumer.component.ripple.RippleKt;
import com.netflix.hawkins.consumer.tokens.ColorToken;
import com.netflix.hawkins.consumer.tokens.DesignToken;
import com.netflix.hawkins.consumer.tokens.Theme;
import com.netflix.hawkins.consumer.tokens.compose.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.d1_2;

import p0.Composer;
import p0.ScopeUpdateScope;
import p0.e2_2;
import p0.h2_2;
import p0.x_2;

import v.k_2;
import v.l_2;

import v2.Dp;

public abstract class CheckboxKt {
    public static final float DefaultSize = Dp.g(44);
    public static final float BorderWidth = Dp.g(DesignToken.CheckboxSpaceTextTop.INSTANCE.getValue());
    public static final float IconSize = Dp.g(DesignToken.CheckboxSpaceBetweenText.INSTANCE.getValue());
    public static final float FocusRingWidth = Dp.g(DesignToken.CheckboxSpaceBetweenValidationIconMessage.INSTANCE.getValue());

    // Restart entry point: re-runs the composable with the captured arguments.
    public static final Unit Checkbox(boolean checked, CheckboxText text, Function1 onCheckedChange, Modifier modifier, Theme theme, boolean enabled, l_2 interactionSource, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Sets bit 0 of changed before h2_2.a. When CheckboxContent later finds (changed & 1) !=
        // 0, it takes the K branch unless M returns true, so the already-resolved arguments passed
        // here are not replaced by defaults.
        CheckboxContent(checked, text, onCheckedChange, modifier, theme, enabled, interactionSource, composer, h2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Modifier toggleableModifier(Modifier.Companion companion) {
        // Passes ignoreChange as the Function1 callback, so any Boolean delivered to it is
        // discarded.
        return androidx.compose.foundation.selection.c_2.c(companion, false, false, null, (Function1<Boolean, Unit>) CheckboxKt::ignoreChange, 4, null);
    }

    public static final void CheckboxContent(boolean checked, CheckboxText text, Function1 onCheckedChange, Modifier modifier, Theme theme, boolean enabled, l_2 interactionSource, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Composer $composer = composer.i(638200265);
        // Each parameter owns a 3-bit slot of changed; checked uses mask 14. If defaults bit 1 is
        // set, the slot becomes 6. If the caller left the slot zero, the code writes 4 when
        // $composer.a(checked) is true and 2 otherwise, and a nonzero caller value is kept. Later
        // slots repeat this shifted left by 3 (112, 896, 7168, ...).
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.a(checked) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.T(text) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.D(onCheckedChange) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.T(modifier) ? 2048 : 1024;
        }

        // The theme default is read from the composition, so it is only compared when supplied.
        if ((changed & 57344) == 0) {
            // Example: with defaults bit 16 set, the && short-circuits, T is never called, and the
            // slot gets 8192.
            $dirty |= (defaults & 16) == 0 && $composer.T(theme) ? 16384 : 8192;
        }

        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.a(enabled) ? 131072 : 65536;
        }

        int interactionSourceDefault = defaults & 64;
        if (interactionSourceDefault != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.T(interactionSource) ? 1048576 : 524288;
        }

        // Skip when no argument changed and the composer allows skipping.
        if (($dirty & 2995931) == 599186 && $composer.j()) {
            $composer.K();
        } else {
            $composer.E();
            // On a restart, bit 0 is set, so defaults are reapplied only if M returns true.
            if ((changed & 1) != 0 && !$composer.M()) {
                $composer.K();
            } else {
                // Only parameters whose defaults bit is set are overwritten: modifier becomes
                // Modifier.Companion, theme is read with R from ThemeKt.ThemeLocal, and enabled
                // becomes true.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }

                if ((defaults & 16) != 0) {
                    theme = (Theme) $composer.R(ThemeKt.ThemeLocal);
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (interactionSourceDefault != 0) {
                    // The U call with its fixed key and the matching N call enclose this block,
                    // and both run only when the default is taken. A new k_2.a() object is created
                    // and handed to r only when B returns Composer.a.a(); otherwise B's result is
                    // used as it is.
                    $composer.U(-231117229);
                    Object remembered = $composer.B();
                    if (remembered == Composer.a.a()) {
                        remembered = k_2.a();
                        $composer.r(remembered);
                    }

                    interactionSource = (l_2) remembered;
                    $composer.N();
                }
            }

            $composer.u();
            // The ripple is rebuilt from the resolved theme and CheckboxSurfaceRippleToken on
            // every run of the body.
            HawkinsRipple ripple = new HawkinsRipple(theme, ColorToken.CheckboxSurfaceRippleToken.INSTANCE);
            // False when text is null or has no description, so a null text never reaches the
            // lambda's description path.
            boolean hasDescription = text != null && text.description != null;
            x_2.a(d1_2.a().d(RippleKt.createIndication(ripple)),
                    (Function2) x0.c_2.e(540921097, true, new CheckboxContentLambda(modifier, checked, interactionSource, enabled, onCheckedChange, hasDescription, theme, text), $composer, 54),
                    $composer, e2_2.i | 48);
        }

        ScopeUpdateScope scope = $composer.l();
        if (scope != null) {
            // The lambda needs effectively final copies because these four parameters may have
            // been reassigned above. The original changed and defaults go along with them, so
            // Checkbox's |1 decides whether defaults are applied again.
            final Modifier finalModifier = modifier;
            final Theme finalTheme = theme;
            final boolean finalEnabled = enabled;
            final l_2 finalInteractionSource = interactionSource;
            scope.a((restartComposer, restartChanged) -> Checkbox(checked, text, onCheckedChange, finalModifier, finalTheme, finalEnabled, finalInteractionSource, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Returns Unit for either Boolean and keeps nothing.
     */
    public static final Unit ignoreChange(boolean it) {
        return Unit.INSTANCE;
    }
}
