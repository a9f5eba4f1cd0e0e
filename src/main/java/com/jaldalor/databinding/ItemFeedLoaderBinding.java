/*
 * Binds the item_feed_loader layout, whose root is the Shimmer library's ShimmerFrameLayout, to
 * eight typed fields: seven MaterialCardView children and the root again as shimmerView. Every
 * inflation goes through bind. bind resolves the cards in the order media_1 to media_4, then menu,
 * poster and title, and throws on the first one absent, so a constructed binding never holds a
 * null view.
 */
package com.jaldalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldalor.R;

public final class ItemFeedLoaderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView media1;

  @NonNull
  public final MaterialCardView media2;

  @NonNull
  public final MaterialCardView media3;

  @NonNull
  public final MaterialCardView media4;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final MaterialCardView poster;

  /**
   * Not a child: it is the root view itself, so calls made through shimmerView and through getRoot
   * act on the same ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final MaterialCardView title;

  private ItemFeedLoaderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView media1, @NonNull MaterialCardView media2,
      @NonNull MaterialCardView media3, @NonNull MaterialCardView media4,
      @NonNull MaterialCardView menu, @NonNull MaterialCardView poster,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull MaterialCardView title) {
    this.rootView = rootView;
    this.media1 = media1;
    this.media2 = media2;
    this.media3 = media3;
    this.media4 = media4;
    this.menu = menu;
    this.poster = poster;
    this.shimmerView = shimmerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. If
    // attachToParent is true, the root is then added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedLoaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each check overwrites id before its lookup, so when a card is missing, leaving the labeled
    // block keeps id at that card. Example: with media_1 to media_3 present and media_4 absent,
    // the fourth check breaks out and the message names media_4, while menu, poster and title are
    // never tried.
    missingId: {
      id = R.id.media_1;
      MaterialCardView media1 = ViewBindings.findChildViewById(rootView, id);
      if (media1 == null) {
        break missingId;
      }

      id = R.id.media_2;
      MaterialCardView media2 = ViewBindings.findChildViewById(rootView, id);
      if (media2 == null) {
        break missingId;
      }

      id = R.id.media_3;
      MaterialCardView media3 = ViewBindings.findChildViewById(rootView, id);
      if (media3 == null) {
        break missingId;
      }

      id = R.id.media_4;
      MaterialCardView media4 = ViewBindings.findChildViewById(rootView, id);
      if (media4 == null) {
        break missingId;
      }

      id = R.id.menu;
      MaterialCardView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.poster;
      MaterialCardView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      // A cast, not a lookup, so id stays at R.id.poster. If the root is not a ShimmerFrameLayout,
      // this throws ClassCastException after six successful lookups.
      ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

      id = R.id.title;
      MaterialCardView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFeedLoaderBinding((ShimmerFrameLayout) rootView, media1, media2, media3, media4,
          menu, poster, shimmerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
