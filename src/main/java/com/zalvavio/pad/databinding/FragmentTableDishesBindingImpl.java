/*
 * Concrete binding for fragment_table_dishes. mapBindings gathers the root and two id-mapped
 * FrameLayouts into a three-slot array, and the private constructor assigns them to the superclass
 * fields. The setters for the click handler and view model only store their arguments, and
 * setVariable routes numeric variable ids to them. A synchronized dirty-flag word records pending
 * work, which executeBindings clears without touching any view.
 */
package com.zalvavio.pad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;

public class FragmentTableDishesBindingImpl extends FragmentTableDishesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds fl_left and slot 2 holds fl_content_tab; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.fl_left, 1);
        sViewsWithIds.put(R.id.fl_content_tab, 2);
    }

    public FragmentTableDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...) because the constructor call must come
        // first, yet the superclass constructor already needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTableDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flContentTab comes from bindings[2] and flLeft from bindings[1], matching the map above;
        // llBg is the root at slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llBg is the root, so clearing its tag and then calling setRootTag leaves the root tagged
        // with this binding.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; hasPendingBindings stays true until executeBindings zeroes
                // the word.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setClick and id 3 to setViewmodel. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.fragment.TableDishesFragment.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.zalvavio.pad.ui.table.viewmode.state.TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalvavio.pad.ui.table.fragment.TableDishesFragment.ProxyClick Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewmodel(@Nullable com.zalvavio.pad.ui.table.viewmode.state.TableViewModel Viewmodel) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
