/*
 * Gives typed, final references to the views of the activity_bgdetails layout: a back image and a
 * save image in a RelativeLayout title bar, a floating RelativeLayout, a background ImageView, a
 * PasterView, a delete LinearLayout, a RecyclerView list, a select-file TextView, and the
 * RelativeLayout root named main. The class is abstract, so callers get instances only from the
 * static methods. The inflate overloads build a new tree from R.layout.activity_bgdetails through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.cyredex.module_itjs_cut.paster.PasterView;

public abstract class ActivityBgdetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final PasterView dialogImg;

  @NonNull
  public final RelativeLayout floating;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView selectFileBt;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Stores each view once after handing the component, root and local field count to
   * ViewDataBinding. Three parameters are ImageView and three are RelativeLayout, so a subclass
   * that passes them out of order would still compile.
   */
  protected ActivityBgdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bgImg, LinearLayout delete, PasterView dialogImg,
      RelativeLayout floating, RecyclerView list, RelativeLayout main, ImageView save,
      TextView selectFileBt, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgImg = bgImg;
    this.delete = delete;
    this.dialogImg = dialogImg;
    this.floating = floating;
    this.list = list;
    this.main = main;
    this.save = save;
    this.selectFileBt = selectFileBt;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and may be null. With true, the
   * inflated tree is added to it.
   */
  @NonNull
  public static ActivityBgdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBgdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBgdetailsBinding>inflateInternal(inflater, R.layout.activity_bgdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBgdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBgdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBgdetailsBinding>inflateInternal(inflater, R.layout.activity_bgdetails, null, false, component);
  }

  /**
   * The view must be the root of an activity_bgdetails tree, since the binding is looked up by
   * that layout id.
   */
  public static ActivityBgdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBgdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBgdetailsBinding)bind(component, view, R.layout.activity_bgdetails);
  }
}
