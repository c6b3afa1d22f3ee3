/*
 * A vertical RecyclerView that shows a list of strings through a VersionAdapter, with overscroll
 * turned off and nested scrolling on. Its list field and the adapter hold the same list reference.
 * insertData appends to that shared list in place and then hands it back to the adapter to trigger
 * a redraw. setData and insertData dereference the adapter, so both depend on initView having run
 * first.
 */
package com.zalvavio.pad.ui.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.enu.ItemDecorationEnum;
import com.zalvavio.pad.ui.login.adapter.VersionAdapter;
import com.zalvavio.pad.ui.view.LineItemDecoratior;
import com.zalvavio.pad.ui.view.SpacesBottomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VersionRecycleview extends RecyclerView {
    private VersionAdapter adapter;
    private List<String> listems;

    public VersionRecycleview(Context context) {
        super(context);
    }

    public VersionRecycleview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VersionRecycleview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    /**
     * Must run before setData, insertData or getItemCount, because those use the adapter created
     * here. The list goes to the adapter and to this view's own listems field by reference.
     */
    public void initView(BaseActivity context, List<String> listems) {
        this.listems = listems;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        adapter = new VersionAdapter(context, listems);
        setAdapter(adapter);
        // setAdapter already makes the RecyclerView load the rows; the extra notify only repeats
        // that full refresh.
        adapter.notifyDataSetChanged();
    }


    public void setData(List<String> items) {
        // The field is replaced even when the adapter ignores a null or empty list. After
        // setData(empty), this view holds the empty list while the adapter keeps showing the old
        // rows, and a later insertData appends to the empty list.
        this.listems = items;
        adapter.setData(listems);
    }

    public void insertData(List<String> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        // A null list is replaced with a fresh list before appending. addAll then changes the list
        // in place, which is also the caller's list passed to initView or setData. Passing it back
        // to the adapter sets the same reference again and calls notifyDataSetChanged.
        if (this.listems == null) {
            this.listems = new ArrayList<>();
        }
        this.listems.addAll(items);
        adapter.setData(listems);
    }

    public void addItemDecoration(ItemDecorationEnum type) {
        RecyclerView.ItemDecoration itemDecoration = null;
        // LINE adds a vertical line divider, and SPACE adds bottom spacing built with the value 6.
        // The index -1 tells RecyclerView to append the decoration after any already added.
        switch (type) {
            case LINE:
                itemDecoration = new LineItemDecoratior(getContext(), VERTICAL);
                break;
            case SPACE:
                itemDecoration = new SpacesBottomItemDecoration(6);
                break;
        }
        addItemDecoration(itemDecoration, -1);
    }

    /**
     * The count comes from the adapter, so it reflects the adapter's list, which can differ from
     * this view's field after setData with an empty list.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
