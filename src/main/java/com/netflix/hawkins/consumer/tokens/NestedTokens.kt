/*
 * Adds type aliases only: each gives a nested token object a top-level name, with no new type or
 * instance.
 */
package com.netflix.hawkins.consumer.tokens

// Tokens that callers import from this package by their own name; each one is the object nested
// in ColorToken or TypographyToken.

typealias ForegroundToken = ColorToken.ForegroundToken

typealias SheetForegroundToken = ColorToken.SheetForegroundToken

typealias SurfaceOverlayToken = ColorToken.SurfaceOverlayToken

typealias SurfaceToken = ColorToken.SurfaceToken

/**
 * This is the same object that TypographyTokens.Body holds.
 */
typealias BodyStandardToken = TypographyToken.BodyStandardToken

typealias SheetTextHeadlineToken = TypographyToken.SheetTextHeadlineToken

typealias SubheaderStandardHeavyToken = TypographyToken.SubheaderStandardHeavyToken
