/*
 * Wraps VideoModel as an Epoxy list model with chainable setters for the video, the click
 * callback, the id, layout and visibility, plus optional bound, unbound and visibility listeners.
 * Each setter calls onMutation before writing its field. addTo registers the model for debug
 * validation, and the pre- and post-bind hooks then check that its state has not changed since it
 * was added, so a model must be fully configured before addTo. equals and hashCode, which Epoxy
 * uses to compare models between builds, compare the video and click callback with their own
 * equals but compare listeners only by whether they are set.
 */
package com.jaldalor.adapters;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jaldalor.data_models.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VideoModel_ extends VideoModel implements GeneratedModel<VideoModel.VideoHolder>, VideoModelBuilder {
  /**
   * Each listener is null until its setter runs and goes back to null in reset; only whether it is
   * set feeds into equals and hashCode.
   */
  private OnModelBoundListener<VideoModel_, VideoModel.VideoHolder> onModelBoundListener;

  private OnModelUnboundListener<VideoModel_, VideoModel.VideoHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<VideoModel_, VideoModel.VideoHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<VideoModel_, VideoModel.VideoHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model after adding it, so the validateStateHasNotChangedSinceAdded calls in
    // the bind hooks have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VideoModel.VideoHolder object,
      final int position) {
    // Runs before the holder is bound and fails with this message if a field changed after addTo,
    // for example video(...) called on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final VideoModel.VideoHolder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so it also catches a listener that mutates this
    // model during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoModel_ onBind(OnModelBoundListener<VideoModel_, VideoModel.VideoHolder> listener) {
    // onMutation comes before the write so that a change made after adding can be detected; every
    // setter below follows the same order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(VideoModel.VideoHolder object) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public VideoModel_ onUnbind(OnModelUnboundListener<VideoModel_, VideoModel.VideoHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VideoModel.VideoHolder object) {
    // The model's listener runs before the base handler, and it receives this model and the
    // holder.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoModel_, VideoModel.VideoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VideoModel.VideoHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoModel_, VideoModel.VideoHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public VideoModel_ video(Video video) {
    onMutation();
    // video is a field inherited from VideoModel; the getter below reads it without calling
    // onMutation.
    this.video = video;
    return this;
  }

  public Video video() {
    return video;
  }

  @Override
  public VideoModel_ onClick(Function1<? super Video, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<? super Video, Unit> onClick() {
    return onClick;
  }

  /**
   * Each id, layout, show and hide overload delegates to EpoxyModel and only narrows the return
   * type to VideoModel_ so calls can be chained.
   */
  @Override
  public VideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VideoModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VideoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected VideoModel.VideoHolder createNewHolder(ViewParent parent) {
    return new VideoModel.VideoHolder();
  }

  @Override
  public VideoModel_ reset() {
    // Clears every listener and both data fields before the base reset, which returns the model to
    // its unconfigured state.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.video = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VideoModel_)) return false;
    if (!super.equals(o)) return false;
    VideoModel_ that = (VideoModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another leaves the
    // models equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (video != null ? !video.equals(that.video) : that.video != null) return false;
    // Unlike the listeners, onClick is compared with its own equals.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null; with only the bound listener set, this step
    // gives 31 * super.hashCode() + 1, and each later step multiplies the running value by 31
    // again.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (video != null ? video.hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the video appears in the string, followed by the base model's own toString.
    return "VideoModel_{" +
        "video=" + video +
        "}" + super.toString();
  }
}
