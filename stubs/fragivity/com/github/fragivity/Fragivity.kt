// Stand-in for the Fragivity library (com.github.fragivity): fragment pages pushed and popped on the
// NavController of a NavHostFragment. Each pushed fragment class becomes a destination of the host's
// graph the first time it is pushed.
@file:JvmName("FragivityKt")
package com.github.fragivity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import kotlin.reflect.KClass

/** How a page is pushed: its arguments, its animations and the receiver of its result (kept; no page here sends one). */
class Options {
    var arguments: Bundle = Bundle()
    var enter: Int = -1
    var exit: Int = -1
    var popEnter: Int = -1
    var popExit: Int = -1
    internal var resultCallback: ((Any?) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> result(callback: (T) -> Unit) {
        resultCallback = { callback(it as T) }
    }
}

fun Options.applyArguments(vararg pairs: Pair<String, Any?>) {
    arguments = bundleOf(*pairs)
}

val Fragment.navigator: NavController get() = NavHostFragment.findNavController(this)

val View.navigator: NavController get() = Navigation.findNavController(this)

private val destinationIds = HashMap<String, Int>()

private fun destinationId(clazz: KClass<out Fragment>): Int =
    destinationIds.getOrPut(clazz.java.name) { 0x7f500000 + destinationIds.size + 1 }

private fun NavController.destinationFor(clazz: KClass<out Fragment>): FragmentNavigator.Destination {
    val id = destinationId(clazz)
    graph.findNode(id)?.let { return it as FragmentNavigator.Destination }
    val dest = FragmentNavigator.Destination(navigatorProvider.getNavigator(FragmentNavigator::class.java))
    dest.id = id
    dest.className = clazz.java.name
    graph.addDestination(dest)
    return dest
}

/** Shows a new page of [clazz] on top of the current one. */
fun NavController.push(clazz: KClass<out Fragment>, block: Options.() -> Unit = {}) {
    val options = Options().apply(block)
    val dest = destinationFor(clazz)
    val navOptions = NavOptions.Builder()
        .setEnterAnim(options.enter)
        .setExitAnim(options.exit)
        .setPopEnterAnim(options.popEnter)
        .setPopExitAnim(options.popExit)
        .build()
    navigate(dest.id, options.arguments, navOptions)
}

/** Goes back to the previous page; false when there is none. */
fun NavController.pop(): Boolean = popBackStack()

object FragivityUtil {
    @JvmStatic
    fun getNavigator(fragment: Fragment): NavController = fragment.navigator

    @JvmStatic
    fun pop(navController: NavController): Boolean = navController.pop()

    /** Makes [clazz] the root page of [host]. */
    @JvmStatic
    fun loadRoot(host: NavHostFragment, clazz: KClass<out Fragment>) {
        val nav = host.navController
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.id = 0x7f4fffff
        val dest = FragmentNavigator.Destination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java))
        dest.id = destinationId(clazz)
        dest.className = clazz.java.name
        graph.addDestination(dest)
        graph.startDestination = dest.id
        nav.graph = graph
    }
}
