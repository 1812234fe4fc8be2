/*
 * Concrete binding for activity_bgdetails that locates its views in one pass and has no variables
 * or expressions to apply. sViewsWithIds assigns each view id a slot in the array from
 * mapBindings, and the private constructor casts those slots into the base fields. One long,
 * mDirtyFlags, guarded by the object's lock, tracks a pending rebind: invalidateAll sets it,
 * executeBindings resets it and hasPendingBindings tests it.
 */
package com.cyredex.module_itjs_cut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_cut.R;

public class ActivityBgdetailsBindingImpl extends ActivityBgdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9 and slot 0 is the root, so the array requested from
        // mapBindings has 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.floating, 4);
        sViewsWithIds.put(R.id.bg_img, 5);
        sViewsWithIds.put(R.id.dialog_img, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.select_file_bt, 9);
    }

    public ActivityBgdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBgdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the base parameters. For example, bindings[6] is R.id.dialog_img
        // and becomes the PasterView, bindings[9] is R.id.select_file_bt as a TextView, and
        // bindings[0], the root, becomes main.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cyredex.module_itjs_cut.paster.PasterView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first pass reaches
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the work; there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
