/*
 * Search screen that gets a BaseSearchVM and a starting query through its Intent, searches live as
 * the user types, and returns the typed text as its result. getViewModel reads the parcelled model
 * into mViewModel, which the listeners set up in initView then use. Text changes are debounced,
 * and blank text clears the list. Each other query goes to the model's searchResultByKey, and the
 * results land in the model's list and hasData. Pressing the keyboard's search action puts the
 * text, or null, back under "key" and finishes with RESULT_OK.
 */
package com.welvilia.assistant.module.common.search

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseSearchBinding
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.newhouse.house.viewModel.replace
import com.welvilia.assistant.util.BitmapUtils
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.view.base.BaseActivity
import java.util.concurrent.TimeUnit
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CommonSearchActivity :
    BaseActivity<ActivityNewHouseSearchBinding, BaseSearchVM>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_search
    }

    private fun initListener() {
        // Set before initSearchView subscribes, so the pre-filled key is the first query text the
        // search pipeline sees.
        mBinding.svSearch.setQuery(intent.getStringExtra("key"), false)
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        initSearchView()
    }

    override fun getViewModel(): BaseSearchVM {
        // Throws if the Intent lacks a "viewModel" extra. The model is also kept in mViewModel,
        // which the search pipeline reads.
        val vm: BaseSearchVM = intent.getParcelableExtra("viewModel")!!
        mViewModel = vm
        return vm
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        initListener()
    }

    lateinit var mViewModel: BaseSearchVM

    private var mSearchSubscription: Subscription? = null

    override fun onDestroy() {
        // Cancels a pending debounce and any search still in flight, so no results reach the list
        // after the screen is destroyed.
        mSearchSubscription?.unsubscribe()
        mSearchSubscription = null
        super.onDestroy()
    }

    private fun initSearchView() {
        // Reaches the SearchView's inner text field to restyle it and to catch the keyboard's
        // search action.
        val autoCompleteTextView =
            mBinding.svSearch.findViewById<View>(androidx.appcompat.R.id.search_src_text) as SearchView.SearchAutoComplete
        autoCompleteTextView.textSize = 14f
        autoCompleteTextView.setTextColor(resources.getColor(R.color.title))
        autoCompleteTextView.setHintTextColor(resources.getColor(R.color.light_silver))
        autoCompleteTextView.threshold = 1
        val searchPlate = mBinding.svSearch.findViewById<View>(R.id.search_plate)!!
        mBinding.svSearch.findViewById<ImageView>(R.id.search_close_btn)!!
            .setImageDrawable(BitmapUtils.convertVector2Drawable(R.drawable.ic_clear_white))
        searchPlate.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.alpha_00_white
            )
        )
        autoCompleteTextView.threshold = 1

        autoCompleteTextView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input returns null. Any other input is returned as typed,
                // without trimming.
                val returnText = if (!TextUtils.isEmpty(v.text.toString().trim())) {
                    v.text.toString()
                } else {
                    null
                }
                returnResult(returnText)
                return@setOnEditorActionListener true
            }
            false
        }
        mSearchSubscription = RxSearchView.queryTextChanges(mBinding.svSearch)
            .subscribeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .skip(0)
            .filter {
                // Blank text clears old results and is then dropped, so it never starts a search.
                // hasData is left as it was.
                if (it == null || it.isBlank()) {
                    mViewModel.list.clear()
                }
                !it.isBlank()
            }
            .observeOn(Schedulers.io())
            .switchMap {
                // When a new query arrives, switchMap drops the previous query's search, so only
                // the latest results reach the list.
                mViewModel.searchResultByKey(it.toString())
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(object : NoLoadingDialogProvider<List<Any>>() {
                override fun dataSuccess(mapList: List<Any>) {
                    mViewModel.list.replace(mapList)
                    // An empty result sets hasData false, which drives the empty state.
                    mViewModel.hasData.set(mapList.isNotEmpty())
                }
            }))
    }

    private fun returnResult(searchResult: String?) {
        CommonUtils.disKey(this)
        // Reuses the launching Intent, so the caller reads the text under the same "key" extra it
        // passed in.
        intent.putExtra("key", searchResult)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Callers match this code in onActivityResult to pick up the returned key.
         */
        const val RequestCode = 201

        fun startCommonSearchActivityForResult(
            activity: AppCompatActivity,
            key: String? = null,
            viewModel: BaseSearchVM
        ) {
            val intent = Intent(activity, CommonSearchActivity::class.java)
            intent.putExtra("key", key)
            // Sent as a Parcelable extra and read back by getViewModel.
            intent.putExtra("viewModel", viewModel)
            activity.startActivityForResult(intent, RequestCode)
        }
    }
}
