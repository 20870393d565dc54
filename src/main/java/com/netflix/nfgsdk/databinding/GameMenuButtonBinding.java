/*
 * Inflates the right-aligned game menu button layout into a parent supplied by the caller and
 * exposes its header text and profile icon. The parent becomes the binding's root: inflate
 * attaches the layout's views to it, then bind searches it for both children by id. The first
 * child that is missing ends bind with an exception naming its id.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.nfgsdk.R;

/** View binding of layout/game_menu_button_right_aligned_layout.xml, in the form the view-binding generator gives. */
public final class GameMenuButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView messageHeader;

  @NonNull
  public final ImageView profileIconImageView;

  public GameMenuButtonBinding(@NonNull View rootView, @NonNull TextView messageHeader, @NonNull ImageView profileIconImageView) {
    this.rootView = rootView;
    this.messageHeader = messageHeader;
    this.profileIconImageView = profileIconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent cannot be omitted, because it is both the attach target and the view searched by
    // bind; the explicit check reports a null parent by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.game_menu_button_right_aligned_layout, parent);
    // The binding is made against parent, not against what the inflater returns, so the children
    // are found among everything parent holds.
    return bind(parent);
  }

  @NonNull
  public static GameMenuButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.message_header;
      TextView messageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }
      id = R.id.profile_icon_image_view;
      ImageView profileIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileIconImageView == null) {
        break missingId;
      }
      // rootView is kept as a plain View with no cast, because it is the caller's container and
      // not the layout's own root.
      return new GameMenuButtonBinding(rootView, messageHeader, profileIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
