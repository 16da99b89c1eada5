package com.selvorix.ktx

import androidx.fragment.app.FragmentManager

private const val TAG = "retain_fragment"

fun ensureRetainFragment(fm: FragmentManager): RetainFragment {
    var fragment = fm.findFragmentByTag(TAG)
    if (fragment == null) {
        fragment = RetainFragment()
        // commitNow adds the fragment at once, so the next lookup by tag finds it and no duplicate
        // is added.
        fm.beginTransaction().add(fragment, TAG).commitNow()
    }
    return fragment as RetainFragment
}
