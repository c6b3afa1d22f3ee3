/*
 * Concrete binding for activity_version_update. The constructor maps the layout's views into a
 * seven-slot array, hands them to the parent type and installs two click callbacks. Setters set
 * bits in mDirtyFlags under this object's lock and request a rebind, and executeBindings later
 * takes and clears those bits and applies them. Clicks on the cancel and update text views come
 * back through _internalCallbackOnClick, which calls whatever click handler is set at that moment.
 */
package com.zalvavio.pad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;
import com.zalvavio.pad.generated.callback.OnClickListener;
import com.zalvavio.pad.ui.login.view.VersionRecycleview;
import com.zalvavio.pad.ui.table.activity.VersionActivity;
import com.zalvavio.pad.ui.table.viewmode.state.VersionViewModel;

public class ActivityVersionUpdateBindingImpl extends ActivityVersionUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id. Slots 0 to 2, the root and the two text views, are absent
        // here because mapBindings finds them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.tv_version_title, 4);
        sViewsWithIds.put(R.id.tv_version_content, 5);
        sViewsWithIds.put(R.id.VersionRecycleview, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * 0x1 marks a new click handler and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityVersionUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VersionRecycleview) bindings[6]
            , (bindings[3] != null) ? IncludeDialogTitleBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick and select which
        // handler method runs.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; executeBindings checks only this bit, so
                // nothing pending is lost.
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
        // 1 is the "click" variable, 3 the "viewmodel" variable
        if (1 == variableId) {
            setClick((VersionActivity.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewmodel((VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable VersionActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable VersionViewModel Viewmodel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // executeBindings reads nothing from the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass. Example: after construction the flags are 0x4 and
            // setClick makes them 0x5. This pass attaches both listeners and leaves 0. A later
            // setClick leaves 0x1, and the next pass skips the listener step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VersionActivity.ProxyClick click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full pass. They read mClick at click time, so a new
            // handler takes effect without reattaching.
            this.tvCancel.setOnClickListener(mCallback5);
            this.tvUpdate.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VersionActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VersionActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.updateVersion();
                }
                break;
            }
        }
    }
}
