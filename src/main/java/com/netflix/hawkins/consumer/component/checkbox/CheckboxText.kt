package com.netflix.hawkins.consumer.component.checkbox

/**
 * The text of a checkbox component.
 *
 * @param label The label text.
 */
public class CheckboxText(
    public val label: String,
) {
    /** Message shown below the label while the checkbox is enabled. */
    public val errorMessage: String? = null

    /**
     * The label given as `text`. A description is taken for the callers that pass one, but the
     * checkbox shows none (toString prints it as null).
     */
    constructor(text: String, description: String? = null) : this(label = text)

    /**
     * Compares the same two fields that hashCode combines, so equal objects hash alike. With a
     * null errorMessage the hash is label.hashCode() * 961, where 961 = 31 * 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckboxText) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (errorMessage != other.errorMessage) {
            return false
        }
        return true
    }

    // The always-null description contributes 0 between label and error message.
    override fun hashCode(): Int = label.hashCode() * 961 + (errorMessage?.hashCode() ?: 0)

    override fun toString(): String =
        "HawkinsCheckboxText(label=" + label + ", description=null, errorMessage=" + errorMessage + ')'
}
