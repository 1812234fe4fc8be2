/*
 * Gives typed, final references to the views of the activity_bgactivity layout: a back image, a
 * title bar, two tabs that each pair a LinearLayout with an ImageView and a TextView, a
 * RecyclerView list, and the RelativeLayout root named main. The class is abstract, so instances
 * come only from the static methods. The inflate overloads build a new tree from
 * R.layout.activity_bgactivity through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.cyredex.module_itjs_cut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_cut.R;

public abstract class ActivityBgactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1Iv;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view once.
   * A subclass must pass the views in exactly this order: several parameters share a type, so a
   * swapped pair would still compile.
   */
  protected ActivityBgactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView list, RelativeLayout main, LinearLayout tab1, ImageView tab1Iv,
      TextView tab1Tv, LinearLayout tab2, ImageView tab2Iv, TextView tab2Tv,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.main = main;
    this.tab1 = tab1;
    this.tab1Iv = tab1Iv;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Iv = tab2Iv;
    this.tab2Tv = tab2Tv;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityBgactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBgactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBgactivityBinding>inflateInternal(inflater, R.layout.activity_bgactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBgactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBgactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBgactivityBinding>inflateInternal(inflater, R.layout.activity_bgactivity, null, false, component);
  }

  /**
   * The view must be the root of an activity_bgactivity tree, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityBgactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBgactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBgactivityBinding)bind(component, view, R.layout.activity_bgactivity);
  }
}
