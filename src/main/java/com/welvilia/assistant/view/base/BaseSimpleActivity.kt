/*
 * Base activity that inflates a data-binding layout named by the subclass, reports page start and
 * end to TalkingData under the activity title, and sets up a toolbar with an up arrow. onCreate
 * must run before anything reads mBinding or pageTitle, and initToolBar must run before
 * getToolbar. The two setReplaceView methods swap a status view into a parent based on the
 * ApiStatus code held in a live data. When the code is "1", the content views are shown and the
 * status view stays detached. For any other code, or a null value, they are hidden and the status
 * view is added with layout params suited to the parent type.
 */
package com.welvilia.assistant.view.base

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.R
import com.welvilia.assistant.util.LogUtils
import com.welvilia.data.params.ApiStatus
import com.tendcloud.tenddata.TCAgent

abstract class BaseSimpleActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: T
    private lateinit var mToolbar: Toolbar

    private lateinit var pageTitle:String

    /**
     * Runs at construction, so vector drawables from resources are enabled before onCreate
     * inflates any layout.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is captured before setContentView so that onResume and onPause have a page
        // name to report. The cast expects the title to be a String.
        pageTitle = title as String
        mBinding = DataBindingUtil.setContentView(this, this.getLayoutID())
        // With a lifecycle owner set, LiveData expressions in the layout update only while this
        // activity is active.
        mBinding.lifecycleOwner = this

    }


    @LayoutRes
    abstract fun getLayoutID(): Int

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the up arrow that setupToolbar enables, so it behaves like the back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        onStateNotSaved()
        super.onBackPressed()
    }


    override fun onPause() {
        super.onPause()
        // Paired with onPageStart in onResume under the same title, so every visible period is
        // closed.
        TCAgent.onPageEnd(this,pageTitle)
        LogUtils.d("TalkingData退出", pageTitle)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("TalkingData进入", pageTitle)
        TCAgent.onPageStart(this, pageTitle)
    }

    fun initToolBar() {
        // Throws if the layout has no view with the assistant_toolbar id.
        mToolbar = findViewById<Toolbar>(R.id.assistant_toolbar)!!
        setupToolbar(mToolbar)
    }

    protected fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }


    /**
     * Throws if initToolBar has not been called, because setupToolbar alone never assigns
     * mToolbar.
     */
    fun getToolbar(): Toolbar {
        return mToolbar
    }

    /**
     * Empty hook that subclasses override to react to API errors.
     */
    open fun apiErrorHandle(it: ApiStatus) {

    }

    /**
     * 替换需要展示的view(黑白名单)
     * @param viewGroup 父空间
     * @param replaceViewList 被替换的view
     * @param bindView 要展示的view(黑白名单)
     */
    fun setReplaceView(viewGroup: ViewGroup, replaceViewList: List<View>, bindView: View, apiStatusLiveData: MutableLiveData<ApiStatus>) {

        // Detaching first lets repeated calls work, since addView throws if bindView already has a
        // parent.
        viewGroup.removeView(bindView)
        replaceViewList.forEach {
            it.apply {
                visibility = if (apiStatusLiveData.value?.code == "1") View.VISIBLE else View.GONE
            }
        }

        val params = when (viewGroup) {
            is RelativeLayout -> RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }

            is LinearLayout -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1f).apply {
                gravity = Gravity.CENTER
            }

            is CoordinatorLayout -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (apiStatusLiveData.value?.code != "1") {
            viewGroup.addView(bindView, params)
        }
    }


    /**
     * Views under every other key are made visible, and only the views under replaceKey follow the
     * status. For example, with keys "a" and "b", replaceKey "b" and code "0", a's views show, b's
     * views are gone and bindView is added.
     */
    fun setReplaceView(viewGroup: ViewGroup, hideViewMap: Map<String, List<View>>, replaceKey: String, bindView: View, apiStatusLiveData: MutableLiveData<ApiStatus>) {
        viewGroup.removeView(bindView)

        val needToSetGoneMap = mutableMapOf<String, List<View>>()
        hideViewMap.forEach { entry: Map.Entry<String, List<View>> ->
            if (entry.key != replaceKey) {
                needToSetGoneMap.put(entry.key, entry.value)
            }
        }

        val needToSetGoneList = mutableListOf<View>()
        needToSetGoneMap.forEach { entry: Map.Entry<String, List<View>> ->
            needToSetGoneList.addAll(entry.value)
        }

        needToSetGoneList.forEach {
            it.apply {
                visibility = View.VISIBLE
            }
        }

        hideViewMap.size
        hideViewMap.get(replaceKey)?.forEach {
            it.apply {
                visibility = if (apiStatusLiveData.value?.code == "1") View.VISIBLE else View.GONE
            }
        }

        val params = when (viewGroup) {
            is RelativeLayout -> RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }

            is LinearLayout -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1f).apply {
                gravity = Gravity.CENTER
            }

            is CoordinatorLayout -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            //如果是framelayout父空间则加在最底部
            is FrameLayout -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (apiStatusLiveData.value?.code != "1") {
            if (viewGroup is FrameLayout) {
                // Index 0 puts the status view first among the children, so it is drawn beneath
                // the others.
                viewGroup.addView(bindView, 0, params)
            } else {
                viewGroup.addView(bindView, params)
            }
        }
    }


}
