/*
 * Pairs an icon's text with its icon id as a value type. The companion sets two label strings
 * once, when the class is initialized, and toString() wraps them around the two fields. equals()
 * and hashCode() both use both fields, with null equal to null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

data class ContentAdvisoryIcon(val text: String?,
                               val iconId: String?)
{

    companion object {
        private lateinit var textLabel: String
        private lateinit var iconIdLabel: String
        init {
            initStrings(false)
        }

        // Decodes the labels used by toString(); with true the decoding runs twice
        @JvmStatic
        fun initStrings(takeLock: Boolean)
        {
            if (takeLock)
            {
                initStrings(false)
            }

            iconIdLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            textLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
        }
    }

    override fun equals(rhs: Any?): Boolean {
        if (this === rhs) return true
        if (rhs !is ContentAdvisoryIcon) return false
        if (this.text != rhs.text) return false
        if (this.iconId != rhs.iconId) return false
        return true
    }

    /**
     * Null fields hash to 0; for example, a null text and an iconId of "A" give 31 * 0 + 65 = 65.
     */
    override fun hashCode(): Int = 31 * (text?.hashCode() ?: 0) + (iconId?.hashCode() ?: 0)

    override fun toString(): String
    {
        val sb = StringBuilder(textLabel).append(text)
            .append(iconIdLabel).append(iconId)

        return sb.append(')').toString()
    }

}
