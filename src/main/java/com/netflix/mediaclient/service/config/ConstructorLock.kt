/*
 * A class with only a private constructor and an empty body, so no code outside it can construct
 * one.
 */
package com.netflix.mediaclient.service.config

class ConstructorLock private constructor()
