/*
 * Binds the left-hand table panel: it maps the inflated views into fixed slots, observes the view
 * model's tableinfo LiveData, and copies the table name, person count, operator and remark into
 * text views. State changes (new variables, LiveData updates, full invalidation) only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then
 * updates only the views whose inputs changed. The included top-member binding is treated as a
 * child throughout: it is invalidated, given a lifecycle owner and executed together with this
 * binding. A tap on the edit icon passes through the callback OnClickListener into
 * _internalCallbackOnClick, which calls editMember on the current click proxy.
 */
package com.zalvavio.pad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTableDishesLeftBindingImpl extends FragmentTableDishesLeftBinding implements com.zalvavio.pad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total number of slots. Slots 0 to 6 are views tagged for expressions, slot 7
        // holds the included layout's binding, and slots 8 to 38 are plain id lookups.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The view in slot 1 (llLeftWindow) contains include_top_member, and its binding is stored
        // in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"include_top_member"},
            new int[] {7},
            new int[] {com.zalvavio.pad.R.layout.include_top_member});
        // Views that only have an id get fixed slots from 8 upward. For example, rv_product lands
        // in slot 14, which the private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavio.pad.R.id.ll_no_tab, 8);
        sViewsWithIds.put(com.zalvavio.pad.R.id.ll_tab_info, 9);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_remark_show, 10);
        sViewsWithIds.put(com.zalvavio.pad.R.id.ll_order_status, 11);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_no_order, 12);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_have_order, 13);
        sViewsWithIds.put(com.zalvavio.pad.R.id.rv_product, 14);
        sViewsWithIds.put(com.zalvavio.pad.R.id.ll_show_money, 15);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_pay_type, 16);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_should_money, 17);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_reality_money, 18);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_payZl, 19);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_member_money, 20);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_all_product_num, 21);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_cp_money, 22);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_xf_money, 23);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_service_money, 24);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_discount_money, 25);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_low_money, 26);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_may_pay, 27);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_dieshes, 28);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_mulit_dieshes, 29);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_lock, 30);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_eliminate, 31);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_unity, 32);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_take, 33);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_change, 34);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_clear, 35);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_previous, 36);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_open_casebox, 37);
        sViewsWithIds.put(com.zalvavio.pad.R.id.tv_thread_test, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public FragmentTableDishesLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 39-slot array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentTableDishesLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the abstract constructor's parameter order, not in slot order:
        // ivEdit takes slot 4 and tvTablename takes slot 2. The 2 is the count of observed local
        // ids: 0 for the tableinfo LiveData and 1 for the included binding.
        super(bindingComponent, root, 2
            , (com.zalvavio.pad.databinding.IncludeTopMemberBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            );
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.icludeMember);
        // Removes the binding markers the layout placed on the seven expression-bound views, once
        // those views have been mapped.
        this.ivEdit.setTag(null);
        this.llLeftWindow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemo.setTag(null);
        this.tvOperater.setTag(null);
        this.tvPersonnum.setTag(null);
        this.tvTablename.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalvavio.pad.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones field initializer to 0x10 alone. The first executeBindings
        // therefore reads tableinfo and attaches the ivEdit listener, whose source id is 1.
        invalidateAll();
    }

    /**
     * The flags are assigned, not ORed: 0x10 alone passes both the 0x19 test and the 0x10 test in
     * executeBindings, so every view binding runs. The included binding is invalidated as well.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        icludeMember.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set, including 0x4 (Click), which changes no view,
     * or if the included binding has its own pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icludeMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * variableId 1 is the click proxy and 3 is the view model. Any other id returns false so the
     * caller can tell the variable does not belong to this layout; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.zalvavio.pad.ui.table.fragment.TableDishesLeftFragment.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.zalvavio.pad.ui.table.viewmode.state.TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is set, but executeBindings never tests it, because the click callback reads mClick
     * at tap time.
     */
    public void setClick(@Nullable com.zalvavio.pad.ui.table.fragment.TableDishesLeftFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of the 0x19 mask, so the next pass re-reads tableinfo from the new view
     * model.
     */
    public void setViewmodel(@Nullable com.zalvavio.pad.ui.table.viewmode.state.TableViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The included layout also binds LiveData, so it needs the same owner as this binding for
     * updates to reach it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icludeMember.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the id used at registration: 0 for the tableinfo LiveData and 1 for the
     * included binding. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTableinfo((androidx.lifecycle.MutableLiveData<com.zalvavio.pad.ui.table.bean.TableInfoBean>) object, fieldId);
            case 1 :
                return onChangeIcludeMember((com.zalvavio.pad.databinding.IncludeTopMemberBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is how a LiveData value update is reported.
     * Bit 0x1 then makes executeBindings re-read the value; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelTableinfo(androidx.lifecycle.MutableLiveData<com.zalvavio.pad.ui.table.bean.TableInfoBean> ViewmodelTableinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is never tested in executeBindings, but it still counts as pending and returning
     * true triggers a rebind.
     */
    private boolean onChangeIcludeMember(com.zalvavio.pad.databinding.IncludeTopMemberBinding IcludeMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTableinfoTmpServername = null;
        java.lang.String viewmodelTableinfoTmpRemark = null;
        com.zalvavio.pad.ui.table.fragment.TableDishesLeftFragment.ProxyClick Click = mClick;
        androidx.lifecycle.MutableLiveData<com.zalvavio.pad.ui.table.bean.TableInfoBean> viewmodelTableinfo = null;
        com.zalvavio.pad.ui.table.bean.TableInfoBean viewmodelTableinfoValue = null;
        java.lang.String viewmodelTableinfoName = null;
        com.zalvavio.pad.ui.table.viewmode.state.TableViewModel viewmodel = mViewmodel;
        // These defaults remain when any link in the chain is null. With no view model, no
        // LiveData value or no tmp, the three texts are set to null and personnum stays 0, so
        // tvPersonnum shows "0".
        int viewmodelTableinfoTmpPersonnum = 0;
        com.zalvavio.pad.ui.table.bean.TableDetailBean viewmodelTableinfoTmp = null;

        // 0x19 is 0x1 (tableinfo changed), 0x8 (view model replaced) and 0x10 (full invalidate)
        // combined; only these inputs can change the texts.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.tableinfo
                    viewmodelTableinfo = viewmodel.getTableinfo();
                }
                // Called even with null, so the observer on a previous view model's LiveData is
                // dropped. Local id 0 routes later value changes to onChangeViewmodelTableinfo.
                updateLiveDataRegistration(0, viewmodelTableinfo);


                if (viewmodelTableinfo != null) {
                    // read viewmodel.tableinfo.getValue()
                    viewmodelTableinfoValue = viewmodelTableinfo.getValue();
                }


                if (viewmodelTableinfoValue != null) {
                    // read viewmodel.tableinfo.getValue().tmp
                    viewmodelTableinfoTmp = viewmodelTableinfoValue.getTmp();
                    // read viewmodel.tableinfo.getValue().name
                    viewmodelTableinfoName = viewmodelTableinfoValue.getName();
                }


                if (viewmodelTableinfoTmp != null) {
                    // read viewmodel.tableinfo.getValue().tmp.personnum
                    viewmodelTableinfoTmpPersonnum = viewmodelTableinfoTmp.getPersonnum();
                    // read viewmodel.tableinfo.getValue().tmp.remark
                    viewmodelTableinfoTmpRemark = viewmodelTableinfoTmp.getRemark();
                    // read viewmodel.tableinfo.getValue().tmp.servername
                    viewmodelTableinfoTmpServername = viewmodelTableinfoTmp.getServername();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The included binding receives the whole TableInfoBean, possibly null, and applies it
            // when executeBindingsOn runs at the end of this method.
            this.icludeMember.setTableinfo(viewmodelTableinfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, viewmodelTableinfoTmpRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperater, viewmodelTableinfoTmpServername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonnum, java.lang.String.valueOf(viewmodelTableinfoTmpPersonnum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTablename, viewmodelTableinfoName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation because the listener object never changes; it
            // forwards each tap to whichever proxy is current at that moment.
            this.ivEdit.setOnClickListener(mCallback9);
        }
        // Runs the included binding's pending updates after its tableinfo was set above.
        executeBindingsOn(icludeMember);
    }
    /**
     * sourceId is not checked because the edit icon's listener, with id 1, is the only callback.
     * If no click proxy is set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        com.zalvavio.pad.ui.table.fragment.TableDishesLeftFragment.ProxyClick Click = mClick;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.editMember();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tableinfo
        flag 1 (0x2L): icludeMember
        flag 2 (0x4L): Click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
