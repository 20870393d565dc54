/*
 * Shows a full-screen error notice for the game detail screen, centred vertically, with a preview
 * that frames it on white. It also holds a string decoder that XORs each char against a shared key
 * table built on first use.
 */
package com.netflix.mediaclient.ui.gdp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortrait

@Composable
fun GameDetailErrorPage(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the column always fills its parent
    // and Center puts the notice at mid-height.
    Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        ErrorNoticePortrait()
    }
}

@Composable
fun GameDetailErrorPagePreview() {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        GameDetailErrorPage(modifier = Modifier.background(Color.Black))
    }
}

@JvmField
var db: CharArray? = null

// Decodes a string by XOR-ing each char with a lazily built key table.
fun String.decodePageString(): String {
    // The table is built only when db is null and is then cached there, so later calls reuse it.
    var table: CharArray? = db ?: let {
        var created = CharArray(32767)
        db = created
        var value = 3
        for (index in created.indices) {
            value = (((value xor index) + value) + 24) % 63
            created[index] = value.toChar()
        }
        created
    }
    var result = CharArray(length)
    var chars = toCharArray()
    var position = 0
    while (position < length) {
        // Each result slot starts as char zero, so the addition leaves just the input char XORed
        // with the table entry at the same index.
        result[position] = (result[position].code + (chars[position].code xor table?.get(position)!!.code)).toChar()
        position++
    }
    return String(result)
}
