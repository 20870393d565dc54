/*
 * Binds the login form content into one immutable object of final fields: a constraint layout root
 * with email and password inputs, their holders and inline error texts, a country picker, a back
 * button, action buttons and a recaptcha disclaimer. bind looks up every child by id in a fixed
 * order and builds the binding only when all required ones are found. Two views, guideline and
 * krakenLoginTrialSidebar, are fetched without a check and may be null. LoginFormBinding also
 * calls bind on its included form view, so errors raised here surface through it.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.RecaptchaDisclaimer;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/** View binding of layout/login_form_content.xml, in the form the view-binding generator gives. */
public final class LoginFormContentBinding implements ViewBinding {
  /**
   * The root passed to bind, after the cast; getRoot returns it so callers can attach or display
   * the whole form.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NetflixImageView backButton;

  @NonNull
  public final CountryFlagPicker countryPicker;

  @NonNull
  public final LinearLayout emailHolder;

  @NonNull
  public final NetflixTextView emailInlineError;

  /**
   * Nullable because bind stores whatever the lookup returns; this is null when the root holds no
   * view with the guideline id, so callers must check before use.
   */
  @Nullable
  public final Guideline guideline;

  /**
   * Nullable like guideline and found the same unchecked way; code using it must handle null.
   */
  @Nullable
  public final Group krakenLoginTrialSidebar;

  @NonNull
  public final NetflixTextButton loginActionBtn;

  @NonNull
  public final NetflixTextButton loginActionForgotPass;

  @NonNull
  public final NetflixTextButton loginActionHelp;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final NetflixTextView loginTrialDescription;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loginTrialDivider;

  @NonNull
  public final LinearLayout passwordHolder;

  @NonNull
  public final NetflixTextView passwordInlineError;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * recaptchaDisclaimer and recaptchaDisclaimerCta are separate views under separate ids, and bind
   * requires both.
   */
  @NonNull
  public final RecaptchaDisclaimer recaptchaDisclaimer;

  @NonNull
  public final NetflixTextButton recaptchaDisclaimerCta;

  @NonNull
  public final NetflixTextButton registerActionBtn;

  @NonNull
  public final NetflixTextButton showPassword;

