/*
 * Shows one printer's settings and the content items assigned to it, and lets the user test,
 * enable or disable, delete, add or save that printer. initData sizes the window, wires the
 * clicks, fills the labels from printerBean and builds an empty list, then requests the full
 * kitchen content list. When that arrives, the printer's comma-separated dishids pick the shown
 * items out of allContentList. Editing content opens PrinterSchemeSelectDialog with the full list
 * and the current ids, and the id string it returns replaces dishids on both this dialog and the
 * bean. Each server call goes through PrintHttpUtil, and on success reports to the caller's
 * SureCancelCallBack: the bean after a toggle, add or save, and null after a delete.
 */
package com.zalvavio.pad.ui.print.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogPrinterSchemeBinding;
import com.zalvavio.pad.ui.print.adapter.PrinterContentShowAdapter;
import com.zalvavio.pad.ui.print.api.PrintHttpUtil;
import com.zalvavio.pad.ui.print.bean.PrintContentBean;
import com.zalvavio.pad.ui.print.bean.PrinterBean;
import com.zalvavio.pad.ui.print.enu.PrinterEnum;
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils;
import com.zalvavio.pad.ui.view.SpacesBottomItemDecoration;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrinterSchemeDialog extends BaseDialog {

    private BaseActivity baseActivity;
    private DialogPrinterSchemeBinding binding;
    private PrinterContentShowAdapter adapter;
    private PrinterBean printerBean;
    private SureCancelCallBack listener;
    /**
     * True when the dialog creates a new printer: the toggle and delete buttons are hidden, and
     * the sure button calls bindPrint instead of printSet.
     */
    private boolean isAdd;
    /**
     * Starts as an empty list so the adapter built in initRecycleView has data before the kitchen
     * request returns; it is replaced on each refilter.
     */
    private List<PrintContentBean> filterContentList = new ArrayList<>();
    /**
     * Full content list from the kitchen request; it stays unset until a successful response and
     * is handed to the selection dialog as is.
     */
    private List<PrintContentBean> allContentList;
    /**
     * Comma-separated dish ids for this printer, read from the bean on load and replaced by the
     * selection dialog's result.
     */
    private String dishids;

    public PrinterSchemeDialog(BaseActivity baseActivity, boolean isAdd, PrinterBean bean, SureCancelCallBack callback) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        printerBean = bean;
        this.isAdd = isAdd;
        listener = callback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogPrinterSchemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = m.getDefaultDisplay();//获取屏幕宽、高用
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Example: a display 1200 pixels high gives a dialog 1080 pixels high.
        p.height = (int) (d.getHeight() * 0.9);           //高度设置为屏幕的0.9
        // Shifts the centred window 150 pixels off its vertical centre.
        p.y = -150;
        onWindowAttributesChanged(p);
        setCanceledOnTouchOutside(false);
        // Order matters: the view methods need binding, and the adapter must exist before
        // getKichPrint because its response callback calls adapter.setData.
        bindView();
        initView();
        initRecycleView();
        getKichPrint();
    }

    private void initView() {
        // A printtype of 0 means no known type, so only the size part is shown. Example: labeltype
        // 1 with width "80" gives "desc/80mm", and labeltype 2 with width 40 and height 30 gives
        // "desc/40*30". Any other labeltype leaves the text unchanged.
        if (printerBean.getPrinttype() != 0) {//支持的打印类型要显示
            if (printerBean.getLabeltype() == 1) {//针打
                PrinterEnum anEnum = PrinterEnum.getByCode(printerBean.getPrinttype());
                binding.tvInfo.setText(anEnum.getDesc() + "/" + printerBean.getWidth() + "mm");
            } else if (printerBean.getLabeltype() == 2) {//标签
                PrinterEnum anEnum = PrinterEnum.getByCode(printerBean.getPrinttype());
                binding.tvInfo.setText(anEnum.getDesc() + "/" + printerBean.getWidth() + "*" + printerBean.getHeight());
            }
        } else {
            //不支持打印类型要显示
            if (StringUtils.isNotEmpty(printerBean.getWidth())) {
                if (printerBean.getLabeltype() == 1) {//针打
                    binding.tvInfo.setText("/" + printerBean.getWidth() + "mm");
                } else if (printerBean.getLabeltype() == 2) {//标签
                    binding.tvInfo.setText("/" + printerBean.getWidth() + "*" + printerBean.getHeight());
                }
            }
        }
        if (StringUtils.isNotEmpty(printerBean.getName())) {
            binding.tvName.setText(printerBean.getName());
        }
        changeView();
        // Only existing printers (isAdd false) show the toggle and delete buttons.
        int visible = isAdd ? View.GONE : View.VISIBLE;
        binding.tvChange.setVisibility(visible);
        binding.tvDel.setVisibility(visible);
    }

    /**
     * 查询厨打
     */
    private void getKichPrint() {
        PrintHttpUtil.INSTANCE.getKitchenList(new Callback<RootDataBean<PageListBean<PrintContentBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<PageListBean<PrintContentBean>>> call, Response<RootDataBean<PageListBean<PrintContentBean>>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PageListBean<PrintContentBean>> bean = response.body();
                        // Only retcode 0 is handled; any other code leaves the list untouched and
                        // shows nothing.
                        if (bean.getRetcode() == 0) {
                            // An empty result still sets allContentList to an empty list, so the
                            // selection dialog gets an empty list rather than an unset one.
                            if (bean.getData().getList().size() > 0) {
                                allContentList = (bean.getData().getList());
                                // The ids are re-read from the bean here, so ids chosen before the
                                // response arrives are overwritten by the bean's value.
                                dishids = printerBean.getDishids();
                                filterContentList = getFilterContentList(dishids);
                                adapter.setData(filterContentList);
                            } else {
                                allContentList = (new ArrayList<>());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while unpacking the body, such as a missing data object, ends
                    // up here.
                    Toaster.show("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PageListBean<PrintContentBean>>> call, Throwable t) {
                // Transport failures are only logged, so the list stays empty with no message to
                // the user.
                WriteErrorLogUtils.writeErrorLog(t, "", "", "PrinterSchemeDialog-onFailure");
            }
        });
    }

    private void changeView() {
        // The label offers the opposite of the current state: 0 offers enabling and 1 offers
        // disabling. Any other value leaves the text as it is.
        if (printerBean.getStopflag() == 0) {
            binding.tvChange.setText("启用打印机");
        } else if (printerBean.getStopflag() == 1) {
            binding.tvChange.setText("停用打印机");
        }
    }

    /**
     * Keeps the order of the ids first and the order of allContentList second. Example: ids "3,1"
     * over items [1,2,3] gives [3,1]. A repeated id adds its item again, and items that share an
     * id are all added.
     */
    private List<PrintContentBean> getFilterContentList(String dishids) {
        List<PrintContentBean> list = new ArrayList<>();
        // A null or empty id string yields an empty list without touching allContentList.
        if (StringUtils.isEmpty(dishids)) {
            return list;
        }
        String[] split = dishids.split(",");
        if (dishids.length() > 0) {
            for (int i = 0; i < split.length; i++) {
                for (int j = 0; j < allContentList.size(); j++) {
                    PrintContentBean bean = allContentList.get(j);
                    if (StringUtils.isEquals(split[i], bean.getDishid())) {
                        list.add(bean);
                    }
                }
            }
        }
        return list;
    }

    private void initRecycleView() {
        // The item click callback does nothing, so this list is display only.
        adapter = new PrinterContentShowAdapter(baseActivity, filterContentList, new PrinterContentShowAdapter.ClickCallBack() {
            @Override
            public void clickBean(PrintContentBean printContentBean) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setNestedScrollingEnabled(true);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new SpacesBottomItemDecoration(9));
    }

    private void bindView() {
        binding.tvPrint.setOnClickListener(this::onViewClicked);
        binding.tvChange.setOnClickListener(this::onViewClicked);
        binding.tvDel.setOnClickListener(this::onViewClicked);
        binding.tvSure.setOnClickListener(this::onViewClicked);
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.tvEditPrinter.setOnClickListener(this::onViewClicked);
        binding.tvEditContent.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_print) {//打印测试
            ConnectPrintUtils.getInstance(baseActivity).testPrinter(printerBean);
        } else if (id == R.id.tv_change) {//改变状态
            changeStatus();
        } else if (id == R.id.tv_del) {
            delPrinter();
        } else if (id == R.id.tv_sure) {
            // Sure registers a new printer with bindPrint when adding, and otherwise saves the
            // edited bean with printSet.
            if (isAdd) {
                addPrinter(printerBean);
            } else {
                changeData(printerBean);
            }
        } else if (id == R.id.iv_close) {
            // Close dismisses and then reports cancel, whereas other paths that dismiss report
            // sure.
            dismiss();
            listener.cancel();
        } else if (id == R.id.tv_edit_printer) {
            // The edited bean returned by EditPrinterDialog replaces printerBean and the labels
            // are redrawn. Cancelling that dialog also reports cancel to this dialog's caller.
            EditPrinterDialog dialog = new EditPrinterDialog(printerBean, new SureCancelCallBack() {
                @Override
                public void sure(Object o) {
                    printerBean = (PrinterBean) o;
                    initView();
                }

                @Override
                public void cancel() {
                    listener.cancel();
                }
            });
            dialog.show(baseActivity.getSupportFragmentManager(), "EditPrinterDialog");
        } else if (id == R.id.tv_edit_content) {
            // Receives the shared full list and the current ids. The returned string updates the
            // bean too, so a later save or toggle sends the new selection.
            PrinterSchemeSelectDialog selectDialog = new PrinterSchemeSelectDialog(baseActivity, printerBean, allContentList, dishids, new SureCancelCallBack() {
                @Override
                public void sure(Object o) {
                    dishids = (String) o;
                    printerBean.setDishids(dishids);
                    filterContentList = getFilterContentList(dishids);
                    adapter.setData(filterContentList);
                }

                @Override
                public void cancel() {

                }
            });
            selectDialog.show();
        }
    }

    /**
     * 更改打印机状态
     */
    private void changeStatus() {
        // Sends every field again, with the stop flag inverted as a string: a current 0 sends "1",
        // and a current 1 sends "0".
        PrintHttpUtil.INSTANCE.printSet(printerBean.getWidth(), printerBean.getHeight(), printerBean.getPagetype(), printerBean.getCode(),
                printerBean.getPono(), printerBean.getChkno(), printerBean.getDishids(), printerBean.getName(),
                printerBean.getStopflag() == 0 ? "1" : "0", printerBean.getIp(), printerBean.getDivername(), printerBean.getBaudname(), printerBean.getPrintflag(), printerBean.getPrinttype(), new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        if (response.body() != null) {
                            if (response.body().getRetcode() == 0) {
                                // The local flag is flipped only after the server returns retcode
                                // 0. Any other code changes nothing and shows no message.
                                printerBean.setStopflag(printerBean.getStopflag() == 0 ? 1 : 0);
                                // The message is chosen from the flag after the flip.
                                if (printerBean.getStopflag() == 0) {
                                    Toaster.show("停用成功");
                                } else {
                                    Toaster.show("启用成功");
                                }
                                changeView();
                                // Notifies the caller without dismissing, so the dialog stays open
                                // after a toggle.
                                listener.sure(printerBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        Toaster.show("修改失败！请重试");
                    }
                });
    }

    private void changeData(PrinterBean pbean) {
        if (pbean != null) {
            // Passes an empty string where changeStatus passes the stop flag.
            PrintHttpUtil.INSTANCE.printSet(pbean.getWidth(), pbean.getHeight(), pbean.getPagetype(), pbean.getCode(),
                    pbean.getPono(), pbean.getChkno(), pbean.getDishids(), pbean.getName(),
                    "", pbean.getIp(), pbean.getDivername(), pbean.getBaudname(), pbean.getPrintflag(), pbean.getPrinttype(), new Callback<RootDataBean<Object>>() {
                        @Override
                        public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                            if (response.body() != null) {
                                if (response.body().getRetcode() == 0) {
                                    Toaster.show("修改成功");
                                    // The dialog is dismissed right after this refresh.
                                    changeView();
                                    listener.sure(pbean);
                                    dismiss();
                                } else {
                                    Toaster.show("修改失败！后:" + response.body());
                                }
                            } else {
                                Toaster.show("修改失败！后:" + response.body());
                            }
                        }

                        @Override
                        public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                            Toaster.show("修改失败！请重试");
                        }
                    });
        } else {
            Toaster.show("要修改的对象是空的");
        }
    }

    /**
     * 删除打印机
     * pono，printtype，code，printflag
     */
    private void delPrinter() {
        // The printer to remove is identified by pono, printtype, code and printflag only.
        PrintHttpUtil.INSTANCE.unBindPrint(printerBean.getPono(),printerBean.getPrinttype(),printerBean.getCode(),printerBean.getPrintflag(), new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                if (response.body() != null) {
                    if (response.body().getRetcode() == 0) {
                        Toaster.show("删除成功");
                        // Null tells the caller that the printer was deleted rather than updated.
                        listener.sure(null);
                        dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                Toaster.show("删除失败");
            }
        });
    }


    /**
     * 添加打印机
     */
    private void addPrinter(PrinterBean bean) {
        // Unlike printSet, the bind call also carries labeltype and comno, and sends stopflag as
        // the bean's int value.
        PrintHttpUtil.INSTANCE.bindPrint(bean.getLabeltype(),
                bean.getWidth(),
                bean.getHeight(),
                bean.getPagetype(),
                bean.getCode(),
                bean.getPono(),
                bean.getChkno(),
                bean.getComno(),
                bean.getDishids(),
                bean.getName(),
                bean.getStopflag(),
                bean.getIp(),
                bean.getDivername(),
                bean.getBaudname(),
                bean.getPrintflag(),
                bean.getPrinttype(), new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        if (response.body() != null) {
                            if (response.body().getRetcode() == 0) {
                                Toaster.show("添加成功");
                                listener.sure(bean);
                                dismiss();
                            } else {
                                Toaster.show("添加失败！后:" + response.body());
                            }
                        } else {
                            Toaster.show("添加失败！后:" + response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        Toaster.show("添加失败！请重试");
                    }
                });
    }
}
