/*
 * Gives typed, final references to the views of the fragment_matting_main layout: a FrameLayout
 * banner container, four ImageViews named grid1 to grid4, five named mattingJsGrid1 to
 * mattingJsGrid5, and a TextView named mattingJsMove. The class is abstract with a protected
 * constructor, so a subclass fills the fields and callers obtain instances through the static
 * methods. The inflate overloads build a tree from R.layout.fragment_matting_main through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.cyredex.module_itjs_cut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_cut.R;

public abstract class FragmentMattingMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView grid1;

  @NonNull
  public final ImageView grid2;

  @NonNull
  public final ImageView grid3;

  @NonNull
  public final ImageView grid4;

  @NonNull
  public final ImageView mattingJsGrid1;

  @NonNull
  public final ImageView mattingJsGrid2;

  @NonNull
  public final ImageView mattingJsGrid3;

  @NonNull
  public final ImageView mattingJsGrid4;

  @NonNull
  public final ImageView mattingJsGrid5;

  @NonNull
  public final TextView mattingJsMove;

  /**
   * Stores each view after ViewDataBinding receives the component, root and local field count.
   * Nine ImageView parameters come in a row, so a subclass that misorders them would still compile
   * but bind the wrong images.
   */
  protected FragmentMattingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView grid1, ImageView grid2, ImageView grid3,
      ImageView grid4, ImageView mattingJsGrid1, ImageView mattingJsGrid2,
      ImageView mattingJsGrid3, ImageView mattingJsGrid4, ImageView mattingJsGrid5,
      TextView mattingJsMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.grid1 = grid1;
    this.grid2 = grid2;
    this.grid3 = grid3;
    this.grid4 = grid4;
    this.mattingJsGrid1 = mattingJsGrid1;
    this.mattingJsGrid2 = mattingJsGrid2;
    this.mattingJsGrid3 = mattingJsGrid3;
    this.mattingJsGrid4 = mattingJsGrid4;
    this.mattingJsGrid5 = mattingJsGrid5;
    this.mattingJsMove = mattingJsMove;
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentMattingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMattingMainBinding>inflateInternal(inflater, R.layout.fragment_matting_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMattingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMattingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMattingMainBinding>inflateInternal(inflater, R.layout.fragment_matting_main, null, false, component);
  }

  /**
   * The view should be the root of a fragment_matting_main tree, as the lookup is keyed by that
   * layout id.
   */
  public static FragmentMattingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMattingMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMattingMainBinding)bind(component, view, R.layout.fragment_matting_main);
  }
}
