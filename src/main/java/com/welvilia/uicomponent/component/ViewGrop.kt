/*
 * Binds an EventBean's step and behavior type to a ViewGroup so that it shows loading, dialog,
 * toast or error UI. setErrorHandle is the data-binding entry point. It sends every handled step
 * through showUI, which picks the UI from behaviorType, and on COMPLETE or ERROR it then calls
 * removeSubscribeUI. Loading UI is found again later only by two view tags and one fragment tag,
 * so those strings must match between the functions that create and remove it. Views are added
 * through addCenterView, whose layout params depend on the container class.
 */
package com.welvilia.uicomponent.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.dialog.ProgressDialogFragment
import com.wang.avi.AVLoadingIndicatorView

import org.jetbrains.anko.alert
import org.jetbrains.anko.dip

/**
 * 设错误处理核心逻辑
 */
@BindingAdapter(value = ["eventBean", "retryClick"], requireAll = false)
fun setErrorHandle(view: ViewGroup, eventBean: EventBean<*>, retryClick: View.OnClickListener?) {
    // Steps other than the three listed do nothing.
    when (eventBean.step) {
        // 开始订阅
        EventStep.SUBSCRIBE -> showUI(view, eventBean, retryClick)
        // 正常订阅
        EventStep.COMPLETE -> {
            // On COMPLETE, showUI runs first. Then every child, including any just added, is made
            // visible, and only then are the tagged indicator and Lottie overlay removed. The
            // untagged view from showErrorView is not removed here.
            showUI(view, eventBean, retryClick)
            view.showAllChildView()
            removeSubscribeUI(view, eventBean)
        }
        // 订阅错误
        EventStep.ERROR -> {
            // On ERROR the children are not shown again, so with ERROR_VIEW the original children
            // stay gone while the loading UI is removed.
            showUI(view, eventBean, retryClick)
            removeSubscribeUI(view, eventBean)
        }
        else -> {
        }
    }
}

fun removeSubscribeUI(view: ViewGroup, eventBean: EventBean<*>) {
    val indicatorView = view.findViewWithTag<AVLoadingIndicatorView>("SUBSCRIBE-TAG")
    if (indicatorView != null) {
        indicatorView.hide()
        view.removeView(indicatorView)
    }
    val lottieAnimationLayout = view.findViewWithTag<FrameLayout>("LOTTIE_ANIMATION_VIEW")
    if (lottieAnimationLayout != null) {
        view.removeView(lottieAnimationLayout)
    }
    // Throws whenever the view's context is not an AppCompatActivity, even if no dialog was ever
    // shown.
    val parent = view.context as? AppCompatActivity ?: throw IllegalStateException()
    val indicatorDialog = parent.supportFragmentManager.findFragmentByTag("View_ProgressDialogFragment")
    // Only a ProgressDialogFragment under the same tag that showUI uses is dismissed.
    if (indicatorDialog != null && indicatorDialog is ProgressDialogFragment) {
        indicatorDialog.dismiss()
    }
}

fun createDialog(context: Context, message: Any?, isCancelable: Boolean) {
    // message is read as JSON text of a DialogBean. A null message makes Gson return null, which
    // throws here.
    val dialogMessage = Gson().fromJson(message?.toString(), DialogBean::class.java) ?: throw Exception("使用 UN_CANCELABLE_DIALOG 或者 CANCELABLE_DIALOG 时 message 必须为dialog对象")
    val ab = context.alert(dialogMessage.message, dialogMessage.title)
    // Only a cancelable dialog gets a button. With an uncancelable one, isCancelable is false as
    // well.
    if (isCancelable) {
        ab.negativeButton("确定") {}
    }
    ab.isCancelable = isCancelable
    ab.show()
}

/**
 * 创建自定义图标
 */
fun createIndicator(view: ViewGroup, message: Any?) {
    val indicatorView = AVLoadingIndicatorView(view.context)
    indicatorView.setIndicatorColor(ContextCompat.getColor(view.context, R.color.colorAccent))
    // message names the indicator type; when it is null, BallPulseIndicator is used.
    indicatorView.setIndicator(message?.toString() ?: "BallPulseIndicator")
    // Must match the tag that removeSubscribeUI looks up.
    indicatorView.tag = "SUBSCRIBE-TAG"
    // These sizes are raw pixels and are used only when the container is a LinearLayout.
    view.addCenterView(indicatorView, 100, 100)
    indicatorView.smoothToShow()
}

