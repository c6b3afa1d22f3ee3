/*
 * Binds the password dialog layout to a PasswordDialog.ProxyClick handler through the data binding
 * library. The constructor maps the layout's views into an array, hands most of them to the
 * DialogPasswordBinding superclass, and creates three click listeners tagged 1, 2 and 3.
 * executeBindings attaches those listeners when the 0x2 dirty bit is set, and each click comes
 * back into _internalCallbackOnClick, which reads the current mClick at click time. Tags 1 and 2
 * call cancel and tag 3 calls confrim, so a handler passed to setClick takes effect without
 * rewiring any view.
 */
package com.zalvavio.pad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.pad.R;

public class DialogPasswordBindingImpl extends DialogPasswordBinding implements com.zalvavio.pad.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for this binding to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array,
        // filling slots 4 to 9; slots 0 to 3 are the views the layout itself marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.et_oldpwd, 7);
        sViewsWithIds.put(R.id.et_newpwd, 8);
        sViewsWithIds.put(R.id.et_questpwd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 2 is kept here because the superclass receives no field for it; it gets the
     * listener with tag 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public DialogPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be one more than the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that were used to locate these views while mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 2);
        // Until the scheduled rebind runs, none of the three views has a listener from this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value and any pending 0x1 are
                // replaced by only the bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setClick, counts as pending even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click handler; a value of another type fails the cast with
        // ClassCastException, and any other id returns false to show it was not consumed.
        boolean variableSet = true;
        // variable id of click
        if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.dialog.PasswordDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalvavio.pad.ui.table.dialog.PasswordDialog.ProxyClick Click) {
        // mClick is declared in the superclass; the callbacks read it on every click.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 changes no view in executeBindings, because the listeners fetch mClick when
            // clicked rather than at bind time.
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
        // Flags are copied and cleared under the lock, so a flag set while this pass runs
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavio.pad.ui.table.dialog.PasswordDialog.ProxyClick click = mClick;

        // Only invalidateAll sets 0x2; for example, after construction the flags are 0x2 and the
        // listeners get attached, while a later setClick leaves 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.tvSure.setOnClickListener(mCallback12);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the tag given to each listener in the constructor: 1 for ivBack, 2 for
        // mboundView2, 3 for tvSure.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvavio.pad.ui.table.dialog.PasswordDialog.ProxyClick click = mClick;



                // mClick is read once into a local, so the null check and the call use the same
                // reference even if setClick runs on another thread; with no handler the click is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvavio.pad.ui.table.dialog.PasswordDialog.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tag 2 goes to the same cancel call as tag 1.
                    click.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvavio.pad.ui.table.dialog.PasswordDialog.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Only tag 3, on tvSure, reaches confrim.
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
