/*
 * Keeps one view-less helper fragment per FragmentManager, found again by a fixed tag. It stores
 * each callback in a SparseArray under its request code. When a result arrives, the matching
 * callback is removed and called once. Results whose code has no stored callback fall through to
 * the default Fragment handling. A new request that reuses a pending code replaces the earlier
 * callback.
 */
package com.selvorix.ktx

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.SparseArray
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

private const val TAG = "retain_fragment"

fun ensureRetainFragment(fm: FragmentManager): RetainFragment {
    var fragment = fm.findFragmentByTag(TAG)
    if (fragment == null) {
        fragment = RetainFragment()
        // commitNow attaches the fragment at once, so a later call to requireContext in
        // ensurePermissions finds it attached.
        fm.beginTransaction().add(fragment, TAG).commitNow()
    }
    // Throws ClassCastException if a fragment of another type already holds this tag.
    return fragment as RetainFragment
}

/**
 * A fragment with no view that starts activities and asks for permissions for its host, and hands
 * each result to the callback given with its request code.
 */
class RetainFragment : Fragment() {
    private val resultCallbacks = SparseArray<(resultCode: Int, data: Intent?) -> Unit>()
    private val permissionCallbacks = SparseArray<(permissions: Array<out String>, grantResults: IntArray) -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so pending callbacks survive the
        // host's recreation.
        retainInstance = true
    }

    fun startActivityForResult(intent: Intent, requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Unit) {
        resultCallbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks.get(requestCode)
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // The callback is removed before it is called, so it runs at most once.
        resultCallbacks.remove(requestCode)
        callback(resultCode, data)
    }

    fun ensurePermissions(requestCode: Int, permission: Array<String>, callback: (requested: Boolean) -> Unit) {
        // If every permission is already granted, the callback gets true at once and no request is
        // made. An empty array also counts as all granted.
        if (permission.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            callback(true)
            return
        }
        permissionCallbacks.put(requestCode) { _, grantResults ->
            callback(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
        requestPermissions(permission, requestCode)
    }

    fun requestPermissions(requestCode: Int, permission: Array<String>, callback: (permission: String, granted: Boolean) -> Unit) {
        permissionCallbacks.put(requestCode) { permissions, grantResults ->
            permissions.forEachIndexed { index, name ->
                callback(name, grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED)
            }
        }
        requestPermissions(permission, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val callback = permissionCallbacks.get(requestCode)
        if (callback == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        permissionCallbacks.remove(requestCode)
        callback(permissions, grantResults)
    }
}
