/*
 * Shows a centered dialog sized to 90% of the screen that lists areas in a vertical list, where
 * the user can tick rows one by one or toggle them all from a header row. initData inflates the
 * layout, sizes and shifts the window, wires the buttons, builds the adapter, and then sets the
 * header icon from the adapter's state. The adapter's row and select-all callbacks and the header
 * click all update that icon. Confirming hands the adapter's list to the callback's sure method,
 * Cancel calls cancel, and the back arrow only closes the dialog.
 */
package com.zalvavio.pad.ui.print.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogSchemeAreaBinding;
import com.zalvavio.pad.ui.print.adapter.SchemeAreaAdapter;
import com.zalvavio.pad.ui.print.bean.AreaPluginsDto;

import java.util.List;
import java.util.Map;

public class SchemeAreaDialog extends BaseDialog {
    private DialogSchemeAreaBinding binding;
    private List<AreaPluginsDto.AreaDTO> areaDTOList;
    private Context context;
    private SureCancelCallBack callBack;
    private SchemeAreaAdapter adapter;

    public SchemeAreaDialog(Context context, List<AreaPluginsDto.AreaDTO> areaDTOList, SureCancelCallBack callBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.areaDTOList = areaDTOList;
        this.callBack = callBack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogSchemeAreaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //获取Window对象
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = getWindow();
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // Width and height are each 90% of the default display, so a 1280x800 display gives a
        // 1152x720 window.
        p.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        p.height = (int) (d.getHeight() * 0.9);
        dialogWindow.setAttributes(p);
        // The attributes are read again after setAttributes and passed to
        // onWindowAttributesChanged, so the upward shift of 150 is applied together with the
        // sizing.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = -150; // 值越大 向下偏移的值就越大
        onWindowAttributesChanged(layoutParams);
        setCanceledOnTouchOutside(true);
        // initSetView must run after initRecycleview, because clickStatusView reads the adapter
        // and would fail while it is still null.
        initPreData();
        setActionView();
        initRecycleview();
        initSetView();
    }

    private void initSetView() {
        clickStatusView();
    }

    private void initRecycleview() {
        // Both callbacks recompute the header icon from the adapter, so it stays correct whether a
        // single row or select-all changed the state.
        adapter = new SchemeAreaAdapter(context, areaDTOList, new SchemeAreaAdapter.ClickCall() {
            @Override
            public void onCallback(AreaPluginsDto.AreaDTO tmp) {
                clickStatusView();
            }

            @Override
            public void onSelectAll(Map<String, AreaPluginsDto.AreaDTO> selectMap) {
                clickStatusView();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvAreaType.setLayoutManager(linearLayoutManager);
        binding.rvAreaType.setNestedScrollingEnabled(true);
        binding.rvAreaType.setAdapter(adapter);

    }

    /**
     * The full-selection check runs first, so if both adapter checks held, the full-select icon
     * would win; any mixed state falls through to the partial icon.
     */
    public void clickStatusView() {
        if (adapter.isAllSelected()) {
            binding.ivSelect.setBackgroundResource(R.drawable.ic_select);
        } else if (adapter.isAllNone()) {
            binding.ivSelect.setBackgroundResource(R.drawable.ic_none);
        } else {
            binding.ivSelect.setBackgroundResource(R.drawable.ic_not_all);
        }
    }

    public void setActionView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the dialog without calling the callback, whereas Cancel
                // reports cancel first.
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
                // The result is whatever getAllList returns from the adapter; the dialog keeps no
                // selection of its own.
                callBack.sure(adapter.getAllList());
                dismiss();
            }
        });
        binding.llAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickAll returns the new state after the toggle, so only the all or none icon is
                // possible here.
                if (adapter.clickAll()) {
                    binding.ivSelect.setBackgroundResource(R.drawable.ic_select);
                } else {
                    binding.ivSelect.setBackgroundResource(R.drawable.ic_none);
                }
            }
        });
    }


    private void initPreData() {

    }
}
