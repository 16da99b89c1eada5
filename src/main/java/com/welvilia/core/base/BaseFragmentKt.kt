/*
 * Returns the manager that holds this fragment: the parent's child manager when nested, else the
 * activity's, or null without an activity.
 */
@file:JvmName("BaseFragmentKt")

package com.welvilia.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.getParentFragmentManager(): FragmentManager? {
    if (parentFragment != null) {
        return parentFragment?.childFragmentManager
    }
    return activity?.supportFragmentManager
}
