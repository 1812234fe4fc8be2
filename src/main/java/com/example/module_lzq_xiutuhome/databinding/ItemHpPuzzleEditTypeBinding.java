/*
 * Wraps the item_hp_puzzle_edit_type layout as a typed binding whose FrameLayout root holds a
 * required SquarePuzzleView. inflate inflates the layout and passes the root to bind, which finds
 * the puzzle view by id and builds the binding, or throws a NullPointerException naming the id
 * when it is absent.
 */
package com.example.module_lzq_xiutuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_xiutuhome.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class ItemHpPuzzleEditTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemPuzzleFl;

  @NonNull
  public final SquarePuzzleView puzzle;

  private ItemHpPuzzleEditTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemPuzzleFl, @NonNull SquarePuzzleView puzzle) {
    this.rootView = rootView;
    this.itemPuzzleFl = itemPuzzleFl;
    this.puzzle = puzzle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpPuzzleEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpPuzzleEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what gets bound; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_hp_puzzle_edit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpPuzzleEditTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root must be a FrameLayout, or this cast throws ClassCastException before any lookup
      // happens.
      FrameLayout itemPuzzleFl = (FrameLayout) rootView;

      // id is assigned before the lookup so the code after the block can report which view was
      // missing.
      id = R.id.puzzle;
      SquarePuzzleView puzzle = ViewBindings.findChildViewById(rootView, id);
      if (puzzle == null) {
        break missingId;
      }

      return new ItemHpPuzzleEditTypeBinding((FrameLayout) rootView, itemPuzzleFl, puzzle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
