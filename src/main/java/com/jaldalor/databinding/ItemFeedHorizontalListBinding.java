/*
 * Wraps the item_feed_horizontal_list layout, a LinearLayout root holding a RecyclerView and a
 * title TextView, in typed fields. Both inflate overloads end in bind, which checks that each
 * child exists before the private constructor runs.
 */
package com.jaldalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldalor.R;

public final class ItemFeedHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself rather than looking it up, so
   * container and getRoot return one instance.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView postersList;

  @NonNull
  public final TextView titleText;

  private ItemFeedHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView postersList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.postersList = postersList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedHorizontalListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // and no ID is reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.posters_list;
      RecyclerView postersList = ViewBindings.findChildViewById(rootView, id);
      if (postersList == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemFeedHorizontalListBinding((LinearLayout) rootView, container, postersList,
          titleText);
    }
    // Reached only by a break, when id holds the first child not found: either posters_list or
    // title_text, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
