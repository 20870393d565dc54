/*
 * Wraps the inflated interstitial profile card: a nested scroll view root, a title text view and
 * an embedded profile avatar block held as its own ProfileAvatarBinding. Inflation goes through
 * inflate to bind. bind resolves the nested block first, by handing the found child view to
 * ProfileAvatarBinding.bind, and then looks up the title.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/** View binding of layout/interstitial_profile_card.xml, in the form the view-binding generator gives. */
public final class InterstitialProfileCardBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Binding of the included avatar layout; its views are reached through profile.avatar and
   * profile.profileName rather than directly on this class.
   */
  @NonNull
  public final ProfileAvatarBinding profile;

  @NonNull
  public final NetflixTextView title;

  public InterstitialProfileCardBinding(@NonNull NestedScrollView rootView, @NonNull ProfileAvatarBinding profile, @NonNull NetflixTextView title) {
    this.rootView = rootView;
    this.profile = profile;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.interstitial_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstitialProfileCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.profile;
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }
      // If the included view lacks its own avatar or name child, this nested bind throws its own
      // error naming that id, before the title here is ever checked.
      ProfileAvatarBinding profile = ProfileAvatarBinding.bind(profileView);
      id = R.id.profile_card_title;
      NetflixTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new InterstitialProfileCardBinding((NestedScrollView) rootView, profile, title);
    }
    // id still holds the last looked-up id, so the message names the first missing view, for
    // example profile_card_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
