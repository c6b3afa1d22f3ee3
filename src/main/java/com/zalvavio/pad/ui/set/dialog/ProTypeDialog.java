/*
 * Shows a dialog where the user ticks which product types are counted for this device under a type
 * flag of 1 or 2, and saves the choices as rows of t_type_handover_prn. getTypeSet first loads the
 * saved rows from the local database into prnList and premap. setViewData then fetches the type
 * list off the main thread and fills ProTypeAdapter, and the search box reruns it with the typed
 * text. Adapter callbacks collect changed types in updateMap. The sure button turns each entry
 * into a row, reusing a saved row's id where one exists, replaces them in one batch and reports
 * back through SureCancelCallBack.
 */
package com.zalvavio.pad.ui.set.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.dao.TypeHandoverPrnDao;
import com.zalvavio.pad.databinding.DialogProTypeBinding;
import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.entity.ProductType;
import com.zalvavio.pad.entity.TypeHandoverPrn;
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.ui.dishes.service.BiTypeService;
import com.zalvavio.pad.ui.set.adapter.ProTypeAdapter;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProTypeDialog extends BaseDialog {
    private Context context;
    private DialogProTypeBinding binding;
    private SureCancelCallBack callBack;
    private String spid,sid,machno;
    /**
     * Saved rows keyed by typeid, filled by getTypeSet; the sure button looks each pending type up
     * here to choose between rewriting an existing row and adding a new one.
     */
    private Map<String, TypeHandoverPrn> premap = new HashMap<>();
    /**
     * Pending check states to store on sure: changeAllSelect keys it by type code, onCallback by
     * the key the adapter passes, and onSelectAll replaces the whole map with the adapter's.
     */
    private Map<String,ProductType> updateMap = new HashMap<>();
    /**
     * Saved rows for this store, flag and device; null until getTypeSet succeeds and an empty list
     * when none are stored, which is what makes changeAllSelect pre-check the types.
     */
    private List<TypeHandoverPrn> prnList;

    /**
     * Picks the title in initPreData and is passed to the saved-row query, the type list query and
     * new rows.
     */
    private int typeflag;
    private ProTypeAdapter adapter;

    /**
     * Only stores the arguments; the views are built later in initData.
     */
    public ProTypeDialog(Context context,int typeflag, SureCancelCallBack callBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.typeflag = typeflag;
        this.callBack = callBack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogProTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        //设置对话框大小
        Window dialogWindow = getWindow();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Sizes the window to 90% of the display each way, e.g. a 1920x1200 display gives
        // 1728x1080.
        lp.width = (int) (display.getWidth() * 0.9); // 宽度
        lp.height = (int) (display.getHeight() * 0.9); // 高度
        dialogWindow.setAttributes(lp);
        WindowManager.LayoutParams p = window.getAttributes();
        // With CENTER gravity, y is an offset from the centre, so -150 lifts the dialog 150 px.
        p.y = -150;//向上移动
        onWindowAttributesChanged(p);

        //点击外部消失
        setCanceledOnTouchOutside(true);

        // Order matters: initPreData sets spid, sid and machno used by getTypeSet, and the adapter
        // must exist before getTypeSet's result reaches setViewData, which calls adapter.setData.
        initPreData();
        setActionView();

        initRecycleview();
        getTypeSet();
    }

    private void initPreData() {
        // SID and SPID become strings here for the database query, while new rows built on sure
        // take the raw stored values.
        spid = SpUtils.INSTANCE.getGetSPID()+"";
        sid = SpUtils.INSTANCE.getGetSID()+"";
        machno = SpUtils.INSTANCE.getGetMachNo();
        // Any other flag leaves the title from the layout.
        if(typeflag == 1){
            binding.tvTitleName.setText("统计菜品分类设置");
        }
        else if(typeflag == 2){
            binding.tvTitleName.setText("统计分类设置");
        }
    }
    /**
     * Runs the query on the io scheduler, then on the main thread indexes the rows and only
     * afterwards builds the list, so changeAllSelect sees the final prnList; on failure the error
     * is logged and the list is never filled.
     */
    private void getTypeSet(){
        TypeHandoverPrnDao typeHandoverPrnDao = DbManager.INSTANCE.getDb().typeHandoverPrnDao();
        Observable.create((ObservableEmitter<List<TypeHandoverPrn>> emitter)->{
            List<TypeHandoverPrn> data = typeHandoverPrnDao.getListByParam(spid, sid, typeflag, machno);
            emitter.onNext(data);
            emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<List<TypeHandoverPrn>>() {
                    @Override
                    public void onSuccess(List<TypeHandoverPrn> data) {
                        if(CollectionUtils.isNotEmpty(data)){
                            prnList = data;
                            for(int i = 0;i<prnList.size();i++){
                                TypeHandoverPrn typeHandoverPrnEntity = prnList.get(i);
                                // If two rows share a typeid, the later one wins.
                                premap.put(typeHandoverPrnEntity.typeid, typeHandoverPrnEntity);
                            }
                        }else{
                            prnList = new ArrayList<>();
                        }
                        setViewData("");
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        WriteErrorLogUtils.writeErrorLog(e,"","","getTypeSet查询分类设置报错！");
                    }
                });
    }

    /**
     * Queries types matching cond, with an empty string for all, off the main thread and replaces
     * the adapter's contents; the search box calls it on every edit, so each keystroke starts a
     * new query.
     */
    private void setViewData(String cond) {
        Map<String,Object> param= new HashMap<>();
        param.put("typeflag",typeflag);
        param.put("cond",cond);
        Observable.create((ObservableEmitter<List<Map<String,Object>>> emitter)->{
            List<Map<String, Object>> data = BiTypeService.getInstance().getTypeListV2(param);
            emitter.onNext(data);
            emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<List<Map<String, Object>>>() {
                    @Override
                    public void onSuccess(List<Map<String, Object>> data) {
                        // Round-trips the maps through fastjson text so they bind to ProductType
                        // by field name.
                        JSONArray array = JSONArray.parseArray(JSON.toJSONString(data));
                        List<ProductType> list = new ArrayList<>();
                        List<ProductType> types = array.toJavaList(ProductType.class);
                        if(CollectionUtils.isNotEmpty(types)){
                            list.addAll(changeAllSelect(types));
                        }
                        adapter.setData(list);
                        // Refreshes the all-select icon for the new rows.
                        clickStatusView();
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        WriteErrorLogUtils.writeErrorLog(e,"","","查询分类报错！");
                    }
                });
    }

    /**
     * With no saved rows yet, each listed type starts checked unless updateMap already holds it
     * unchecked (by code, from earlier in this dialog), and goes into updateMap, so pressing sure
     * stores it with that state. When saved rows exist, the list is returned unchanged.
     */
    private List<ProductType> changeAllSelect(List<ProductType> list) {
        if(CollectionUtils.isEmpty(prnList)&& CollectionUtils.isNotEmpty(list)){
            for(int i = 0;i<list.size();i++){
                ProductType productType = list.get(i);
                ProductType prev = updateMap.get(productType.code);
                productType.setCheck(prev == null || prev.isCheck());
                updateMap.put(productType.code,productType);
            }
        }
        return list;
    }

    private void initRecycleview() {
        // The adapter starts empty; rows arrive through setViewData.
        adapter = new ProTypeAdapter(context, new ArrayList<>(), new ProTypeAdapter.ClickCall() {
            @Override
            public void onCallback(String htype, ProductType flag) {
                // A toggle overwrites any earlier pending state under the same key, so only the
                // last state per type is saved.
                updateMap.put(htype,flag);
                clickStatusView();
            }

            @Override
            public void onSelectAll(Map<String, ProductType> map) {
                // Select-all swaps in the adapter's map, so entries collected earlier survive only
                // if that map holds them too.
                ProTypeDialog.this.updateMap = map;
                clickStatusView();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvProType.setLayoutManager(layoutManager);
        binding.rvProType.setNestedScrollingEnabled(true);
        binding.rvProType.setAdapter(adapter);
    }

    public void clickStatusView(){
        // All-selected is tested before none, so the partial icon shows only when neither holds.
        if(adapter.isAllSelected()){
            binding.ivSelect.setBackgroundResource(R.drawable.ic_select);
        }
        else if(adapter.isAllNone()){
            binding.ivSelect.setBackgroundResource(R.drawable.ic_none);
        }
        else{
            binding.ivSelect.setBackgroundResource(R.drawable.ic_not_all);
        }
    }

    public void setActionView(){
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back dismisses without calling the callback, unlike cancel.
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.cancel();
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Map<String, Object>> upDataList = new ArrayList<>();
                // One row per pending type; the map key itself is not used, and the row's identity
                // comes from productType.typeid.
                for (Map.Entry<String,ProductType> entry :updateMap.entrySet()) {
                    String entity = entry.getKey();
                    Map<String, Object> map1 = new HashMap<>();
                    ProductType productType = entry.getValue();
                    TypeHandoverPrn typeHandoverPrnEntity = premap.get(productType.typeid);
                    // A saved row keeps its id, sid, spid, typeid and typeflag so the replace
                    // overwrites it, while status, machno, operator and both times are set anew.
                    if(typeHandoverPrnEntity!=null){
                        map1.put("id",typeHandoverPrnEntity.id);
                        map1.put("sid",typeHandoverPrnEntity.sid);
                        map1.put("spid",typeHandoverPrnEntity.spid);
                        map1.put("typeid", typeHandoverPrnEntity.typeid);
                        map1.put("machno", machno);
                        map1.put("typeflag",typeHandoverPrnEntity.typeflag);
                        // Checked maps to status 1, unchecked to 0.
                        map1.put("status",productType.isCheck()?1:0);
                        map1.put("createtime", DateUtils.getNowDateMMddHHmmss());
                        map1.put("updatetime", DateUtils.getNowDateMMddHHmmss());
                        // The operator falls back to "0" with an empty name when none is stored.
                        map1.put("operid", SpUtils.INSTANCE.getString("OPERID","0"));
                        map1.put("opername", SpUtils.INSTANCE.getString("OPERNAME",""));
                    }
                    else{
                        // With no saved row the id is empty, the store ids come from this device
                        // and the flag from this dialog.
                        map1.put("id","");
                        map1.put("sid", SpUtils.INSTANCE.getGetSID());
                        map1.put("spid",SpUtils.INSTANCE.getGetSPID());
                        map1.put("typeid", productType.typeid);
                        map1.put("machno", machno);//选中的菜品分类不是本机参数传本机
                        map1.put("typeflag",typeflag);
                        map1.put("status",productType.isCheck()?1:0);
                        map1.put("createtime", DateUtils.getNowDateMMddHHmmss());
                        map1.put("updatetime", DateUtils.getNowDateMMddHHmmss());
                        map1.put("operid", SpUtils.INSTANCE.getString("OPERID","0"));
                        map1.put("opername", SpUtils.INSTANCE.getString("OPERNAME",""));
                    }
                    upDataList.add(map1);
                }
                Observable.create((ObservableEmitter<Boolean> emitter)->{
                    // The batch replace runs on the io scheduler.
                    boolean update = SqlActuatorUtils.getInstance().patchReplace("t_type_handover_prn", upDataList);
                    emitter.onNext(update);
                    emitter.onComplete();
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe(new YunObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean b) {
                                // Boolean.TRUE.equals treats a null result as failure; only
                                // success notifies the caller and closes, while failure keeps the
                                // dialog open with a toast.
                                if(Boolean.TRUE.equals(b)){
                                    callBack.sure(true);
                                    dismiss();
                                }else{
                                    Toaster.show("修改失败！");
                                }
                            }
                            @Override
                            public void onFailure(Throwable e) {
                                Toaster.show("修改失败！");
                            }
                        });
            }
        });
        binding.llAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickAll's result chooses only between the all and none icons here, never the
                // partial one.
                boolean aBoolean = adapter.clickAll();
                if(aBoolean){
                    binding.ivSelect.setBackgroundResource(R.drawable.ic_select);
                }else{
                    binding.ivSelect.setBackgroundResource(R.drawable.ic_none);
                }
            }
        });
       binding.etInput.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
           }
           @Override
           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
           @Override
           public void afterTextChanged(Editable editable) {
               // Each edit re-queries with the full text; clearing the box passes an empty string
               // and lists all types again, and changeAllSelect keeps earlier unchecked states
               // through updateMap.
               String cond = editable.toString();
               setViewData(cond);
           }
       });
    }

}
