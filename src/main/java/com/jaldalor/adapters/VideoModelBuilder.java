/*
 * The chainable setters of VideoModel_, each returning the builder. Four register Epoxy lifecycle
 * listeners typed to VideoModel_ and its VideoHolder, and two set the fields that VideoModel.bind
 * reads.
 */
package com.jaldalor.adapters;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jaldalor.data_models.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder methods of VideoModel_ beyond those of EpoxyModel.
 */
public interface VideoModelBuilder {
  VideoModelBuilder onBind(OnModelBoundListener<VideoModel_, VideoModel.VideoHolder> listener);

  VideoModelBuilder onUnbind(OnModelUnboundListener<VideoModel_, VideoModel.VideoHolder> listener);

  VideoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoModel_, VideoModel.VideoHolder> listener);

  VideoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoModel_, VideoModel.VideoHolder> listener);

  /**
   * Sets the video whose name the row shows and which a click passes on.
   */
  VideoModelBuilder video(Video video);

  /**
   * Sets the callback a tap on the row invokes with its video.
   */
  VideoModelBuilder onClick(Function1<? super Video, Unit> onClick);
}
