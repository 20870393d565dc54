/*
 * Declares one operation from plain bytes to encrypted bytes; the implementation decides the key
 * and format.
 */
package com.netflix.mediaclient.repository

/** Encrypts what a store writes. */
interface Encryptor {
    fun encrypt(plain: ByteArray): ByteArray
}
