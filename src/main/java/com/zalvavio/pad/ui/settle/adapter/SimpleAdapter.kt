package com.zalvavio.pad.ui.settle.adapter

import android.view.LayoutInflater

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Single-layout RecyclerView adapter: inflates layoutId for every item and hands the holder and
 * item to bind. submitList keeps the caller's list (callers mutate their items and then call
 * notifyDataSetChanged).
 */
class SimpleAdapter<T>(
    private val layoutId: Int,
    private val bind: (RecyclerView.ViewHolder, T) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<T> = emptyList()

    fun submitList(list: List<T>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bind(holder, items[position])
    }
}

/** Builds a [SimpleAdapter] for [recyclerView] and sets it as that view's adapter. */
fun <T> setAdapter(
    recyclerView: RecyclerView,
    layoutId: Int,
    bind: (RecyclerView.ViewHolder, T) -> Unit
): SimpleAdapter<T> = SimpleAdapter(layoutId, bind).also { recyclerView.adapter = it }

/** Same as [setAdapter] for the receiving RecyclerView. */
@JvmName("setAdapterOn")
fun <T> RecyclerView.setAdapter(
    layoutId: Int,
    bind: (RecyclerView.ViewHolder, T) -> Unit
): SimpleAdapter<T> = setAdapter(this, layoutId, bind)

