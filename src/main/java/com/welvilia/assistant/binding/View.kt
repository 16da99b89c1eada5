/*
 * Data-binding adapters for View visibility and dp margins, plus error handling for ViewGroups
 * that reacts to an ApiStatus. For three specific status codes, the error adapter restarts at the
 * login screen. For other codes it hides the listed child views, places an ErrorHandleView sized
 * for the container type, and routes its retry button to the bound click listener. Margin adapters
 * share getLayoutParams, which edits the view's existing params in place.
 */
@file:JvmName("ViewKt")

package com.welvilia.assistant.binding

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter

import com.welvilia.assistant.module.login.view.LoginActivity
import com.welvilia.assistant.utilslib.androidutil.DimenUtils
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.params.ApiStatus

@BindingAdapter("visibility")
fun View.setVisibility(isShow: Boolean) {
    // False uses GONE, not INVISIBLE, so the view also gives up its layout space.
    if (isShow) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * Returns the view's own params object cast to its concrete type, so changes to it act on the
 * view's params. Any other params type, or none at all, throws. TableLayout params are matched
 * with the LinearLayout cast, which they extend.
 */
fun getLayoutParams(view: View): ViewGroup.MarginLayoutParams {
    val layoutParams: ViewGroup.MarginLayoutParams
    when (view.layoutParams) {
        is ConstraintLayout.LayoutParams -> layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        is LinearLayout.LayoutParams, is TableLayout.LayoutParams -> layoutParams =
            view.layoutParams as LinearLayout.LayoutParams
        is RelativeLayout.LayoutParams -> layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        is FrameLayout.LayoutParams -> layoutParams = view.layoutParams as FrameLayout.LayoutParams
        else -> throw RuntimeException("该view 无父布局")
    }
    return layoutParams
}

@BindingAdapter("marginLeft")
fun View.setMarginLeft(marginLeft: Int) {
    val layoutParams = getLayoutParams(this)
    // The number passes through DimenUtils.num2dp. On API 17 and later the start margin is set to
    // the same value, for layouts that resolve start/end margins.
    layoutParams.leftMargin = DimenUtils.num2dp(marginLeft)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        layoutParams.marginStart = DimenUtils.num2dp(marginLeft)
    }
    // Assigning the params back makes the view request a new layout, so the changed margin takes
    // effect.
    this.layoutParams = layoutParams
}

@BindingAdapter("marginRight")
fun View.setMarginRight(marginRight: Int) {
    val layoutParams = getLayoutParams(this)
    layoutParams.rightMargin = DimenUtils.num2dp(marginRight)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        layoutParams.marginEnd = DimenUtils.num2dp(marginRight)
    }
    this.layoutParams = layoutParams
}

@BindingAdapter("marginTop")
fun View.setMarginTop(marginTop: Int) {
    val layoutParams = getLayoutParams(this)
    // Top and bottom have no start/end counterpart, so only the plain margin is set.
    layoutParams.topMargin = DimenUtils.num2dp(marginTop)
    this.layoutParams = layoutParams
}


@BindingAdapter("marginBottom")
fun View.setMarginBottom(marginBottom: Int) {
    val layoutParams = getLayoutParams(this)
    layoutParams.bottomMargin = DimenUtils.num2dp(marginBottom)
    this.layoutParams = layoutParams
}

@BindingAdapter("retryClick")
fun ViewGroup.setError(retryClick: View.OnClickListener) {
    // Only direct children that are ErrorHandleView get the listener; nested views or ones added
    // later are not reached.
    for (i in 0 until childCount) {
        (getChildAt(i) as? ErrorHandleView)?.retryListener = object : ErrorHandleView.RetryButtonListener {
            override fun onClickRetryButton() {
                // The click is reported with this ViewGroup as the clicked view, not the error
                // view's button.
                retryClick.onClick(this@setError)
            }
        }
    }
}

@BindingAdapter("apiStatus", "hideViews", "retryClick")
fun ViewGroup.setErrorHandle(apiStatus: ApiStatus, hideViews: List<Int>, retryClick: View.OnClickListener) {
    // These codes open LoginActivity as a restarted task, which clears the existing task. The
    // method then returns, so no views are hidden and no error view is added.
    if (apiStatus.code == "qfassistantbff013" || apiStatus.code == "qfassistantbff022" || apiStatus.code == "qfassistantbff028"
    ) {
        // 重新登录
        context?.let {
            it.startActivities(
                        arrayOf(
                                Intent.makeRestartActivityTask(
                                        ComponentName(
                                                context,
                                                LoginActivity::class.java
                                        )
                                )
                        )
                )
        }
        return
    }
    // The error view is built and filled from apiStatus on every call, but it is only added to the
    // layout when the code is not "1".
    val errorView = ErrorHandleView(context)
    errorView.refreshData(apiStatus)
    // 隐藏指定的控件
    for (hideView in hideViews) {
        findViewById<View>(hideView)?.apply {
            // Code "1" shows each listed view and any other code hides it. Ids not found under
            // this group are skipped.
            visibility = if (apiStatus.code != "1") View.GONE else View.VISIBLE
        }
    }
    // 根据父布局的布局参数进行布局
    val params: ViewGroup.LayoutParams =
        when (this) {
            is RelativeLayout -> {
                RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also {
                    // In a RelativeLayout, the error view is centred at its own size.
                    it.addRule(RelativeLayout.CENTER_IN_PARENT)
                }

            }
            is LinearLayout -> {
                // Height 0 with weight 1 lets the error view take the space left in a vertical
                // LinearLayout, with its content centred.
                LinearLayout.LayoutParams(WRAP_CONTENT, 0, 1f)
                    .also { it.gravity = Gravity.CENTER }
            }
            is CoordinatorLayout -> {
                ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
            is FrameLayout -> {
                ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }

            else -> {
                ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            }
        }
    // 删除之前的异常图片
    val len = this.childCount
    // Error views from an earlier call are removed before a new one may be added, since each call
    // creates a fresh ErrorHandleView.
    for (i in 0 until len) {
        if (this.getChildAt(i) is ErrorHandleView) {
            this.removeViewAt(i)
        }
    }
    if (apiStatus.code != "1") {
        addView(errorView, params)
    }
    // The retry listener is set even when the error view is not added, and it passes this
    // ViewGroup to retryClick.
    errorView.retryListener = object : ErrorHandleView.RetryButtonListener {
        override fun onClickRetryButton() {
            retryClick.onClick(this@setErrorHandle)
        }
    }
}
