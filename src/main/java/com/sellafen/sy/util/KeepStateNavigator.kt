/*
 * Navigation that does not replace fragments: each destination gets a single fragment, tagged with
 * its id, which is shown and hidden in place so that it keeps its view and state. The navigator is
 * registered under the name keep_state_fragment.
 */
package com.sellafen.sy.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * 底部Tab切换：隐藏/显示已有的Fragment，而不是替换，各Tab的页面和状态都保留
 */
@Navigator.Name("keep_state_fragment")
class KeepStateNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        for (entry in entries) {
            val destination = entry.destination as Destination
            // one fragment per tab, found again by the destination id
            val tag = destination.id.toString()
            val transaction = manager.beginTransaction()
            // The fragment shown until now is hidden rather than removed, so its state survives.
            val current = manager.primaryNavigationFragment
            if (current != null) {
                transaction.hide(current)
            }
            var fragment = manager.findFragmentByTag(tag)
            if (fragment == null) {
                // This runs only on the first visit, when the fragment is created with the entry's
                // arguments; later visits reuse it and ignore the arguments of new entries.
                fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
                fragment.arguments = entry.arguments
                transaction.add(containerId, fragment, tag)
            } else {
                transaction.show(fragment)
            }
            transaction.setPrimaryNavigationFragment(fragment)
            transaction.setReorderingAllowed(true)
            // commitNow runs the transaction at once, so the next entry in the loop finds this
            // fragment as the primary one.
            transaction.commitNow()
            // Records the entry on the navigator's back stack state.
            state.push(entry)
        }
    }
}
