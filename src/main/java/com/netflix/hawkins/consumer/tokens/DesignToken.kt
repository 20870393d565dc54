/*
 * Declares a closed set of design tokens, each a singleton object that pairs a kebab-case name
 * (handed to NamedToken) with a group and a fixed Int value. Because the base class is sealed,
 * callers can only use the objects listed here, and any exhaustive when over DesignToken needs a
 * branch for every object. Tokens are grouped by component: Input, Input Phone Number, Button,
 * Checkbox and InputTextArea. Names follow the pattern component--property, and deprecated entries
 * stay usable but share one warning message.
 */
package com.netflix.hawkins.consumer.tokens

/**
 * Suppresses the MagicNumber lint rule, because every token below passes its value as a bare
 * integer literal.
 */
@Suppress("MagicNumber")
sealed class DesignToken(name: String, private val group: TokenGroup, val value: Int) : NamedToken(name) {

    companion object {
        private const val deprecationMessage =
            "Deprecated token, check new names here:\"http://go.example/token-migration\")"
    }

    /**
     * Classifies tokens. The group is stored in a private property, so code outside this class
     * cannot read it from a token. Every token declared below uses COMPONENT.
     */
    enum class TokenGroup {
        FOUNDATIONAL,
        COMPONENT,
        BORDERRADIUS,
    }

    /** All Input component tokens. */
    object InputBorderRadius : DesignToken("input--border-radius", TokenGroup.COMPONENT, 4)
    object InputBorderWidth : DesignToken("input--border-width", TokenGroup.COMPONENT, 1)
    object InputSpaceBetweenIconText : DesignToken("input--space-between-icon-text", TokenGroup.COMPONENT, 8)
    object InputSpaceBetweenValidationIconMessage : DesignToken(
        "input--space-between-validation-icon-message", TokenGroup.COMPONENT, 4)

    object InputSpaceValidationIconVertical : DesignToken(
        "input--space-validation-icon-vertical",
        TokenGroup.COMPONENT, 2,
    )

    object InputSpaceValidationTop : DesignToken("input--space-validation-top", TokenGroup.COMPONENT, 6)
    /**
     * The small variants sit 4 below their regular sizes: vertical padding goes from 16 to 12, and
     * horizontal padding goes from 20 to 16.
     */
    object InputSpaceVertical : DesignToken("input--space-vertical", TokenGroup.COMPONENT, 16)
    object InputSpaceVerticalSmall : DesignToken("input--space-vertical-small", TokenGroup.COMPONENT, 12)
    object InputSpaceHorizontal : DesignToken("input--space-horizontal", TokenGroup.COMPONENT, 20)
    object InputSpaceHorizontalSmall : DesignToken("input--space-horizontal-small", TokenGroup.COMPONENT, 16)
    /**
     * The filled vertical padding follows the same step as the small variant: 8 for regular and 4
     * for small.
     */
    object InputSpaceVerticalFilled : DesignToken("input--space-vertical-filled", TokenGroup.COMPONENT, 8)
    object InputSpaceVerticalFilledSmall : DesignToken("input--space-vertical-filled-small", TokenGroup.COMPONENT, 4)
    /** End of all Input component tokens. */

    /** All Input Phone Number component tokens. */
    object InputPhoneNumberBorderRadius : DesignToken(
        "input-phone-number--border-radius",
        TokenGroup.COMPONENT, 4,
    )
    /**
     * The phone-number tokens repeat the Input values (4, 1, 16/12, 20/16, 8/4, 2, 6), but each
     * one is its own literal, so changing an Input token does not change its phone-number
     * counterpart.
     */
    object InputPhoneNumberBorderWidth : DesignToken(
        "input-phone-number--border-width",
        TokenGroup.COMPONENT, 1,
    )

    @Deprecated(deprecationMessage)
    object InputPhoneNumberSpaceBetweenAccessoryText : DesignToken(
        "input-phone-number--space-between-accessory-text",
        TokenGroup.COMPONENT,
        8,
    )
    object InputPhoneNumberSpaceBetweenValidationIconMessage : DesignToken(
        "input-phone-number--space-between-validation-icon-message",
        TokenGroup.COMPONENT, 4,
    )

