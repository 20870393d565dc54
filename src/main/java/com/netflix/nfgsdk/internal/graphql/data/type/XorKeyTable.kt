package com.netflix.nfgsdk.internal.graphql.data.type

var keyStream: CharArray? = null

// decodes a string by XOR-ing each char with the generated key table
fun applyKeyedXor(s: String): String {
    // lazily generate the table
    if (keyStream == null) {
        // Inputs longer than 32767 chars index past the table and throw.
        val keys = CharArray(Short.MAX_VALUE.toInt())

        var r = 3
        for (i in keys.indices) {
            // Each key is reduced modulo 63, so it stays within 0..62.
            r = (r + (r xor i) + 47) % 63
            keys[i] = r.toChar()
        }
        keyStream = keys
    }
    val ks = keyStream!!
    val xored = CharArray(s.length)
    val chars = s.toCharArray()
    for (i in chars.indices) {
        // xored[i] is still zero, so this stores chars[i] xor key.
        xored[i] = (xored[i].code + (chars[i].code xor ks[i].code)).toChar()
    }
    return String(xored)
}

object ObjectTypeAccessor27 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = ObjectTypeHolder.type
}
