/*
 * Builds PlayerGateViewModel directly from an age-bound config and a logger whose calls do
 * nothing, feeds it birth-year strings through updateBirthYear, and reads back viewState and
 * outcome. One test checks BirthYearValidator on its own with a missing upper bound, and one
 * checks a primary key's ripple alpha in every Theme.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.fragment.app.FragmentActivity
import com.netflix.cl.model.AppView
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.createIndication
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.service.config.PlayerAgeGate
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.nfgsdk.internal.graphql.data.PlayerAgeGate2
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The birth-year gate's rules: a complete year is checked against the server's age bounds, a missing bound is the default one. */
class PlayerGateRulesTest {
    /**
     * Read once from the clock, so each test year is relative to today: with bounds 13 to 100,
     * year - 12 is refused and year - 13 passes.
     */
    private val year = LocalDate.now().year

    /**
     * The bounds go into PlayerAgeGate2 as given, so passing null leaves that bound to the
     * validator's default.
     */
    private fun gate(min: Int?, max: Int?) = PlayerGateViewModel(
        PlayerGateConfig(listOf(PlayerGateLocation.SIGN_IN), 3, PlayerAgeGate(PlayerAgeGate2(min, max))),
        object : PlayerGateCl {
            // All three logger overrides return Unit, so only the model's own state flows are
            // observed.
            override fun logSubmitBirthdate(isSuccess: Boolean, location: PlayerGateLocation?, attempts: Int) = Unit
            override fun startNavigationLevel(parent: FragmentActivity?, appView: AppView?, playerGateLocation: PlayerGateLocation?) = Unit
            override fun endNavigationLevel(parent: FragmentActivity?, appView: AppView?, reason: RenderCompletionReason, force: Boolean) = Unit
        },
        PlayerGateLocation.SIGN_IN,
    )

    @Test fun aCompleteYearOutsideTheBoundsIsRefusedAndClearedWithinThemItOpensTheGate() {
        val model = gate(13, 100)
        // Two digits are not yet a complete year, so they stay in the field as typed and nothing
        // is checked.
        model.updateBirthYear("20", "Try again")
        assertEquals("20", model.viewState.value.birthYear)
        // One case per rule: year + 1 lies in the future, year - 12 is one year short of the
        // minimum 13, and year - 101 is one year past the maximum 100.
        for (refused in listOf(year + 1, year - 12, year - 101)) {
            model.updateBirthYear("$refused", "Try again")
            assertEquals("", model.viewState.value.birthYear)
            // The number pad clears itself after a refusal; the message stays until a digit is typed.
            model.updateBirthYear("", "Try again")
            assertTrue(model.viewState.value.validation.let { it is HawkinsInputPinCodeValidation.Error && it.message == "Try again" })
            assertNull(model.outcome.value)
        }
        // Verified(4) counts this year with the three refused ones before it; the incomplete "20"
        // does not count.
        model.updateBirthYear("${year - 13}", "Try again")
        assertEquals(PlayerGateViewModel.Outcome.Verified(4), model.outcome.value)
    }

    @Test fun aBoundTheServerLeavesOutIsTheDefaultBound() {
        // Only the upper bound is left out here, so the default maximum applies.
        val model = gate(13, null)
        model.updateBirthYear("${year - 30}", "Try again")
        // The first complete year passes, hence Verified(1).
        assertEquals(PlayerGateViewModel.Outcome.Verified(1), model.outcome.value)
        // Here the lower bound is null, and a 17-year-old is still refused as TooYoung, so the
        // default minimum lies above 17.
        assertEquals(BirthYearValidator.Result.Invalid.TooYoung, BirthYearValidator(PlayerAgeGate(PlayerAgeGate2(null, 100))).validate(year - 17))
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test fun aPrimaryKeysRippleShowsAtItsTokensAlphaInBothThemes() {
        for (theme in Theme.values()) {
            val ripple = createIndication(HawkinsRipple(theme, ColorToken.ButtonPrimaryRipple)).rippleAlpha!!
            // 77 / 255 is about 0.302; the 0.01 tolerance absorbs float rounding in the token's
            // alpha.
            assertEquals(77 / 255f, ripple.pressedAlpha, 0.01f)
            assertEquals(77 / 255f, ripple.focusedAlpha, 0.01f)
        }
    }
}
