/*
 * Binds the item_thumbnail_container layout: a FrameLayout root holding an ImageView, a
 * FrameLayout and a Material Components CircularProgressIndicator, with the root itself also
 * exposed as container. bind looks up backdrop_image, play_container and video_loader in that
 * order and throws on the first one missing, so a binding exists only when all three are found.
 */
package com.jaldalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldalor.R;

public final class ItemThumbnailContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backdropImage;

  /**
   * Alias of the root view rather than a looked-up child; it and getRoot are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final CircularProgressIndicator videoLoader;

  private ItemThumbnailContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backdropImage, @NonNull FrameLayout container,
      @NonNull FrameLayout playContainer, @NonNull CircularProgressIndicator videoLoader) {
    this.rootView = rootView;
    this.backdropImage = backdropImage;
    this.container = container;
    this.playContainer = playContainer;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbnailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbnailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching waits for the addView below. That call needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_thumbnail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbnailContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.backdrop_image;
      ImageView backdropImage = ViewBindings.findChildViewById(rootView, id);
      if (backdropImage == null) {
        break missingId;
      }

      // This cast leaves id at R.id.backdrop_image. A root that is not a FrameLayout throws
      // ClassCastException here, after backdrop_image has already been found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.play_container;
      FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.video_loader;
      CircularProgressIndicator videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      return new ItemThumbnailContainerBinding((FrameLayout) rootView, backdropImage, container,
          playContainer, videoLoader);
    }
    // Example: with backdrop_image and play_container present but video_loader absent, the third
    // check breaks out and the message names video_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
