/*
 * Wires the dialog_user_info views to a ProxyClick handler. Construction maps the layout's views
 * into nine slots and clears their binding tags. It creates two click listeners with source ids 1
 * and 2, then marks everything dirty so that the first executeBindings attaches the listeners to
 * ivBack and tvSure. setClick only swaps the stored handler and flags a rebind. Each click reads
 * mClick when it happens, so a later setClick takes effect without re-attaching listeners.
 * mDirtyFlags is shared state and is read and written only under the instance lock.
 */
package com.zalvavio.pad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding implements com.zalvavio.pad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id found by plain lookup to its slot in the bindings array. Slots 0 to 2
        // are left for the root, ivBack and tvSure, which are found by binding tag instead.
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8; a slot added to the id map must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must agree with sViewsWithIds and the tagged views. For example, slot 4
        // is iv_head and is cast to CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on the tagged views once they are resolved, so the layout's
        // marker tags do not remain visible to other code that reads view tags.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on to pick
        // the handler method.
        mCallback8 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the rebind it schedules attaches them. It
        // also replaces the all-ones initial flag value with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier flags, since 0x2 alone is enough to
                // rebind everything here.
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.dialog.UserInfoDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalvavio.pad.ui.table.dialog.UserInfoDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so changing the handler never
            // re-attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavio.pad.ui.table.dialog.UserInfoDialog.ProxyClick click = mClick;
        // Listeners are attached only when bit 0x2 is set. After a setClick alone, dirtyFlags is
        // 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback7);
            this.tvSure.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvavio.pad.ui.table.dialog.UserInfoDialog.ProxyClick click = mClick;

        // Source id 1 comes from mCallback7 on ivBack and calls cancel; id 2 comes from mCallback8
        // on tvSure and calls confrim. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                // click != null
                boolean clickJavaLangObjectNullClick1 = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNullClick1 = true;
                }
                if (clickJavaLangObjectNullClick1) {
                    // Uses the local copy read at entry, so a setClick(null) on another thread
                    // cannot clear the handler between the null check and this call.
                    click.cancel();
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                // click != null
                boolean clickJavaLangObjectNullClick1 = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNullClick1 = true;
                }
                if (clickJavaLangObjectNullClick1) {
                    click.confrim();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
