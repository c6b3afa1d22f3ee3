/*
 * Shows a preview of a print style in a dialog sized to most of the screen height. initData
 * inflates the view binding, places and sizes the window, then calls initView. initView fills the
 * title and a vertical list of the style's filtered detail rows. The list width is set from the
 * paper width in millimetres so the preview approximates the label's width.
 */
package com.zalvavio.pad.ui.print.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.DialogPreviewBinding;
import com.zalvavio.pad.ui.print.adapter.PrintTickModelAdapter;
import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.ui.print.utils.FormatSizeUtils;
import com.zalvavio.pad.ui.print.utils.PrintStyleTableUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.ToolsUtils;

import java.util.List;

public class PreViewDialog extends BaseDialog {
    private Context context;
    private PrintStyleBean printStyleBean;

    public PreViewDialog(@NonNull Context context, PrintStyleBean printStyleBean) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context =context;
        this.printStyleBean = printStyleBean;
    }
    private DialogPreviewBinding binding;
    @Override
    public void initData(@Nullable Bundle saveInstanceStace) {
        // The binding must exist before initView, which reads it.
        binding = DialogPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final Window window = getWindow();
        final WindowManager wm = window.getWindowManager();
        final WindowManager.LayoutParams params = window.getAttributes();
        final Display disp = wm.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);//设置居中
        //设置动画
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Height is 90% of the display height, while the width wraps the content.
        params.height =  (int) (disp.getHeight()*0.9);
        // With centre gravity, a negative y offset moves the window up by 150 pixels.
        params.y=-150;
        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);
        initView();
    }

    public void initView() {
        binding.tvTitle.setText(printStyleBean.getName());
        // Only the rows kept by getFilterList are shown; when none remain, the list gets no
        // adapter and keeps its layout width.
        List<PrintStyleBean.DetaillistDTO> list = PrintStyleTableUtils.getFilterList(printStyleBean.getDetaillist());
        if(CollectionUtils.isNotEmpty(list)){
            PrintTickModelAdapter adapter = new PrintTickModelAdapter(context, printStyleBean, list);
            binding.rvList.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            binding.rvList.setNestedScrollingEnabled(false);
            binding.rvList.setAdapter(adapter);
            // The paper width taken from the size string is converted from millimetres to dp and
            // applied to the list.
            float kdyWidthInt = FormatSizeUtils.kdyWidthInt(printStyleBean.getPrintsize());
            float width = ToolsUtils.mmToDp(context,kdyWidthInt);
            ViewGroup.LayoutParams params = binding.rvList.getLayoutParams();
            params.width= (int) width;
            binding.rvList.setLayoutParams(params);
        }
    }
}
