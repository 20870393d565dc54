/*
 * Runs the birth-year gate as two state flows. updateBirthYear is the only input, viewState
 * carries the pad's digits and validation to the UI, and outcome moves once from null to an
 * ending. Every complete four-digit entry counts as an attempt and is logged through cl, with the
 * location, before its result is applied. Once outcome is set, both updateBirthYear and onDismiss
 * return without effect, so whichever ending comes first stays.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.lifecycle.ViewModel
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The birth-year gate: takes the year the player enters digit by digit and, once it is complete,
 * checks it against the age gate of [playerGateConfig]. A valid year opens the gate; an invalid one
 * is cleared with [tryAgainMessage][updateBirthYear] shown.
 */
class PlayerGateViewModel(
    private val playerGateConfig: PlayerGateConfig,
    private val cl: PlayerGateCl,
    private val location: PlayerGateLocation?,
) : ViewModel() {

    data class ViewState(
        val birthYear: String = "",
        val validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Empty,
    )

    /** How the gate ended. */
    sealed interface Outcome {
        /** A valid birth year was entered, after [attempts] tries. */
        data class Verified(val attempts: Int) : Outcome

        /** The player closed the gate. */
        data object Dismissed : Outcome
    }

    private val viewStateMutable = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = viewStateMutable.asStateFlow()

    private val outcomeMutable = MutableStateFlow<Outcome?>(null)

    /** Null while the gate is open. */
    val outcome: StateFlow<Outcome?> = outcomeMutable.asStateFlow()

    /**
     * Built once from the config's age gate when the view model is created.
     */
    private val validator = BirthYearValidator(playerGateConfig.ageGate)
    private var attempts = 0

    fun updateBirthYear(value: String, tryAgainMessage: String) {
        // After an ending, a late keystroke changes nothing and logs no attempt.
        if (outcomeMutable.value != null) return
        // Non-digits are dropped and the rest is cut to four: "19a85x7" becomes "1985".
        val digits = value.filter(Char::isDigit).take(BIRTH_YEAR_LENGTH)
        if (digits.length < BIRTH_YEAR_LENGTH) {
            // The pad clearing itself after a refused year leaves the message shown.
            viewStateMutable.update {
                // A partial entry such as "1" resets the validation to Empty, so the first digit
                // of a new try clears the error.
                it.copy(birthYear = digits, validation = if (digits.isEmpty()) it.validation else HawkinsInputPinCodeValidation.Empty)
            }
            return
        }
        // Counts complete entries only, valid or not, across all tries: a third full year logs 3.
        attempts++
        val result = validator.validate(digits.toInt())
        val valid = result is BirthYearValidator.Result.Valid
        cl.logSubmitBirthdate(valid, location, attempts)
        if (valid) {
            viewStateMutable.update { it.copy(birthYear = digits, validation = HawkinsInputPinCodeValidation.Success("")) }
            outcomeMutable.value = Outcome.Verified(attempts)
        } else {
            // Replacing the whole state empties the pad, so the next try starts from the first
            // digit.
            viewStateMutable.value = ViewState(
                birthYear = "",
                validation = HawkinsInputPinCodeValidation.Error(tryAgainMessage),
            )
        }
    }

    fun onDismiss() {
        if (outcomeMutable.value == null) {
            outcomeMutable.value = Outcome.Dismissed
        }
    }

    private companion object {
        const val BIRTH_YEAR_LENGTH = 4
    }
}
