/*
 * Shows a centred dialog, 45% of the screen wide, that lists payment methods in a four-column grid
 * and reports the chosen one to a ClickBeanListener. Selection is tracked inside PayWayAdapter and
 * is read only when a button is pressed. Both close controls pass the current selection to the
 * listener, which may be null, and then dismiss. The confirm button requires a selection and keeps
 * the dialog open until one is made.
 */
package com.zalvavio.pad.ui.member.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.DialogOtherPaywayBinding;
import com.zalvavio.pad.ui.member.adapter.PayWayAdapter;
import com.zalvavio.pad.ui.settle.bean.PayWayInfo;
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration;
import com.hjq.toast.Toaster;

import java.util.List;

public class OtherPaywayDialog extends BaseDialog {

   private ClickBeanListener call;
   private DialogOtherPaywayBinding binding;
   private Context context;
   /**
    * Passed straight to the adapter, which decides what getSelect returns.
    */
   private List<PayWayInfo> payWayList;
   private PayWayAdapter payWayAdapter;


    public OtherPaywayDialog(Context context, List<PayWayInfo> payWayList, ClickBeanListener call) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.payWayList=payWayList;
        this.call = call;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogOtherPaywayBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // For example, on a 1920-pixel-wide display the width is (int)(1920 * 0.45) = 864 pixels,
        // and the height follows the content.
        p.width = (int) (d.getWidth() * 0.45); // 宽度设置为屏幕45%
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(p);
        // Touching outside does not close the dialog, so the buttons remain the way to leave it
        // and report a result.
        setCanceledOnTouchOutside(false);
        setActionView();
        initRecycleview();
    }

    public void setActionView() {
        // Both branches pass the selection unchanged, so the listener receives null when nothing
        // has been chosen.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayWayInfo payway = payWayAdapter.getSelect();
                if (payway ==null)
                {
                    call.click(null);
                }
                else
                {
                    call.click(payway);
                }
                dismiss();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayWayInfo payway = payWayAdapter.getSelect();
                if (payway ==null)
                {
                    call.click(null);
                }
                else
                {
                    call.click(payway);
                }
                dismiss();
            }
        });
        // Unlike the close controls, confirm never reports null; with no selection it shows a
        // toast and returns without dismissing.
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayWayInfo payway = payWayAdapter.getSelect();
                if (payway ==null)
                {
                    Toaster.show("请先选择一个支付方式");
                    return;
                }
                else
                {
                    call.click(payway);
                }
                dismiss();
            }
        });
    }

    public void initRecycleview() {
        // The item callback is empty because the selection is read from the adapter with getSelect
        // when a button is pressed; this adapter must exist before any button click.
        payWayAdapter =new PayWayAdapter(context, payWayList, new ClickBeanListener<com.zalvavio.pad.ui.settle.bean.PayWayInfo>() {
            @Override
            public void click(com.zalvavio.pad.ui.settle.bean.PayWayInfo o) {
            }
        });
        // Lays the payment methods out four per row, with spacing added by
        // SpacesLeftItemDecoration.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
        binding.rvPayway.addItemDecoration(new SpacesLeftItemDecoration(9));
        binding.rvPayway.setLayoutManager(linearLayoutManager);
        binding.rvPayway.setNestedScrollingEnabled(true);
        binding.rvPayway.setAdapter(payWayAdapter);
    }


}
