/*
 * Concrete binding for fragment_table. The public constructor has mapBindings walk the view tree
 * once and collect the views into a ten-slot array, and the private constructor casts each slot
 * into the superclass fields. A dirty-flag word guarded by synchronized(this) tracks pending work.
 * invalidateAll sets a bit and requests a rebind, executeBindings clears the word, and
 * hasPendingBindings reports whether any bit is set. The layout binds no expressions to views, so
 * a rebind only clears the flags.
 */
package com.zalvavio.pad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;

public class FragmentTableBindingImpl extends FragmentTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the highest, 9, fits the size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeEmpty, 1);
        sViewsWithIds.put(R.id.included_table_bottom, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.rl_left_rol, 4);
        sViewsWithIds.put(R.id.AreaRecycleView, 5);
        sViewsWithIds.put(R.id.rl_right_rol, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.TableInfoRecycleView, 8);
        sViewsWithIds.put(R.id.TableStatausRecycleView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...) because Java requires the constructor call
        // to come first, yet the superclass constructor already needs the collected views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts in slots 1 and 2 are wrapped with their own binding classes' bind,
        // and an empty slot gives null instead. Passing 0 local fields means no observables are
        // registered.
        super(bindingComponent, root, 0
            , (com.zalvavio.pad.ui.table.view.AreaRecycleView) bindings[5]
            , (com.zalvavio.pad.ui.table.view.TableInfoRecycleView) bindings[8]
            , (com.zalvavio.pad.ui.table.view.TableStatausRecycleView) bindings[9]
            , bindings[1] != null ? EmptyDataLayoutBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? IncludeTableSearchBottomBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, then setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word rather than ORing a bit into it. Until the first call, the
                // field's initial value is all ones.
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
        // Only variable id 1 is recognized; any other id returns false, so the caller knows the
        // variable was not applied.
        if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.fragment.TableListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalvavio.pad.ui.table.fragment.TableListFragment.ProxyClick Click) {
        // Stores the handler only; it sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
