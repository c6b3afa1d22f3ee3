/*
 * Connects the change-data screen's views to a ChangeDataViewModel and a ProxyClick handler, in
 * both directions. Setting either variable, or a change in one of the view model's three
 * observable strings, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and copies only the affected strings into tvVersionTime, tvLogTime and
 * tvDataTime. Text edits flow back through three inverse listeners into the same fields. Four
 * button listeners, attached on the first full pass, call whichever ProxyClick is current when a
 * button is pressed.
 */
package com.zalvavio.pad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.pad.R;

/**
 * Implementing the Listener interface lets one method, _internalCallbackOnClick, serve all four
 * button listeners; they are told apart by the numbers 1 to 4 they were built with.
 */
public class ChangeDataActivityBindingImpl extends ChangeDataActivityBinding implements com.zalvavio.pad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found by id to its slot in the 18-entry array that mapBindings
        // fills, giving slots 9 to 17; slots 0 to 8 are located through the layout's binding tags,
        // which the constructor clears after reading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 9);
        sViewsWithIds.put(R.id.ll_list, 10);
        sViewsWithIds.put(R.id.tv_get_data, 11);
        sViewsWithIds.put(R.id.iv_update_data, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
        sViewsWithIds.put(R.id.iv_version, 14);
        sViewsWithIds.put(R.id.tv_verson_name, 15);
        sViewsWithIds.put(R.id.tv_update_log, 16);
        sViewsWithIds.put(R.id.iv_log, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDataTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvDataTime's text changes: it reads the new text and stores it in
        // viewmodel.dataTime, and does nothing if the view model or its field is null at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of viewmodel.dataTime.get()
            //         is viewmodel.dataTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDataTime);
            // localize variables for thread safety
            // viewmodel
            com.zalvavio.pad.ui.table.viewmode.state.ChangeDataViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.dataTime != null
            boolean viewmodelDataTimeJavaLangObjectNull = false;
            // viewmodel.dataTime
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDataTime = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDataTime = viewmodel.getDataTime();

                viewmodelDataTimeJavaLangObjectNull = (viewmodelDataTime) != (null);
                if (viewmodelDataTimeJavaLangObjectNull) {




                    // Storing the text notifies the field's observers, so onFieldChange marks 0x4
                    // dirty and a rebind follows; the adapter's setText then finds the text
                    // already equal and leaves the view alone, so the round trip does not loop.
                    viewmodelDataTime.set((java.lang.String)(callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvLogTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for tvDataTime, from tvLogTime into viewmodel.logTime, which marks
        // 0x2 dirty on the way back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.logTime.get()
            //         is viewmodel.logTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLogTime);
            // localize variables for thread safety
            // viewmodel.logTime != null
            boolean viewmodelLogTimeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.logTime
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLogTime = null;
            // viewmodel
            com.zalvavio.pad.ui.table.viewmode.state.ChangeDataViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLogTime = viewmodel.getLogTime();

                viewmodelLogTimeJavaLangObjectNull = (viewmodelLogTime) != (null);
                if (viewmodelLogTimeJavaLangObjectNull) {




                    viewmodelLogTime.set((java.lang.String)(callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvVersionTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, from tvVersionTime into viewmodel.versionTime, which marks 0x1
        // dirty on the way back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.versionTime.get()
            //         is viewmodel.versionTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVersionTime);
            // localize variables for thread safety
            // viewmodel.versionTime != null
            boolean viewmodelVersionTimeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.versionTime
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVersionTime = null;
            // viewmodel
            com.zalvavio.pad.ui.table.viewmode.state.ChangeDataViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVersionTime = viewmodel.getVersionTime();

                viewmodelVersionTimeJavaLangObjectNull = (viewmodelVersionTime) != (null);
                if (viewmodelVersionTimeJavaLangObjectNull) {




                    viewmodelVersionTime.set((java.lang.String)(callbackArg_0));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.versionTime
        flag 1 (0x2L): viewmodel.logTime
        flag 2 (0x4L): viewmodel.dataTime
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/

    public ChangeDataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 views, using binding tags
        // or sViewsWithIds; the private constructor below unpacks that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChangeDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots this binding can register, matching
        // local ids 0 to 2 in updateRegistration and onFieldChange. The title binding is created
        // only when slot 9 holds a view, so it can be null.
        super(bindingComponent, root, 3
            , bindings[9] != null ? com.zalvavio.pad.databinding.IncludeDialogTitleBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The binding tags were needed only to locate these views inside mapBindings, so they are
        // cleared once each view is held in a field.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.tvDataTime.setTag(null);
        this.tvLogTime.setTag(null);
        this.tvLogUpdate.setTag(null);
        this.tvUpdateAll.setTag(null);
        this.tvUpdateNow.setTag(null);
        this.tvVersionTime.setTag(null);
        this.tvVersionUpdate.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 4);
        // Each of these listeners, and mCallback4 above, carries its number, which arrives as
        // sourceId in _internalCallbackOnClick: 1 is update now, 2 update all, 3 version update
        // and 4 log update.
        mCallback2 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value with just the full-rebind bit, so the first
        // executeBindings reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 alone selects every block in
                // executeBindings: it is part of each mask 0x31, 0x32 and 0x34, and it alone
                // guards listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears the word,
            // including 0x8 from setClick, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 1 is the click handler and 3 the view model. Any
        // other id returns false as not handled. An object of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.activity.ChangeDataActivity.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.zalvavio.pad.ui.table.viewmode.state.ChangeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalvavio.pad.ui.table.activity.ChangeDataActivity.ProxyClick Click) {
        // The handler is read only when a button is pressed, so the 0x8 bit marks the binding as
        // pending but changes no view during executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvavio.pad.ui.table.viewmode.state.ChangeDataViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 falls inside all three masks 0x31, 0x32 and 0x34, so a new view model makes
            // executeBindings re-read all three strings and move each registration to the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * @return true if the binding had any dirty fields that were processed, false otherwise.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the slots passed to updateRegistration in executeBindings;
        // any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVersionTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelLogTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelDataTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVersionTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVersionTime, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed, and other property ids are
        // ignored. Returning true tells the base class to schedule a rebind for the 0x1 bit just
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLogTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLogTime, int fieldId) {
        // Same check for logTime, which is registered in slot 1; the change is recorded as 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDataTime, int fieldId) {
        // Same check for dataTime, which is registered in slot 2; the change is recorded as 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock. A change that arrives while the
        // views are being updated therefore sets a fresh bit and leads to another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVersionTimeGet = null;
        java.lang.String viewmodelLogTimeGet = null;
        java.lang.String viewmodelDataTimeGet = null;
        com.zalvavio.pad.ui.table.activity.ChangeDataActivity.ProxyClick click = mClick;
        com.zalvavio.pad.ui.table.viewmode.state.ChangeDataViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVersionTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLogTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDataTime = null;

        // 0x31 means versionTime (0x1), the view model (0x10) or a full rebind (0x20). Example:
        // after setViewmodel alone the flags are 0x10, and 0x10 & 0x31 is non-zero, so this block
        // runs, and so do the 0x32 and 0x34 blocks.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.versionTime
                    viewmodelVersionTime = viewmodel.getVersionTime();
                }
                // Registration runs even when the field is null, so slot 0 always tracks whatever
                // field the current view model exposes, and nothing from an earlier view model.
                updateRegistration(0, viewmodelVersionTime);


                // A null view model or null field leaves the string null, so the view's text is
                // cleared below.
                if (viewmodelVersionTime != null) {
                    // read viewmodel.versionTime.get()
                    viewmodelVersionTimeGet = viewmodelVersionTime.get();
                }
        }
        // 0x32 covers logTime (0x2), the view model or a full rebind; the field is tracked in slot
        // 1.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.logTime
                    viewmodelLogTime = viewmodel.getLogTime();
                }
                updateRegistration(1, viewmodelLogTime);


                if (viewmodelLogTime != null) {
                    // read viewmodel.logTime.get()
                    viewmodelLogTimeGet = viewmodelLogTime.get();
                }
        }
        // 0x34 covers dataTime (0x4), the view model or a full rebind; the field is tracked in
        // slot 2.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataTime
                    viewmodelDataTime = viewmodel.getDataTime();
                }
                updateRegistration(2, viewmodelDataTime);


                if (viewmodelDataTime != null) {
                    // read viewmodel.dataTime.get()
                    viewmodelDataTimeGet = viewmodelDataTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTime, viewmodelDataTimeGet);
        }
        // Listeners are attached only on a full rebind. Each inverse listener and click callback
        // reads mViewmodel or mClick when it fires, so changing those variables later needs no
        // re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDataTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLogTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLogTimeandroidTextAttrChanged);
            this.tvLogUpdate.setOnClickListener(mCallback4);
            this.tvUpdateAll.setOnClickListener(mCallback2);
            this.tvUpdateNow.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVersionTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVersionTimeandroidTextAttrChanged);
            this.tvVersionUpdate.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogTime, viewmodelLogTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionTime, viewmodelVersionTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Every case reads mClick at click
        // time and does nothing when no handler is set; an unknown id matches no case and does
        // nothing.
        switch(sourceId) {
            // Listener 1 is attached to tvUpdateNow.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvavio.pad.ui.table.activity.ChangeDataActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.updateNow();
                }
                break;
            }
            // Listener 2 is attached to tvUpdateAll.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvavio.pad.ui.table.activity.ChangeDataActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.updateAll();
                }
                break;
            }
            // Listener 3 is attached to tvVersionUpdate.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvavio.pad.ui.table.activity.ChangeDataActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.versionUpdate();
                }
                break;
            }
            // Listener 4 is attached to tvLogUpdate.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvavio.pad.ui.table.activity.ChangeDataActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.logUpdate();
                }
                break;
            }
        }
    }
}
