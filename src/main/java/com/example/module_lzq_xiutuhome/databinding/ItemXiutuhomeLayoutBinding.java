/*
 * Wraps the item_xiutuhome_layout layout, a RelativeLayout root with one required ImageView, as a
 * typed binding. The inflate overloads inflate the layout and hand the root to bind, which finds
 * the image by id and returns the binding or throws naming the missing id.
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

public final class ItemXiutuhomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemXiutuhomeCion;

  private ItemXiutuhomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemXiutuhomeCion) {
    this.rootView = rootView;
    this.ivItemXiutuhomeCion = ivItemXiutuhomeCion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXiutuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXiutuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating unattached means the view passed to bind is always
    // the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xiutuhome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXiutuhomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A failed lookup breaks out of the labeled block to the throw below, which reports this
      // id's resource name; the root must also be a RelativeLayout for the cast.
      id = R.id.iv_item_xiutuhome_cion;
      ImageView ivItemXiutuhomeCion = ViewBindings.findChildViewById(rootView, id);
      if (ivItemXiutuhomeCion == null) {
        break missingId;
      }

      return new ItemXiutuhomeLayoutBinding((RelativeLayout) rootView, ivItemXiutuhomeCion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
