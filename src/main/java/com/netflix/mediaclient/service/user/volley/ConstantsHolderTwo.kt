/*
 * Has no members, and its private constructor blocks instantiation from outside.
 */
package com.netflix.mediaclient.service.user.volley

class ConstantsHolderTwo private constructor()
