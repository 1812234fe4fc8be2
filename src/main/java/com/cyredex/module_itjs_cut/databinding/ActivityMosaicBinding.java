/*
 * Holds references to the views of the activity_mosaic layout: a RelativeLayout root with three
 * buttons, a FrameLayout container, a back image, a save label, a top RelativeLayout, a
 * LinearLayout and a BubbleSeekBar. It uses plain view binding, not data binding. bind looks each
 * view up by id and fails on the first absent one, and both inflate overloads inflate
 * R.layout.activity_mosaic and then delegate to bind. Because the constructor is private, bind is
 * the only path that creates an instance, and getRoot returns the root it was given.
 */
package com.cyredex.module_itjs_cut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_cut.R;
import com.xw.repo.BubbleSeekBar;

public final class ActivityMosaicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMosaicX1;

  @NonNull
  public final Button btnMosaicX2;

  @NonNull
  public final Button btnMosaicX3;

  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Callers reach this only through bind, after every view has been found, so no field is ever
   * null.
   */
  private ActivityMosaicBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMosaicX1,
      @NonNull Button btnMosaicX2, @NonNull Button btnMosaicX3,
      @NonNull FrameLayout doodleContainer, @NonNull ImageView ivBack, @NonNull LinearLayout ly,
      @NonNull RelativeLayout rlTop, @NonNull BubbleSeekBar seekBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnMosaicX1 = btnMosaicX1;
    this.btnMosaicX2 = btnMosaicX2;
    this.btnMosaicX3 = btnMosaicX3;
    this.doodleContainer = doodleContainer;
    this.ivBack = ivBack;
    this.ly = ly;
    this.rlTop = rlTop;
    this.seekBar = seekBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so when attachToParent is true the root is added by
    // hand. Parent must then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMosaicBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id that failed. If only the seek bar is absent, the first six lookups succeed and id
      // equals R.id.seekBar when the block exits.
      id = R.id.btn_mosaic_x1;
      Button btnMosaicX1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMosaicX1 == null) {
        break missingId;
      }

      id = R.id.btn_mosaic_x2;
      Button btnMosaicX2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMosaicX2 == null) {
        break missingId;
      }

      id = R.id.btn_mosaic_x3;
      Button btnMosaicX3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMosaicX3 == null) {
        break missingId;
      }

      id = R.id.doodle_container;
      FrameLayout doodleContainer = ViewBindings.findChildViewById(rootView, id);
      if (doodleContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Typed as the library's BubbleSeekBar, so the view with this id must be of that class for
      // the assignment to succeed.
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityMosaicBinding((RelativeLayout) rootView, btnMosaicX1, btnMosaicX2,
          btnMosaicX3, doodleContainer, ivBack, ly, rlTop, seekBar, tvSave);
    }
    // Reached only through a break. getResourceName turns the id into a package:type/entry name,
    // so the message ends with something like id/seekBar, naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
