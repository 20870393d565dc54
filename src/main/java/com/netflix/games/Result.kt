/*
 * Defines a two-case result that holds either a success value or an error, plus combinators that
 * pass successes through functions and carry a failure along unchanged. map, flatMap and
 * mapFailure change one case and copy the other, map2 and sequence combine several results into
 * one, and the unwrap functions turn a result back into a plain value.
 */
package com.netflix.games

/**
 * A value or an error, for the SDK's own pipelines (the games get NetflixResult).
 */
sealed class Result<out A, out X> {
  data class Success<out A>(val value: A) : Result<A, Nothing>()

  data class Failure<out X>(val error: X) : Result<Nothing, X>()
}

fun <A, B, X> Result<A, X>.flatMap(f: (A) -> Result<B, X>): Result<B, X> =
    when (this) {
      is Result.Success -> f(value)
      is Result.Failure -> Result.Failure(error)
    }

fun <A, X, Z : Any> Result<A, X>.fold(f: (A) -> Z, g: (X) -> Z): Z =
    when (this) {
      is Result.Success -> f(value)
      is Result.Failure -> g(error)
    }

fun <A, B, X> Result<A, X>.map(f: (A) -> B): Result<B, X> =
    when (this) {
      is Result.Success -> Result.Success(f(value))
      is Result.Failure -> Result.Failure(error)
    }

/**
 * ra is checked first, so when both inputs fail the error from ra is returned, and f runs only
 * when both succeed.
 */
fun <A, B, C, X> map2(ra: Result<A, X>, rb: Result<B, X>, f: (A, B) -> C): Result<C, X> =
    when (ra) {
      is Result.Success -> when (rb) {
        is Result.Success -> Result.Success(f(ra.value, rb.value))
        is Result.Failure -> Result.Failure(rb.error)
      }
      is Result.Failure -> Result.Failure(ra.error)
    }

fun <A, X, Y> Result<A, X>.mapFailure(g: (X) -> Y): Result<A, Y> =
    when (this) {
      is Result.Success -> Result.Success(value)
      is Result.Failure -> Result.Failure(g(error))
    }

/**
 * Walks the list from the end and prepends each value, so the output keeps the input order. A
 * later-visited failure overwrites the result, so the earliest failing element wins: [Success 1,
 * Failure a, Failure b] gives Failure a. An empty list gives Success of an empty list.
 */
fun <A, X> List<Result<A, X>>.sequence(): Result<List<A>, X> {
  var result: Result<List<A>, X> =
      Result.Success(listOf())
  for (i in indices.reversed()) {
    val r = get(i)
    result = when (r) {
      is Result.Success -> when (result) {
        is Result.Success -> Result.Success(listOf(r.value) + result.value)
        is Result.Failure -> Result.Failure(result.error)
      }
      is Result.Failure -> Result.Failure(r.error)
    }
  }
  return result
}

/**
 * On a Failure this throws IllegalStateException through error, with the error's string form as
 * the message.
 */
fun <A : Any, X : Any> Result<A, X>.unwrap(): A =
    unwrapOrElse(::error)

fun <A : Any, X : Any> Result<A, X>.unwrapOrDefault(default: A): A =
    unwrapOrElse { default }

fun <A : Any, X> Result<A, X>.unwrapOrElse(f: (X) -> A): A =
    when (this) {
      is Result.Success -> value
      is Result.Failure -> f(error)
    }

fun <A, X> Result<A, X>.unwrapOrNull(): A? =
    when (this) {
      is Result.Success -> value
      is Result.Failure -> null
    }
