/*
 * An Epoxy model that shows a Video as one text row. The holder treats the inflated root as the
 * TextView, and bind writes the name and sets a click listener that passes the bound video to
 * onClick.
 */
package com.jaldalor.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jaldalor.R;
import com.jaldalor.data_models.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows one video's name; a click hands the video to onClick. VideoModel_ completes it.
 */
public abstract class VideoModel extends EpoxyModelWithHolder<VideoModel.VideoHolder> {
  protected Video video;

  protected Function1<? super Video, Unit> onClick;

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_video;
  }

  /**
   * bind reads video without a check, so video must be set before binding.
   */
  @Override
  public void bind(@NonNull VideoHolder holder) {
    holder.nameText.setText(video.getName());
    holder.nameText.setOnClickListener(v -> onClick.invoke(video));
  }

  public static class VideoHolder extends EpoxyHolder {
    TextView nameText;

    @Override
    protected void bindView(@NonNull View itemView) {
      // The root view of item_video must itself be a TextView, or this cast throws.
      nameText = (TextView) itemView;
    }
  }
}
