/*
 * Binds the item_upcoming_movie layout to typed fields: a FrameLayout root plus nine children,
 * namely an ImageView, four TextViews, three LinearLayouts and one FrameLayout. Both inflate
 * overloads inflate without attaching and then call bind. bind looks up each child by ID and
 * throws on the first one absent, so an instance only ever holds non-null views.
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

public final class ItemUpcomingMovieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final ImageView backdropImage;

  /**
   * Found by R.id.content under the root, so it is a view distinct from getRoot, and bind fails if
   * the layout lacks that ID.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView genresText;

  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final TextView overviewText;

  @NonNull
  public final LinearLayout remindButton;

  @NonNull
  public final TextView titleText;

  private ItemUpcomingMovieBinding(@NonNull FrameLayout rootView,
      @NonNull TextView arrivalDateText, @NonNull ImageView backdropImage,
      @NonNull LinearLayout content, @NonNull TextView genresText, @NonNull LinearLayout infoButton,
      @NonNull FrameLayout overlay, @NonNull TextView overviewText,
      @NonNull LinearLayout remindButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrivalDateText = arrivalDateText;
    this.backdropImage = backdropImage;
    this.content = content;
    this.genresText = genresText;
    this.infoButton = infoButton;
    this.overlay = overlay;
    this.overviewText = overviewText;
    this.remindButton = remindButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root is attached by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upcoming_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingMovieBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups run in field order, arrival_date_text through title_text, and stop at the first
    // miss. Example: with every ID present except overlay, the sixth check breaks out and the
    // message names overlay, while overview_text, remind_button and title_text are never tried.
    missingId: {
      id = R.id.arrival_date_text;
      TextView arrivalDateText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateText == null) {
        break missingId;
      }

      id = R.id.backdrop_image;
      ImageView backdropImage = ViewBindings.findChildViewById(rootView, id);
      if (backdropImage == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overview_text;
      TextView overviewText = ViewBindings.findChildViewById(rootView, id);
      if (overviewText == null) {
        break missingId;
      }

      id = R.id.remind_button;
      LinearLayout remindButton = ViewBindings.findChildViewById(rootView, id);
      if (remindButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all nine lookups succeed, so a missing child is
      // always reported before a wrong root type, which would throw ClassCastException here.
      return new ItemUpcomingMovieBinding((FrameLayout) rootView, arrivalDateText, backdropImage,
          content, genresText, infoButton, overlay, overviewText, remindButton, titleText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view by its layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
