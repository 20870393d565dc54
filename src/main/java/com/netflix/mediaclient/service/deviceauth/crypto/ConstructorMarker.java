/*
 * An empty package-private type that RestoreRetryTask's public constructor takes as an unused
 * second argument.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

abstract class ConstructorMarker {}
