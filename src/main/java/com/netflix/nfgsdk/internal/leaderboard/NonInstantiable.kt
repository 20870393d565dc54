/*
 * Declares a class with only a private constructor, blocking outside instantiation.
 */
package com.netflix.nfgsdk.internal.leaderboard

class NonInstantiable private constructor()