fun showErrorView(view: ViewGroup, eventBean: EventBean<*>, retryClick: View.OnClickListener?) {
    val exceptionView = ExceptionView(view.context).also {
        it.setReloadClick(retryClick)
        it.refreshExceptionInfo(eventBean)
    }
    // No size is given, so a LinearLayout container gives the error view MATCH_PARENT both ways.
    view.addCenterView(exceptionView)
}

fun showUI(view: ViewGroup, eventBean: EventBean<*>, retryClick: View.OnClickListener?) {
    // Behavior types not listed do nothing.
    when (eventBean.behaviorType) {
        EventBehaviorType.INDICATOR -> {
            // Children are hidden before the new view is added, so only the new view stays
            // visible.
            view.hideAllChildView()
            createIndicator(view, eventBean.message)
        }
        EventBehaviorType.SHOW_VIEW_INDICATOR -> {
            // If the context is not an AppCompatActivity, the fragment is built but never shown.
            // showNow commits at once, so the tag lookup in removeSubscribeUI can find it.
            val indicator = ProgressDialogFragment()
            (view.context as? AppCompatActivity)?.let { indicator.showNow(it.supportFragmentManager, "View_ProgressDialogFragment") }
        }
        EventBehaviorType.CANCELABLE_DIALOG -> {
            createDialog(view.context, eventBean.message, true)
        }
        EventBehaviorType.UN_CANCELABLE_DIALOG -> {
            createDialog(view.context, eventBean.message, false)
        }
        EventBehaviorType.ERROR_VIEW -> {
            view.hideAllChildView()
            showErrorView(view, eventBean, retryClick)
        }
        EventBehaviorType.TOAST -> {
            // TOAST with a null message throws instead of showing an empty toast.
            eventBean.message?.let { ToastUtils.showLong(it.toString()) } ?: throw Exception("使用 TOAST  时 message 不能为null")
        }
        EventBehaviorType.SHOW_LOTTIE_ANIMATION -> {
            showLottieAnimView(view)
        }
        else -> {
        }
    }
}

fun showLottieAnimView(view: ViewGroup) {
    val lottieAnimationLayout = FrameLayout(view.context).also {
        it.tag = "LOTTIE_ANIMATION_VIEW"
        // The opaque background hides the container's other children while the overlay is present.
        it.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        // swallow clicks so the views underneath stay untouchable while loading
        it.setOnClickListener { }
    }
    // Fills the container, and because it is added last it draws above earlier children.
    val lottieAnimationLayoutParams = ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
    val lottieAnimationView = LottieAnimationView(view.context).also {
        it.setAnimation("qf_loading_center.json")
        // Loops until removeSubscribeUI removes the overlay by its tag.
        it.repeatCount = Int.MAX_VALUE
    }
    // dip converts 60 dp to pixels, for example 180 px at density 3.
    val lottieAnimationViewParams = FrameLayout.LayoutParams(view.context.dip(60), view.context.dip(60)).also {
        it.gravity = Gravity.CENTER
    }
    lottieAnimationLayout.addView(lottieAnimationView, lottieAnimationViewParams)
    lottieAnimationView.playAnimation()
    view.addView(lottieAnimationLayout, lottieAnimationLayoutParams)
}

//添加view到容器的中间
fun ViewGroup.addCenterView(targetView: View, height: Int? = null, width: Int? = null) {
    // The width and height arguments matter only in the LinearLayout branch. Every other container
    // ignores them.
    val layoutParams: ViewGroup.LayoutParams = when (this) {
        is RelativeLayout -> {
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).also {
                it.addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }
        is LinearLayout -> {
            // Here width comes first, while the function takes height first. createIndicator
            // passes 100 and 100, so the order has no effect there.
            LinearLayout.LayoutParams(width
                    ?: ViewGroup.LayoutParams.MATCH_PARENT, height
                    ?: ViewGroup.LayoutParams.MATCH_PARENT).also {
                it.gravity = Gravity.CENTER
            }
        }
        is CoordinatorLayout -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        is FrameLayout -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        is ConstraintLayout -> {
            // Pinning all four edges to the parent centers a wrap-content view both ways.
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .also {
                        it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
        }
        else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    addView(targetView, layoutParams)
}

fun ViewGroup.hideAllChildView() {
    for (i in 0 until childCount) {
        // GONE rather than INVISIBLE, so hidden children take no space in the layout.
        getChildAt(i).visibility = View.GONE
    }
}

fun ViewGroup.showAllChildView() {
    for (i in 0 until childCount) {
        // Prior visibility is not saved, so children that were GONE before hideAllChildView ran
        // become visible too.
        getChildAt(i).visibility = View.VISIBLE
    }
}