    object InputPhoneNumberSpaceVertical : DesignToken(
        "input-phone-number--space-vertical",
        TokenGroup.COMPONENT,
        16,
    )

    object InputPhoneNumberSpaceVerticalSmall : DesignToken(
        "input-phone-number--space-vertical-small",
        TokenGroup.COMPONENT,
        12,
    )

    object InputPhoneNumberSpaceHorizontal : DesignToken(
        "input-phone-number--space-horizontal",
        TokenGroup.COMPONENT,
        20,
    )
    object InputPhoneNumberSpaceHorizontalSmall : DesignToken(
        "input-phone-number--space-horizontal-small",
        TokenGroup.COMPONENT,
        16,
    )
    object InputPhoneNumberSpaceVerticalFilled : DesignToken(
        "input-phone-number--space-vertical-filled",
        TokenGroup.COMPONENT,
        8,
    )
    object InputPhoneNumberSpaceVerticalFilledSmall : DesignToken(
        "input-phone-number--space-vertical-filled-small",
        TokenGroup.COMPONENT,
        4,
    )

    object InputPhoneNumberSpaceValidationIconVertical : DesignToken(
        "input-phone-number--space-validation-icon-vertical",
        TokenGroup.COMPONENT,
        2,
    )

    object InputPhoneNumberSpaceValidationTop : DesignToken(
        "input-phone-number--space-validation-top",
        TokenGroup.COMPONENT,
        6,
    )

    /** End of all Input Phone Number component tokens. */

    /** All Button component tokens. */
    object ButtonBorderRadius : DesignToken("button--border-radius", TokenGroup.COMPONENT, 4)
    object ButtonBorderWidth : DesignToken("button--border-width", TokenGroup.COMPONENT, 1)
    object ButtonSpaceBetweenIconText : DesignToken(
        "button--space-between-icon-text",
        TokenGroup.COMPONENT, 8,
    )
    /**
     * At default size, top and bottom padding are both 8. The small and large sizes below are
     * asymmetric, using 5/6 and 10/11 for top/bottom.
     */
    object ButtonSpaceBottom : DesignToken("button--space-bottom", TokenGroup.COMPONENT, 8)
    object ButtonSpaceHorizontal : DesignToken("button--space-horizontal", TokenGroup.COMPONENT, 16)
    object ButtonSpaceTop : DesignToken("button--space-top", TokenGroup.COMPONENT, 8)
    /**
     * The underscore is only a digit separator, so 99_99 is the Int 9999. That is the same value
     * as ButtonIconBorderRadiusSmall and ButtonIconBorderRadiusLarge.
     */
    object ButtonIconBorderRadius : DesignToken(
        "button-icon--border-radius", TokenGroup.COMPONENT,
        99_99,
    )

    object ButtonIconBorderWidth : DesignToken("button-icon--border-width", TokenGroup.COMPONENT, 1)
    object ButtonIconSpace : DesignToken("button-icon--space", TokenGroup.COMPONENT, 8)
    object ButtonSpaceBottomSmall : DesignToken("button--space-bottom-small", TokenGroup.COMPONENT, 6)
    /**
     * Horizontal padding moves in steps of 4 across sizes: 12 for small, 16 for default and 20 for
     * large.
     */
    object ButtonSpaceHorizontalSmall : DesignToken(
        "button--space-horizontal-small",
        TokenGroup.COMPONENT,
        12,
    )

    object ButtonSpaceTopSmall : DesignToken("button--space-top-small", TokenGroup.COMPONENT, 5)

    object ButtonSpaceBottomLarge : DesignToken(
        "button--space-bottom-large",
        TokenGroup.COMPONENT,
        11,
    )

    object ButtonSpaceHorizontalLarge : DesignToken(
        "button--space-horizontal-large",
        TokenGroup.COMPONENT,
        20,
    )

    object ButtonSpaceTopLarge : DesignToken(
        "button--space-top-large",
        TokenGroup.COMPONENT,
        10,
    )

