package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

// Replaces the field value with the expected text, cursor at the end, when they differ.
internal class InputTextSyncAction(
    private val expectedText: String,
    private val textState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the text is compared, so a matching value keeps the user's selection and no state
        // write happens.
        if (textState.value.text != expectedText) {
            // A collapsed range at the text length places the cursor after the last character; for
            // "abc" that is 3.
            textState.value = TextFieldValue(text = expectedText, selection = TextRange(expectedText.length))
        }
    }
}
