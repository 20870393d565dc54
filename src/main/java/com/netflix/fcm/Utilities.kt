/*
 * An empty class whose private constructor blocks creating instances.
 */
package com.netflix.fcm

class Utilities private constructor()
