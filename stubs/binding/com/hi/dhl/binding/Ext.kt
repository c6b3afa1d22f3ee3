// Stand-in for the hi-dhl Binding library (com.hi.dhl.binding): the viewbind() shorthands for
// activities, fragments and view groups.
@file:JvmName("ViewBindExt")
package com.hi.dhl.binding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

inline fun <reified T : ViewBinding> Activity.viewbind() = ActivityViewBinding(T::class.java, this)

inline fun <reified T : ViewBinding> Fragment.viewbind() = FragmentViewBinding(T::class.java, this)

inline fun <reified T : ViewBinding> ViewGroup.viewbind() =
    ViewGroupViewBinding(T::class.java, LayoutInflater.from(context))
