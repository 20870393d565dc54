/*
 * Binds the identity screen: a LinearLayout root holding a toolbar, title and description texts, a
 * text input with its helper and counter texts, a suggest button, a create button, a learn-more
 * button and two progress bars. The inflate overloads build the tree, and bind resolves all
 * thirteen children by id into one binding. The first missing child ends bind with an exception
 * naming that id, so holders can use every field without null checks.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.nfgsdk.R;

/** View binding of layout/identity_fragment.xml, in the form the view-binding generator gives. */
public final class IdentityFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button handleCreationButton;

  @NonNull
  public final TextView handleDesc;

  @NonNull
  public final LinearLayout handleEntryContainer;

  @NonNull
  public final TextView handleHelperText;

  @NonNull
  public final TextInputEditText handleInputField;

  @NonNull
  public final TextView handleTextCounter;

  @NonNull
  public final TextInputLayout handleTextInputLayout;

  @NonNull
  public final TextView handleTitle;

  @NonNull
  public final Toolbar handleToolbar;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatImageButton suggestHandleButton;

  /**
   * The constructor assigns the fields as given, with no checks; only bind verifies the views
   * against a real tree.
   */
  public IdentityFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button handleCreationButton, @NonNull TextView handleDesc, @NonNull LinearLayout handleEntryContainer, @NonNull TextView handleHelperText, @NonNull TextInputEditText handleInputField, @NonNull TextView handleTextCounter, @NonNull TextInputLayout handleTextInputLayout, @NonNull TextView handleTitle, @NonNull Toolbar handleToolbar, @NonNull Button learnMoreButton, @NonNull ProgressBar loadingIndicator, @NonNull ProgressBar loadingView, @NonNull AppCompatImageButton suggestHandleButton) {
    this.rootView = rootView;
    this.handleCreationButton = handleCreationButton;
    this.handleDesc = handleDesc;
    this.handleEntryContainer = handleEntryContainer;
    this.handleHelperText = handleHelperText;
    this.handleInputField = handleInputField;
    this.handleTextCounter = handleTextCounter;
    this.handleTextInputLayout = handleTextInputLayout;
    this.handleTitle = handleTitle;
    this.handleToolbar = handleToolbar;
    this.learnMoreButton = learnMoreButton;
    this.loadingIndicator = loadingIndicator;
    this.loadingView = loadingView;
    this.suggestHandleButton = suggestHandleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The screen is inflated detached, with no parent layout params; the caller decides where to
    // attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed so that the inflater returns this layout's root; when attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.identity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The thirteen lookups run in a fixed order, and the first failure breaks out with id still
    // set to it; for example, if handle_desc and suggest_handle_button are both missing, only
    // handle_desc is reported.
    missingId: {
      id = R.id.handle_creation_button;
      Button handleCreationButton = ViewBindings.findChildViewById(rootView, id);
      if (handleCreationButton == null) {
        break missingId;
      }
      id = R.id.handle_desc;
      TextView handleDesc = ViewBindings.findChildViewById(rootView, id);
      if (handleDesc == null) {
        break missingId;
      }
      // handleEntryContainer is a LinearLayout found below the root; the lookup searches the
      // root's children, so it never returns the root itself even though that is a LinearLayout
      // too.
      id = R.id.handle_entry_container;
      LinearLayout handleEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (handleEntryContainer == null) {
        break missingId;
      }
      id = R.id.handle_helper_text;
      TextView handleHelperText = ViewBindings.findChildViewById(rootView, id);
      if (handleHelperText == null) {
        break missingId;
      }
      id = R.id.handle_input_field;
      TextInputEditText handleInputField = ViewBindings.findChildViewById(rootView, id);
      if (handleInputField == null) {
        break missingId;
      }
      id = R.id.handle_text_counter;
      TextView handleTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (handleTextCounter == null) {
        break missingId;
      }
      id = R.id.handle_text_input_layout;
      TextInputLayout handleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleTextInputLayout == null) {
        break missingId;
      }
      id = R.id.handle_title;
      TextView handleTitle = ViewBindings.findChildViewById(rootView, id);
      if (handleTitle == null) {
        break missingId;
      }
      id = R.id.handle_toolbar;
      Toolbar handleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (handleToolbar == null) {
        break missingId;
      }
      id = R.id.learn_more_button;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // loadingIndicator and loadingView are separate ProgressBar views under distinct ids; each
      // one must be present for bind to succeed.
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.suggest_handle_button;
      AppCompatImageButton suggestHandleButton = ViewBindings.findChildViewById(rootView, id);
      if (suggestHandleButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed, even when all thirteen children
      // were found.
      return new IdentityFragmentBinding((LinearLayout) rootView, handleCreationButton, handleDesc, handleEntryContainer, handleHelperText, handleInputField, handleTextCounter, handleTextInputLayout, handleTitle, handleToolbar, learnMoreButton, loadingIndicator, loadingView, suggestHandleButton);
    }
    // The id that failed is turned into its full resource name for the message, so the exception
    // names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
