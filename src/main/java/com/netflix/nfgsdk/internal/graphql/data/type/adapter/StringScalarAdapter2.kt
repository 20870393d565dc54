/*
 * Converts a custom string scalar: fromJson reads a non-null string with NonNullStrings.readString
 * and wraps it with StringScalarValue.fromString, and toJson writes value.value back. xorDecode
 * XORs each char against a table that is built once and kept in xorKey.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object StringScalarAdapter2: Adapter<StringScalarValue> {
    /**
     * Null until the first xorDecode call, then 32767 chars that later calls reuse.
     */
    @JvmField
    var xorKey: CharArray? = null

    // Decodes a string by XOR-ing each char with a lazily generated key table
    @JvmStatic
    fun xorDecode(s : String) : String{
        xorKey?: run {
            val sz = Short.MAX_VALUE.toInt();
            xorKey = CharArray(sz)
            var trace = 3
            for (n in 0 until sz){
                val eval:Int = trace xor n
                // trace stays in 0..62, because both added terms are non-negative and the sum is
                // reduced mod 63 at every step.
                trace += eval + 121
                trace %= 63
                xorKey!![n] = trace.toChar()
            }
        }
        // arr starts as zero chars, so += acts as plain assignment. Output length equals input
        // length, input longer than 32767 chars would index past the table, and applying xorDecode
        // twice returns the input.
        val arr = CharArray(s.count())
        val original = s.toCharArray()
        for (i in original.indices){
            arr[i] += (original[i].code xor xorKey!![i].code)
        }
        return String(arr)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalarValue {
        val s = NonNullStrings.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return StringScalarValue.fromString(s)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalarValue) {
        writer.value(value.value)
    }
}