  /**
   * Distinct from the edit texts loginEmail and loginPassword; each is looked up by its own id,
   * with no check that one contains the other.
   */
  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  public LoginFormContentBinding(@NonNull ConstraintLayout rootView, @NonNull NetflixImageView backButton, @NonNull CountryFlagPicker countryPicker, @NonNull LinearLayout emailHolder, @NonNull NetflixTextView emailInlineError, @Nullable Guideline guideline, @Nullable Group krakenLoginTrialSidebar, @NonNull NetflixTextButton loginActionBtn, @NonNull NetflixTextButton loginActionForgotPass, @NonNull NetflixTextButton loginActionHelp, @NonNull TextInputEditText loginEmail, @NonNull TextInputEditText loginPassword, @NonNull NetflixTextView loginTrialDescription, @NonNull View loginTrialDivider, @NonNull LinearLayout passwordHolder, @NonNull NetflixTextView passwordInlineError, @NonNull TextInputLayout passwordTextInputLayout, @NonNull RecaptchaDisclaimer recaptchaDisclaimer, @NonNull NetflixTextButton recaptchaDisclaimerCta, @NonNull NetflixTextButton registerActionBtn, @NonNull NetflixTextButton showPassword, @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.countryPicker = countryPicker;
    this.emailHolder = emailHolder;
    this.emailInlineError = emailInlineError;
    this.guideline = guideline;
    this.krakenLoginTrialSidebar = krakenLoginTrialSidebar;
    this.loginActionBtn = loginActionBtn;
    this.loginActionForgotPass = loginActionForgotPass;
    this.loginActionHelp = loginActionHelp;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.loginTrialDescription = loginTrialDescription;
    this.loginTrialDivider = loginTrialDivider;
    this.passwordHolder = passwordHolder;
    this.passwordInlineError = passwordInlineError;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.recaptchaDisclaimer = recaptchaDisclaimer;
    this.recaptchaDisclaimerCta = recaptchaDisclaimerCta;
    this.registerActionBtn = registerActionBtn;
    this.showPassword = showPassword;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the inflated root gets no parent layout parameters and
   * is not attached.
   */
  @NonNull
  public static LoginFormContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attachment happens below, and a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.login_form_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order and each sets id first, so when several views are missing the
      // error names the earliest, for example back_button before country_picker.
      id = R.id.back_button;
      NetflixImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.country_picker;
      CountryFlagPicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }
      id = R.id.email_holder;
      LinearLayout emailHolder = ViewBindings.findChildViewById(rootView, id);
      if (emailHolder == null) {
        break missingId;
      }
      id = R.id.email_inline_error;
      NetflixTextView emailInlineError = ViewBindings.findChildViewById(rootView, id);
      if (emailInlineError == null) {
        break missingId;
      }
      // No null check: guideline and krakenLoginTrialSidebar may be absent, and id is overwritten
      // by the next lookup, so their absence never reaches the error message.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      id = R.id.krakenLoginTrialSidebar;
      Group krakenLoginTrialSidebar = ViewBindings.findChildViewById(rootView, id);
      // From here on every lookup is required again; a miss breaks out with id set to the view
      // that failed.
      id = R.id.login_action_btn;
      NetflixTextButton loginActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginActionBtn == null) {
        break missingId;
      }
      id = R.id.login_action_forgot_pass;
      NetflixTextButton loginActionForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (loginActionForgotPass == null) {
        break missingId;
      }
      id = R.id.login_action_help;
      NetflixTextButton loginActionHelp = ViewBindings.findChildViewById(rootView, id);
      if (loginActionHelp == null) {
        break missingId;
      }
      id = R.id.login_email;
      TextInputEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }
      id = R.id.login_password;
      TextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }
      id = R.id.login_trial_description;
      NetflixTextView loginTrialDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginTrialDescription == null) {
        break missingId;
      }
      id = R.id.login_trial_divider;
      // Looked up as plain View, so any view type carrying this id satisfies the check.
      View loginTrialDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginTrialDivider == null) {
        break missingId;
      }
      id = R.id.password_holder;
      LinearLayout passwordHolder = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolder == null) {
        break missingId;
      }
      id = R.id.password_inline_error;
      NetflixTextView passwordInlineError = ViewBindings.findChildViewById(rootView, id);
      if (passwordInlineError == null) {
        break missingId;
      }
      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }
      id = R.id.recaptcha_disclaimer;
      RecaptchaDisclaimer recaptchaDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (recaptchaDisclaimer == null) {
        break missingId;
      }
      id = R.id.recaptcha_disclaimer_cta;
      NetflixTextButton recaptchaDisclaimerCta = ViewBindings.findChildViewById(rootView, id);
      if (recaptchaDisclaimerCta == null) {
        break missingId;
      }
      id = R.id.register_action_btn;
      NetflixTextButton registerActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerActionBtn == null) {
        break missingId;
      }
      id = R.id.show_password;
      NetflixTextButton showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }
      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException if bind is given a root that is not a
      // constraint layout, even when every child was found.
      return new LoginFormContentBinding((ConstraintLayout) rootView, backButton, countryPicker, emailHolder, emailInlineError, guideline, krakenLoginTrialSidebar, loginActionBtn, loginActionForgotPass, loginActionHelp, loginEmail, loginPassword, loginTrialDescription, loginTrialDivider, passwordHolder, passwordInlineError, passwordTextInputLayout, recaptchaDisclaimer, recaptchaDisclaimerCta, registerActionBtn, showPassword, usernameTextInputLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message ends in
    // id/login_email when the email input is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
