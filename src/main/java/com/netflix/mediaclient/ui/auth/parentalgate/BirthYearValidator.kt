/*
 * Checks a birth year against the age window of a PlayerAgeGate, using today's calendar year, and
 * reports either Valid or the bound that was broken.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.config.PlayerAgeGate
import java.time.LocalDate

class BirthYearValidator(private val ageGate: PlayerAgeGate) {
    sealed interface Result {
        object Valid : Result
        sealed class Invalid(val message: String) : Result {
            object FutureYear : Invalid(decodeString(""))
            object TooOld : Invalid(decodeString(""))
            object TooYoung : Invalid(decodeString(""))
        }
    }

    fun isValid(birthYear: Int) = validate(birthYear) is Result.Valid

    fun validate(birthYear: Int): Result {
        val today = LocalDate.now()
        val currentYear = today.year

        val maxBirthYear = currentYear - ageGate.minAge
        val minBirthYear = currentYear - ageGate.maxAge

        // The checks run in this order, so a future year reports FutureYear even though it also
        // exceeds maxBirthYear. For example, with current year Y, minAge 13 and maxAge 100, Y-10
        // is TooYoung, Y-101 is TooOld, and both Y-13 and Y-100 are Valid because both bounds are
        // inclusive.
        return when {
            birthYear > currentYear -> Result.Invalid.FutureYear
            birthYear > maxBirthYear -> Result.Invalid.TooYoung
            birthYear < minBirthYear -> Result.Invalid.TooOld
            else -> Result.Valid
        }
    }
}
