/*
 * Declares a class with no members whose only constructor is private.
 */
package com.netflix.mediaclient.service.user.volley

class EmptyUtils private constructor()
