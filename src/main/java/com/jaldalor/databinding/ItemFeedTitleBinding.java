/*
 * Exposes the item_feed_title layout, a LinearLayout root and one TextView, through typed fields.
 * The inflate overloads delegate to bind, which checks that the text view exists before building
 * the instance.
 */
package com.jaldalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldalor.R;

public final class ItemFeedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  private ItemFeedTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added to parent afterwards. This
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_feed_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    LinearLayout container = (LinearLayout) rootView;

    // Only title_text is looked up, so the exception below can name only that ID. A wrong root
    // type has already failed at the cast above with ClassCastException.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemFeedTitleBinding((LinearLayout) rootView, container, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
