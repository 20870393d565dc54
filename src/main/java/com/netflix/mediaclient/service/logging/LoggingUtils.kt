/*
 * An empty class whose private constructor blocks outside instantiation.
 */
package com.netflix.mediaclient.service.logging

class LoggingUtils private constructor()
