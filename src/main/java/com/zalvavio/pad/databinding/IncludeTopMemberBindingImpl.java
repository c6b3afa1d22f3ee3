/*
 * Implements the top member bar binding: it maps the layout's views into slots, tracks which
 * inputs have changed in mDirtyFlags, and writes the member name and number text into four
 * TextViews when a rebind runs. setTableinfo and invalidateAll set dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, when
 * tableinfo or the whole binding is dirty, reads tableinfo's tmp and pushes the values into the
 * views. The click variable is stored but is not read in executeBindings.
 */
package com.zalvavio.pad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;

public class IncludeTopMemberBindingImpl extends IncludeTopMemberBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids that the constructor takes from fixed slots of the 13-entry array filled
        // by mapBindings. Slots 0 to 4, as the constructor's casts show, hold the root and the
        // four member name and number TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_show1, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.v_show, 8);
        sViewsWithIds.put(R.id.tv_member_exit, 9);
        sViewsWithIds.put(R.id.rl_show2, 10);
        sViewsWithIds.put(R.id.tv_no_member, 11);
        sViewsWithIds.put(R.id.v_show2, 12);
    }

    public IncludeTopMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array, one slot for every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeTopMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: bindings[0] is the root LinearLayout, passed as
        // llKeyboard, and tvMemberNo comes from slot 2 while tvMemberName2 comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // The tags on the root and the four text views are reset to null once mapping is done;
        // setRootTag then ties the root view to this binding.
        this.llKeyboard.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMemberName2.setTag(null);
        this.tvMemberNo.setTag(null);
        this.tvMemberNo2.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first rebind writes all four texts even if
        // setTableinfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag from the mapping at the end. It replaces any
                // pending bits, but the 0x5 mask in executeBindings still matches it, so nothing
                // is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects tableinfo and 1 selects click; any other id returns false, telling
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setTableinfo((com.zalvavio.pad.ui.table.bean.TableInfoBean) variable);
        }
        else if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.fragment.TableDishesFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTableinfo(@Nullable com.zalvavio.pad.ui.table.bean.TableInfoBean Tableinfo) {
        this.mTableinfo = Tableinfo;
        synchronized(this) {
            // Sets flag 0x1 under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 are notified first, then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zalvavio.pad.ui.table.fragment.TableDishesFragment.ProxyClick Click) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running at the same
        // time sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tableinfoTmpVipmobile = null;
        java.lang.String tableinfoTmpVipmobileUtilsPrivcyPhoneTableinfoTmpVipm = null;
        com.zalvavio.pad.ui.table.bean.TableDetailBean tableinfoTmpVip = null;
        java.lang.String tableinfoTmpVipname = null;
        com.zalvavio.pad.ui.table.bean.TableInfoBean tableinfo = mTableinfo;

        // 0x5 covers tableinfo (0x1) and invalidate-all (0x4), while the click bit 0x2 alone skips
        // the work. Example: right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so
        // the texts are bound.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null tableinfo or a null tmp leaves the name and mobile null; privcyPhone is
                // still called, with null in that case.
                if (tableinfo != null) {
                    // read tableinfo.tmp
                    tableinfoTmpVip = tableinfo.getTmp();
                }


                if (tableinfoTmpVip != null) {
                    // read tableinfo.tmp.vipname
                    tableinfoTmpVipname = tableinfoTmpVip.getVipname();
                    // read tableinfo.tmp.vipmobile
                    tableinfoTmpVipmobile = tableinfoTmpVip.getVipmobile();
                }

                // read com.zalvavio.pad.util.UIUtils.privcyPhone(tableinfo.tmp.vipmobile)
                tableinfoTmpVipmobileUtilsPrivcyPhoneTableinfoTmpVipm = com.zalvavio.pad.util.UIUtils.privcyPhone(tableinfoTmpVipmobile);
        }
        // The same mask guards the writes: the name goes to both name views, the privcyPhone
        // result goes to both number views, and null values are written too.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, tableinfoTmpVipname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName2, tableinfoTmpVipname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNo, tableinfoTmpVipmobileUtilsPrivcyPhoneTableinfoTmpVipm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNo2, tableinfoTmpVipmobileUtilsPrivcyPhoneTableinfoTmpVipm);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableinfo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
