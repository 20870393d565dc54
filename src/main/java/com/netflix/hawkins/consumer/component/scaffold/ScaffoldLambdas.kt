/*
 * Supplies empty composable lambdas as Scaffold's default slot contents, and turns an encoded
 * string back into text by XOR against a shared table filled on first use.
 */
package com.netflix.hawkins.consumer.component.scaffold

import androidx.compose.runtime.Composable

object ScaffoldLambdas {
	val defaultTopBar: @Composable () -> Unit = {}
	val defaultBottomBar: @Composable () -> Unit = {}
	val defaultSnackbar: @Composable () -> Unit = {}
	val defaultFloatingAction: @Composable () -> Unit = {}

	@JvmField
	var decodeTable: CharArray? = null

	// XORs each character with a lazily generated key table.
	@JvmStatic
	fun decodeString(encoded: String): String {
		// The table is built once and kept in decodeTable for later calls; inputs must not exceed
		// its 32767 entries.
		if (decodeTable == null) {
			val table = CharArray(Short.MAX_VALUE.toInt())
			decodeTable = table
			var x = 3
			for (i in table.indices) {
				x = (x xor i) + x + 'v'.code
				// The modulo keeps every entry in 0..62.
				x = x % 63
				table[i] = x.toChar()
			}
		}

		val table = decodeTable!!
		val chars = CharArray(encoded.length)
		val encodedChars = encoded.toCharArray()
		for (i in encoded.indices)
			// XOR undoes itself, so decoding the output again returns the input.
			chars[i] = (encodedChars[i].code xor table[i].code).toChar()
		return String(chars)
	}
}
