/*
 * Fragment extensions that route activity results and permission requests through a view-less
 * RetainFragment. That fragment is held by this fragment's child fragment manager, which keeps
 * each callback with its request code until the result arrives. Repeated calls find and reuse the
 * same RetainFragment.
 */
package com.selvorix.ktx

import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.startActivityForResult(
    intent: Intent,
    requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Unit
) {
    val retainFragment = ensureRetainFragment(childFragmentManager)
    retainFragment.startActivityForResult(intent, requestCode, callback)
}

fun Fragment.ensurePermissions(
    requestCode: Int,
    permission: Array<String>,
    callback: (requested: Boolean) -> Unit
) {
    val retainFragment = ensureRetainFragment(childFragmentManager)
    retainFragment.ensurePermissions(requestCode, permission, callback)
}

fun Fragment.requestPermissions(
    requestCode: Int,
    permission: Array<String>,
    callback: (permission: String, granted: Boolean) -> Unit
) {
    val retainFragment = ensureRetainFragment(childFragmentManager)
    retainFragment.requestPermissions(requestCode, permission, callback)
}

/**
 * Java-friendly form that takes permissions as varargs and copies them into an array before
 * delegating.
 */
@JvmName("ensurePermissionsOf")
fun ensurePermissions(
    fragment: Fragment,
    requestCode: Int,
    vararg permission: String,
    callback: (requested: Boolean) -> Unit
) = fragment.ensurePermissions(requestCode, arrayOf(*permission), callback)
