/*
 * Concrete binding for fragment_dishes. mapBindings fills an array of views using the ID-to-slot
 * table, with slot 0 as the root, and the constructor distributes those slots to the fields. A
 * dirty-flag word, always read and written under synchronized(this), tracks whether a rebind is
 * pending. The only variable, click, drives no view, so executeBindings only clears the flags.
 */
package com.zalvavio.pad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;

public class FragmentDishesBindingImpl extends FragmentDishesBinding  {

    /**
     * No include metadata is used; the included bottom view is found by ID instead and wrapped in
     * its own binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to an index in the array from mapBindings. The array size of 4 passed below
        // covers root slot 0 plus these three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included_table_bottom, 1);
        sViewsWithIds.put(R.id.fl_area, 2);
        sViewsWithIds.put(R.id.fl_table, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDishesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (bindings[1] != null) ? com.zalvavio.pad.databinding.IncludeTableSearchBottomBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the binding can be retrieved from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted and passed to setClick; any other ID returns false,
        // telling the caller the variable was not set.
        if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.fragment.TableDishesFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalvavio.pad.ui.table.fragment.TableDishesFragment.ProxyClick Click) {
        // Sets no dirty flag and requests no rebind, since executeBindings reads nothing from
        // mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value under
     * the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
