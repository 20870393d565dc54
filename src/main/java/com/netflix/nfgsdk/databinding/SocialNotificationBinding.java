/*
 * Binds the avatar, title and body of a social notification. Like the recaptcha disclaimer, it has
 * no detached inflate. The layout is inflated straight into the parent, and the parent becomes the
 * root, so bind runs on the parent. bind stops at the first of the three ids it cannot find and
 * throws with that id's resource name.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.nfgsdk.R;

/** View binding of layout/social_notification.xml, in the form the view-binding generator gives. */
public final class SocialNotificationBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NetflixImageView avatar;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  public SocialNotificationBinding(@NonNull View rootView, @NonNull NetflixImageView avatar, @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parameter is checked despite @NonNull, because Java callers can still pass null; the
    // message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why parent is what gets bound.
    inflater.inflate(R.layout.social_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static SocialNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order is avatar, body, then title; if both the avatar and the title are missing, only
      // avatar is named.
      id = R.id.avatar;
      NetflixImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // No cast is made here, so any view holding the three ids can serve as the root.
      return new SocialNotificationBinding(rootView, avatar, body, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
