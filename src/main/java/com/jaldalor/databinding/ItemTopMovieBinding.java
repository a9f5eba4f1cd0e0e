/*
 * Exposes the item_top_movie layout, a LinearLayout root with an ImageView and a TextView, through
 * typed fields, with the root also published as content. bind resolves backdrop_image, then casts
 * the root, then resolves name_text, and builds the binding only if both children exist.
 */
package com.jaldalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldalor.R;

public final class ItemTopMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backdropImage;

  /**
   * The root view itself, not a separate child, so content and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView nameText;

  private ItemTopMovieBinding(@NonNull LinearLayout rootView, @NonNull ImageView backdropImage,
      @NonNull LinearLayout content, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.backdropImage = backdropImage;
    this.content = content;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. If attachToParent is
    // true, the root is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.item_top_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMovieBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.backdrop_image;
      ImageView backdropImage = ViewBindings.findChildViewById(rootView, id);
      if (backdropImage == null) {
        break missingId;
      }

      // Runs after backdrop_image is found and before name_text is tried, so a wrong root type
      // raises ClassCastException with name_text unchecked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemTopMovieBinding((LinearLayout) rootView, backdropImage, content, nameText);
    }
    // id names the first absent child: backdrop_image if it is missing, otherwise name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
