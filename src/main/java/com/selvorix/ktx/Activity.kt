package com.selvorix.ktx

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.Menu
import androidx.fragment.app.FragmentActivity

/**
 * The activity a context belongs to, unwrapping theme and other context wrappers.
 */
fun Context.getActivity(): Activity {
    var context = this
    while (context !is Activity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}

val Context.activity: Activity
    @JvmName("activityOf") get() = getActivity()

fun FragmentActivity.startActivityForResult(
    intent: Intent,
    requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Unit
) {
    ensureRetainFragment(supportFragmentManager).startActivityForResult(intent, requestCode, callback)
}

@JvmName("startActivityForResultOf")
fun startActivityForResult(
    activity: FragmentActivity,
    intent: Intent,
    requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Unit
) = activity.startActivityForResult(intent, requestCode, callback)

fun FragmentActivity.ensurePermissions(
    requestCode: Int,
    vararg permission: String,
    callback: (requested: Boolean) -> Unit
) {
    ensureRetainFragment(supportFragmentManager).ensurePermissions(requestCode, arrayOf(*permission), callback)
}

/**
 * Inflates the menu resource into the menu, then runs body on it (onMenuClick, findItem).
 */
fun Activity.optionsMenu(menuRes: Int, menu: Menu?, body: Menu.() -> Unit): Boolean {
    if (menu == null) return false
    menuInflater.inflate(menuRes, menu)
    menu.body()
    return true
}

@JvmName("optionsMenuOf")
fun optionsMenu(activity: Activity, menuRes: Int, menu: Menu?, body: Menu.() -> Unit): Boolean =
    activity.optionsMenu(menuRes, menu, body)

/**
 * Runs click when the item with this id is chosen; its result tells whether the click was handled.
 */
fun Menu.onMenuClick(id: Int, click: () -> Boolean) {
    findItem(id)?.setOnMenuItemClickListener { click() }
}
