// Stand-in for the BRV library (com.drake.brv): a RecyclerView adapter whose item layouts are chosen
// by the model's class (pools keyed by KType), with onBind, onClick/onFastClick on child ids and view
// holders that hand out their model and a ViewBinding bound to the item view. Only what the app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout chooser per concrete model class. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Item layout chooser per interface type; a model matches when it is an instance of it. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()

    /** Minimum gap in ms between two handled fast clicks. */
    var clickThrottle: Long = 500

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType<M> { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        if (M::class.java.isInterface) interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        else typePool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block to false
    }

    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    fun onFastClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block to true
    }

    /** `R.id.x.onClick { }` form of [onClick]. */
    @JvmName("onClickOfId")
    infix fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block to false
    }

    /** `R.id.x.onFastClick { }` form of [onFastClick]. */
    @JvmName("onFastClickOfId")
    infix fun Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block to true
    }

    private var _models: MutableList<Any?>? = null

    /** The list shown. Setting it replaces the whole list and refreshes the view. */
    @set:JvmName("setModelsValue")
    var models: List<Any?>?
        get() = _models
        set(value) {
            _models = when (value) {
                null -> null
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (value as ArrayList<Any?>)
                else -> ArrayList(value)
            }
            notifyDataSetChanged()
        }

    /** Same as assigning [models]; kept as a method for the callers that call it so. */
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    val modelCount: Int get() = _models?.size ?: 0

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = _models ?: ArrayList<Any?>().also { _models = it }
        val start = list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _models!![position] as M

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = _models!![position] ?: throw NullPointerException("model at $position is null")
        val chooser = findChooser(model)
            ?: throw NoSuchElementException("no item type added for ${model.javaClass.name}")
        return model.chooser(position)
    }

    private fun classOf(type: KType): Class<*>? = (type.classifier as? KClass<*>)?.javaObjectType

    private fun findChooser(model: Any): (Any.(Int) -> Int)? {
        for ((type, chooser) in typePool) if (classOf(type) == model.javaClass) return chooser
        for ((type, chooser) in typePool) if (classOf(type)?.isInstance(model) == true) return chooser
        for ((type, chooser) in interfacePool) if (classOf(type)?.isInstance(model) == true) return chooser
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, entry) in clickListeners) {
            val target = view.findViewById<View>(id) ?: continue
            val (block, fast) = entry
            var last = 0L
            target.setOnClickListener {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (fast) {
                    val now = System.currentTimeMillis()
                    if (now - last < clickThrottle) return@setOnClickListener
                    last = now
                }
                holder.block(id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_models!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The binding last made for this item view, reused by [getBinding]. */
        var viewBinding: ViewBinding? = null

        internal var _data: Any? = null

        /** The model bound to this holder. */
        @get:JvmName("getModelValue")
        val model: Any? get() = _data

        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            _data = model
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified B : ViewBinding> getBinding(): B {
            val cached = viewBinding
            if (cached is B) return cached
            val made = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = made
            return made
        }

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
