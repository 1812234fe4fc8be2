package com.example.module_lzq_xiutuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_xiutuhome.R;
import com.example.module_lzq_xiutuhome.bean.Shipin_bean2;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Typed access to the views of R.layout.fragment_xiutuhome_layout. The root has no public field
 * here: the ad container, the banner, the six entry buttons and the horizontal list are exposed.
 */
public abstract class FragmentXiutuhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final BannerViewPager<Shipin_bean2> bannerTaijufragmenthome;

  @NonNull
  public final ImageView ivXiutuhomeChangtu;

  @NonNull
  public final ImageView ivXiutuhomeFugu;

  @NonNull
  public final ImageView ivXiutuhomeJiugongge;

  @NonNull
  public final ImageView ivXiutuhomeMasaike;

  @NonNull
  public final ImageView ivXiutuhomePinjie;

  @NonNull
  public final ImageView ivXiutuhomeZhineng;

  @NonNull
  public final RecyclerView rlcvXiutuhome;

  /**
   * The parameters follow the field names alphabetically, not the slot order of the subclass's
   * id table.
   */
  protected FragmentXiutuhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer,
      BannerViewPager<Shipin_bean2> bannerTaijufragmenthome, ImageView ivXiutuhomeChangtu,
      ImageView ivXiutuhomeFugu, ImageView ivXiutuhomeJiugongge, ImageView ivXiutuhomeMasaike,
      ImageView ivXiutuhomePinjie, ImageView ivXiutuhomeZhineng, RecyclerView rlcvXiutuhome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerTaijufragmenthome = bannerTaijufragmenthome;
    this.ivXiutuhomeChangtu = ivXiutuhomeChangtu;
    this.ivXiutuhomeFugu = ivXiutuhomeFugu;
    this.ivXiutuhomeJiugongge = ivXiutuhomeJiugongge;
    this.ivXiutuhomeMasaike = ivXiutuhomeMasaike;
    this.ivXiutuhomePinjie = ivXiutuhomePinjie;
    this.ivXiutuhomeZhineng = ivXiutuhomeZhineng;
    this.rlcvXiutuhome = rlcvXiutuhome;
  }

  @NonNull
  public static FragmentXiutuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiutuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentXiutuhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_xiutuhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXiutuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiutuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets container layout parameters only once the caller adds it.
    return ViewDataBinding.<FragmentXiutuhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_xiutuhome_layout, null, false, component);
  }

  public static FragmentXiutuhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXiutuhomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_xiutuhome_layout, or the cast fails.
    return (FragmentXiutuhomeLayoutBinding)bind(component, view, R.layout.fragment_xiutuhome_layout);
  }
}
