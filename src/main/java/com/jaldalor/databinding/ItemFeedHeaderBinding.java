/*
 * Holds typed references to the views of the item_feed_header layout: a FrameLayout root, a
 * background image, a genres label and three LinearLayout children. Both inflate overloads end in
 * bind, which looks up each child by ID and only then calls the private constructor, so every
 * public field of a built instance is non-null.
 */
package com.jaldalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldalor.R;

public final class ItemFeedHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the view handed to bind, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addToListButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView genresText;

  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final LinearLayout playButton;

  private ItemFeedHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addToListButton, @NonNull ImageView backgroundImage,
      @NonNull TextView genresText, @NonNull LinearLayout infoButton,
      @NonNull LinearLayout playButton) {
    this.rootView = rootView;
    this.addToListButton = addToListButton;
    this.backgroundImage = backgroundImage;
    this.genresText = genresText;
    this.infoButton = infoButton;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root gets layout params suited
   * to parent without being added to it. The root is then added by hand only when attachToParent
   * is true, and parent must be non-null in that case.
   */
  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the five children in a fixed order, and id always holds the ID last tried, so the
   * exception names the first one absent. Example: if add_to_list_button and background_image
   * exist but genres_text does not, the third check breaks out with id equal to R.id.genres_text.
   */
  @NonNull
  public static ItemFeedHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.add_to_list_button;
      LinearLayout addToListButton = ViewBindings.findChildViewById(rootView, id);
      if (addToListButton == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.genres_text;
      TextView genresText = ViewBindings.findChildViewById(rootView, id);
      if (genresText == null) {
        break missingId;
      }

      id = R.id.info_button;
      LinearLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      LinearLayout playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a FrameLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new ItemFeedHeaderBinding((FrameLayout) rootView, addToListButton, backgroundImage,
          genresText, infoButton, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
