package com.netflix.hawkins.consumer.component.actions

/**
 * Represents the actionable properties associated with a secondary action.
 *
 * @property text The text content of the action.
 * @property onClick Callback invoked when the action is clicked.
 */
public data class SecondaryAction(
    public val text: String,
    public val onClick: () -> Unit,
) {
    /**
     * Prints the Hawkins prefix instead of the class name; onClick uses the lambda's own toString.
     */
    override fun toString(): String =
        "HawkinsSecondaryAction(text=$text, onClick=$onClick)"
}
