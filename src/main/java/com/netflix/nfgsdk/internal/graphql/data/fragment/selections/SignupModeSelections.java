/*
 * Re-exports NestedFragmentAdapter.selections under the name signupModes; both fields refer to the
 * same list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import java.util.List;

/**
 * The selections of the NGPSignupMode fragment (the five sign-up modes' fields), which
 * NestedFragmentAdapter builds; the sign-up flow selections read them under this name.
 */
public abstract class SignupModeSelections {
   public static final List signupModes = NestedFragmentAdapter.selections;
}
