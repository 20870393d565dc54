/*
 * Declares a class whose private constructor prevents outside instantiation.
 */
package com.netflix.mediaclient.service.user

internal class NoInstances private constructor()
