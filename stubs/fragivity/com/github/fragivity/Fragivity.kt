// Stand-in for the Fragivity library (com.github.fragivity): fragment pages pushed and popped on the
// NavController of a NavHostFragment. Each pushed fragment class becomes a destination of the host's
// graph the first time it is pushed. As in Fragivity, a pushed page is added over the current one, which
// is hidden with its view kept, so going back shows that page as it was.
@file:JvmName("FragivityKt")
package com.github.fragivity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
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

/** The host's "fragment" navigator: adds each page and hides the one under it, instead of replacing it. */
@Navigator.Name("fragment")
private class KeepingFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {
    private val backStack = ArrayDeque<Int>()

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        if (manager.isStateSaved) return null
        val frag = instantiateFragment(context, manager, destination.className, args)
        frag.arguments = args
        val ft = manager.beginTransaction()
        if (navOptions != null) {
            ft.setCustomAnimations(maxOf(navOptions.enterAnim, 0), maxOf(navOptions.exitAnim, 0),
                maxOf(navOptions.popEnterAnim, 0), maxOf(navOptions.popExitAnim, 0))
        }
        manager.primaryNavigationFragment?.let { ft.hide(it) }
        ft.add(containerId, frag)
        ft.setPrimaryNavigationFragment(frag)
        if (backStack.isNotEmpty()) ft.addToBackStack("${backStack.size + 1}-${destination.id}")
        ft.setReorderingAllowed(true)
        ft.commit()
        backStack.addLast(destination.id)
        return destination
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty() || manager.isStateSaved) return false
        manager.popBackStack("${backStack.size}-${backStack.last()}", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        backStack.removeLast()
        return true
    }

    override fun onSaveState(): Bundle = Bundle().apply { putIntArray(KEY, backStack.toIntArray()) }

    override fun onRestoreState(savedState: Bundle) {
        savedState.getIntArray(KEY)?.let { backStack.clear(); backStack.addAll(it.toList()) }
    }

    private companion object {
        const val KEY = "fragivity:backStackIds"
    }
}

object FragivityUtil {
    @JvmStatic
    fun getNavigator(fragment: Fragment): NavController = fragment.navigator

    @JvmStatic
    fun pop(navController: NavController): Boolean = navController.pop()

    /** Makes [clazz] the root page of [host]. */
    @JvmStatic
    fun loadRoot(host: NavHostFragment, clazz: KClass<out Fragment>) {
        val nav = host.navController
        if (nav.navigatorProvider.getNavigator<Navigator<*>>("fragment") !is KeepingFragmentNavigator) {
            val container = if (host.id != 0 && host.id != View.NO_ID) host.id else androidx.navigation.fragment.R.id.nav_host_fragment_container
            nav.navigatorProvider.addNavigator(KeepingFragmentNavigator(host.requireContext(), host.childFragmentManager, container))
        }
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