    /**
     * The small icon spacing equals the default ButtonIconSpace of 8, while the large size rises
     * to 12.
     */
    object ButtonIconSpaceSmall : DesignToken("button-icon--space-small", TokenGroup.COMPONENT, 8)
    object ButtonIconSpaceLarge : DesignToken("button-icon--space-large", TokenGroup.COMPONENT, 12)

    /**
     * Both deprecated size-specific radii keep the value 4, which matches ButtonBorderRadius.
     * Moving callers to the base token leaves their rendered value unchanged.
     */
    @Deprecated(deprecationMessage)
    object ButtonBorderRadiusLarge : DesignToken(
        "button--border-radius-large",
        TokenGroup.COMPONENT, 4,
    )

    @Deprecated(deprecationMessage)
    object ButtonBorderRadiusSmall : DesignToken(
        "button--border-radius-small",
        TokenGroup.COMPONENT, 4,
    )

    object ButtonIconBorderRadiusSmall : DesignToken(
        "button-icon--border-radius-small",
        TokenGroup.COMPONENT, 9999,
    )

    object ButtonIconBorderRadiusLarge : DesignToken(
        "button-icon--border-radius-large",
        TokenGroup.COMPONENT, 9999,
    )
    /** End of all Button component tokens. */

    /** All Checkbox component tokens. */
    object CheckboxSpaceBetweenText : DesignToken(
        "checkbox--space-between-text",
        TokenGroup.COMPONENT, 4,
    )

    /**
     * Text top spacing is 10, which is larger than the 4 used between the box and its text.
     */
    object CheckboxSpaceTextTop : DesignToken("checkbox--space-text-top", TokenGroup.COMPONENT, 10)
    object CheckboxSpaceBetweenValidationIconMessage : DesignToken(
        "checkbox--space-between-validation-icon-message",
        TokenGroup.COMPONENT, 4,
    )

    /** End of all Checkbox component tokens. */

    /** All InputTextArea component tokens. */
    object InputTextAreaBorderRadius : DesignToken(
        name = "input-text-area--border-radius",
        group = TokenGroup.COMPONENT,
        value = 4,
    )

    /**
     * Named arguments bind to the same constructor parameters as the positional calls above, so
     * the resulting objects are no different.
     */
    object InputTextAreaBorderWidth : DesignToken(
        name = "input-text-area--border-width",
        group = TokenGroup.COMPONENT,
        value = 1,
    )

    object InputTextAreaSpaceValidationIconVertical : DesignToken(
        name = "input-text-area--space-validation-icon-vertical",
        group = TokenGroup.COMPONENT,
        value = 2,
    )

    object InputTextAreaSpaceValidationTop : DesignToken(
        name = "input-text-area--space-validation-top",
        group = TokenGroup.COMPONENT,
        value = 6,
    )

    /**
     * This deprecated accessory spacing is 12, whereas the equivalent phone-number token is 8, so
     * the two inputs do not share this value.
     */
    @Deprecated(deprecationMessage)
    object InputTextAreaSpaceBetweenAccessoryText : DesignToken(
        name = "input-text-area--space-between-accessory-text",
        group = TokenGroup.COMPONENT,
        value = 12,
    )

    object InputTextAreaSpaceBetweenValidationIconMessage : DesignToken(
        name = "input-text-area--space-between-validation-icon-message",
        group = TokenGroup.COMPONENT,
        value = 4,
    )

    object InputTextAreaSpaceVertical : DesignToken(
        name = "input-text-area--space-vertical",
        group = TokenGroup.COMPONENT,
        value = 16,
    )

    object InputTextAreaSpaceHorizontal : DesignToken(
        name = "input-text-area--space-horizontal",
        group = TokenGroup.COMPONENT,
        value = 20,
    )

    /**
     * InputTextArea defines a filled vertical padding but has no small variants. Its filled and
     * regular vertical paddings are 8 and 16, the same as Input.
     */
    object InputTextAreaSpaceVerticalFilled : DesignToken(
        name = "input-text-area--space-vertical-filled",
        group = TokenGroup.COMPONENT,
        value = 8,
    )

    /** End of all InputTextArea component tokens. */
}
