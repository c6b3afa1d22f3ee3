// Stand-in for the hi-dhl Binding library (com.hi.dhl.binding.viewbind): property delegates that give
// a screen's ViewBinding, made through the binding class's own static inflate/bind methods.
@file:JvmName("ViewBindingDelegates")
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private fun <T> call(block: () -> Any?): T {
    try {
        @Suppress("UNCHECKED_CAST")
        return block() as T
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

internal fun <T : ViewBinding> Class<T>.inflateWith(inflater: LayoutInflater): T =
    call { getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }

internal fun <T : ViewBinding> Class<T>.bindTo(view: View): T =
    call { getMethod("bind", View::class.java).invoke(null, view) }

/** Inflates the activity's binding on first use and makes its root the content view. */
class ActivityViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val activity: Activity,
) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val made = classes.inflateWith(activity.layoutInflater)
        activity.setContentView(made.root)
        binding = made
        return made
    }
}

/**
 * The fragment's binding: bound to the fragment's view once it has one, inflated otherwise (the
 * fragment returns its root from onCreateView). A new view of the fragment gets a new binding.
 */
class FragmentViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val fragment: Fragment,
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.view
        val cached = binding
        if (view == null) {
            if (cached != null && cached.root.parent == null) return cached
            return classes.inflateWith(fragment.layoutInflater).also { binding = it }
        }
        if (cached != null && cached.root === view) return cached
        return classes.bindTo(view).also { binding = it }
    }
}

/** Inflates the dialog's binding on first use and makes its root the dialog's content view. */
class DialogViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    lifecycle: Lifecycle? = null,
) : ReadOnlyProperty<Dialog, T> {
    private var binding: T? = null

    init {
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding = null
        })
    }

    override fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        binding?.let { return it }
        val made = classes.inflateWith(thisRef.layoutInflater)
        thisRef.setContentView(made.root)
        binding = made
        return made
    }
}

/**
 * The binding of a custom ViewGroup. When the group already holds views of the layout (a popup
 * inflates its layout itself), the binding is bound to them; otherwise the layout is inflated and
 * added to [viewGroup], or to the group itself.
 */
class ViewGroupViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val inflater: LayoutInflater,
    private val viewGroup: ViewGroup? = null,
) : ReadOnlyProperty<ViewGroup, T> {
    private var binding: T? = null

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        binding?.let { if (isInside(it.root, thisRef)) return it }
        val made = findBound(thisRef) ?: classes.inflateWith(inflater).also {
            (viewGroup ?: thisRef).addView(it.root)
        }
        binding = made
        return made
    }

    private fun isInside(view: View, group: ViewGroup): Boolean {
        var p = view.parent
        while (p != null) {
            if (p === group) return true
            p = p.parent
        }
        return false
    }

    private fun findBound(group: ViewGroup): T? {
        val queue = ArrayDeque<View>()
        for (i in 0 until group.childCount) queue.add(group.getChildAt(i))
        while (queue.isNotEmpty()) {
            val v = queue.removeFirst()
            try {
                return classes.bindTo(v)
            } catch (e: RuntimeException) {
                // not this view: wrong root type or missing child ids
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) queue.add(v.getChildAt(i))
        }
        return null
    }
}
