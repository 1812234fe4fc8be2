/*
 * Wraps the item_banner_jinri layout, a RelativeLayout root holding one required ImageView, as a
 * typed binding. Both inflate overloads end in bind, which looks up that child by id and either
 * builds the binding or throws an exception naming the missing id.
 */
package com.example.module_lzq_xiutuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_xiutuhome.R;

public final class ItemBannerJinriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJinriBannericon;

  private ItemBannerJinriBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivJinriBannericon) {
    this.rootView = rootView;
    this.ivJinriBannericon = ivJinriBannericon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerJinriBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerJinriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the parent's layout
    // params while still returning the layout's own root for bind; parent must not be null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_banner_jinri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerJinriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If no child has this id, break leaves the labeled block and the code after it throws with
      // the resource name of id. The cast below throws ClassCastException if the root is not a
      // RelativeLayout.
      id = R.id.iv_jinri_bannericon;
      ImageView ivJinriBannericon = ViewBindings.findChildViewById(rootView, id);
      if (ivJinriBannericon == null) {
        break missingId;
      }

      return new ItemBannerJinriBinding((RelativeLayout) rootView, ivJinriBannericon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
