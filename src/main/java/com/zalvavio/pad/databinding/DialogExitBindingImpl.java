/*
 * Implements the dialog_exit binding. It wires six views to click listeners and routes every click
 * to the current ExitDialog.ProxyClick. The constructor maps the layout's views into an array and
 * clears their tags. It then creates six listeners, each with a source number, and marks
 * everything dirty. executeBindings attaches the listeners once, when the invalidate-all flag is
 * set. Each click then reaches _internalCallbackOnClick, which reads mClick at that moment.
 * Changing the handler later therefore needs no rewiring, and clicks before a handler is set do
 * nothing.
 */
package com.zalvavio.pad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.pad.R;

public class DialogExitBindingImpl extends DialogExitBinding implements com.zalvavio.pad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title_name has no binding expression, so it is found by id and placed in array slot
        // 7. Slots 0 to 6 hold the views that are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback18;

    public DialogExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, slots 0 to 7, from the view tree. The private
        // constructor reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields is passed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag after mapping frees the view's tag for other use once this binding has
        // located the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 6);
        // This marks the invalidate-all flag and requests a rebind, so the first executeBindings
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 alone rather than OR-ing into them. Any pending
                // 0x1 from setClick is dropped, and 0x2 still causes the full wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, meaning executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setClick sends to
        // notifyPropertyChanged. The cast throws ClassCastException for a value of another type.
        // Any other id returns false.
        if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // This sets bit 0x1, but executeBindings acts only on 0x2. The handler change takes
            // effect through mClick being read at click time, not through rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that the setters use. Changes made
        // while bindings run are kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick click = mClick;
        // The listeners are attached only when the invalidate-all bit is set. For example, the
        // constructor leaves 0x2, so the first pass wires all six. After setClick alone the flags
        // are 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick fresh and skips the call when it is null. Sources 1 and 4, ivBack
        // and mboundView4, both call returnback. Sources 2, 3, 5 and 6 call shutdown, changeUser,
        // handover and exitloging.
        switch(sourceId) {
            case 1: {
                com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.returnback();
                }
                break;
            }
            case 2: {
                com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.shutdown();
                }
                break;
            }
            case 3: {
                com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeUser();
                }
                break;
            }
            case 4: {
                com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.returnback();
                }
                break;
            }
            case 5: {
                com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.handover();
                }
                break;
            }
            case 6: {
                com.zalvavio.pad.ui.table.dialog.ExitDialog.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.exitloging();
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
