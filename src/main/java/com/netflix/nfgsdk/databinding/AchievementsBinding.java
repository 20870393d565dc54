/*
 * Binds the achievements screen, where only achievementCount and backButton must exist. Every
 * other view is bound when present and left null when absent, so callers must null-check those
 * fields. The two list titles are wrapped in their own ListTitleBinding. inflate and bind follow
 * the same path as the other bindings: inflate unattached, optionally add to the parent, then look
 * views up by ID.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/** View binding of layout/achievements_fragment.xml, in the form the view-binding generator gives. */
public final class AchievementsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NetflixTextView achievementCount;

  @Nullable
  public final EpoxyRecyclerView allAchievementsList;

  @NonNull
  public final NetflixImageView backButton;

  /**
   * A nested binding over the locked-list title view, made only when that view exists.
   */
  @Nullable
  public final ListTitleBinding lockedTitle;

  @Nullable
  public final ListTitleBinding unlockedTitle;

  @Nullable
  public final EpoxyRecyclerView lockedList;

  @Nullable
  public final LinearLayout offlineGroup;

  @Nullable
  public final FrameLayout sublistTitles;

  @Nullable
  public final EpoxyRecyclerView unlockedList;

  public AchievementsBinding(@NonNull NestedScrollView rootView, @NonNull NetflixTextView achievementCount, @Nullable EpoxyRecyclerView allAchievementsList, @NonNull NetflixImageView backButton, @Nullable ListTitleBinding lockedTitle, @Nullable ListTitleBinding unlockedTitle, @Nullable EpoxyRecyclerView lockedList, @Nullable LinearLayout offlineGroup, @Nullable FrameLayout sublistTitles, @Nullable EpoxyRecyclerView unlockedList) {
    this.rootView = rootView;
    this.achievementCount = achievementCount;
    this.allAchievementsList = allAchievementsList;
    this.backButton = backButton;
    this.lockedTitle = lockedTitle;
    this.unlockedTitle = unlockedTitle;
    this.lockedList = lockedList;
    this.offlineGroup = offlineGroup;
    this.sublistTitles = sublistTitles;
    this.unlockedList = unlockedList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so the returned root is the layout's own and can be cast in
    // bind.
    View root = inflater.inflate(R.layout.achievements_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.achievement_count;
      NetflixTextView achievementCount = ViewBindings.findChildViewById(rootView, id);
      if (achievementCount == null) {
        break missingId;
      }
      id = R.id.all_achievements_recycler_view;
      // No null check: an absent list is stored as null instead of ending the bind.
      EpoxyRecyclerView allAchievementsList = ViewBindings.findChildViewById(rootView, id);
      id = R.id.back_button;
      NetflixImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.list_title_locked;
      View lockedTitleView = ViewBindings.findChildViewById(rootView, id);
      // A title view that exists is wrapped in its own binding; an absent one gives null rather
      // than an exception.
      ListTitleBinding lockedTitle = lockedTitleView == null ? null : ListTitleBinding.bind(lockedTitleView);
      id = R.id.list_title_unlocked;
      View unlockedTitleView = ViewBindings.findChildViewById(rootView, id);
      ListTitleBinding unlockedTitle = unlockedTitleView == null ? null : ListTitleBinding.bind(unlockedTitleView);
      id = R.id.locked_achievements_recycler_view;
      EpoxyRecyclerView lockedList = ViewBindings.findChildViewById(rootView, id);
      id = R.id.offline_group;
      LinearLayout offlineGroup = ViewBindings.findChildViewById(rootView, id);
      id = R.id.sublist_titles_container;
      FrameLayout sublistTitles = ViewBindings.findChildViewById(rootView, id);
      id = R.id.unlocked_achievements_recycler_view;
      EpoxyRecyclerView unlockedList = ViewBindings.findChildViewById(rootView, id);
      // Optional views reach the constructor as null, but the cast still requires a
      // NestedScrollView root.
      return new AchievementsBinding((NestedScrollView) rootView, achievementCount, allAchievementsList, backButton, lockedTitle, unlockedTitle, lockedList, offlineGroup, sublistTitles, unlockedList);
    }
    // Reached only when achievementCount or backButton is absent, since the optional lookups never
    // break out; id then names that required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
