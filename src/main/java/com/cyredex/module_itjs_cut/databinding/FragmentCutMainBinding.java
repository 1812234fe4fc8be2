/*
 * Gives typed, final references to the views of the fragment_cut_main layout: a FrameLayout banner
 * container and three grid ImageViews. The class is abstract, so instances come from the static
 * methods. inflate builds a fresh tree from R.layout.fragment_cut_main through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.cyredex.module_itjs_cut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_cut.R;

public abstract class FragmentCutMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView cutItjsGrid1;

  @NonNull
  public final ImageView cutItjsGrid2;

  @NonNull
  public final ImageView cutItjsGrid3;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views.
   * The three ImageView parameters are interchangeable to the compiler, so a subclass must keep
   * them in grid order.
   */
  protected FragmentCutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView cutItjsGrid1, ImageView cutItjsGrid2,
      ImageView cutItjsGrid3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cutItjsGrid1 = cutItjsGrid1;
    this.cutItjsGrid2 = cutItjsGrid2;
    this.cutItjsGrid3 = cutItjsGrid3;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and may be null.
   */
  @NonNull
  public static FragmentCutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCutMainBinding>inflateInternal(inflater, R.layout.fragment_cut_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCutMainBinding>inflateInternal(inflater, R.layout.fragment_cut_main, null, false, component);
  }

  /**
   * Expects the root view of a fragment_cut_main tree, since the lookup uses that layout id.
   */
  public static FragmentCutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCutMainBinding)bind(component, view, R.layout.fragment_cut_main);
  }
}
