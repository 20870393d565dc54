package com.netflix.hawkins.consumer.component.actions

/**
 * Represents the actionable properties associated with a primary action.
 *
 * @property text The text associated with the primary action.
 * @property branded Whether the action is branded.
 * @property onClick The callback to trigger when the action is clicked.
 */
public data class PrimaryAction @JvmOverloads constructor(
    public val text: String,
    public val branded: Boolean = false,
    public val onClick: () -> Unit,
) {
    /**
     * Prints the Hawkins prefix instead of the class name; onClick uses the lambda's own toString.
     */
    override fun toString(): String =
        "HawkinsPrimaryAction(text=$text, branded=$branded, onClick=$onClick)"

    public companion object {
        @JvmField
        public var keyTable: CharArray? = null

        /**
         * Builds the XOR table on first use, then XORs each character of [s] with it.
         */
        @JvmStatic
        public fun decode(s: String): String {
            // The table is built once and then shared by every later call.
            if (keyTable == null) {
                keyTable = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    // The sum is never negative, so each entry lies in 0..62.
                    value = (value + (value xor index) + 17) % 63
                    keyTable!![index] = value.toChar()
                }
            }
            val result = CharArray(s.length)
            val source = s.toCharArray()
            // Input longer than 32767 characters indexes past the table. XOR undoes itself, so
            // decoding twice restores s.
            for (index in 0 until s.length) {
                result[index] = (source[index].code xor keyTable!![index].code).toChar()
            }
            return String(result)
        }
    }
}
