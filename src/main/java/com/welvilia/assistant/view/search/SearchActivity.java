/*
 * Runs a search screen that reads a search view model, a search bean and options from the
 * launching intent, shows stored history rows and live suggestions, and returns the chosen keyword
 * through setResult before finishing. onCreate reads the extras, then initView calls initData on
 * the view model before making any other call to it. A keyword reaches mSearchBean in one of three
 * ways: an IME search, a history tap or a suggestion tap. returnResult then sends the bean back
 * and records the keyword. mSuggestCount and isClickSuggest are shared by the suggestion pipeline
 * and its click handler.
 */
package com.welvilia.assistant.view.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding.support.v7.widget.RxSearchView;
import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivitySearchBinding;
import com.welvilia.assistant.databinding.ItemSearchHistoryBinding;
import com.welvilia.assistant.databinding.ItemSearchHistoryFooterBinding;
import com.welvilia.assistant.domain.subscribe.BaseSubscriber;
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider;
import com.welvilia.assistant.uilib.DividerItemDecoration;
import com.welvilia.assistant.util.BitmapUtils;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.view.base.BaseSimpleActivity;
import com.welvilia.assistant.view.recyclerview.BaseViewHolder;
import com.welvilia.assistant.view.recyclerview.BindEventHandler;
import com.welvilia.assistant.view.recyclerview.Footer;
import com.welvilia.assistant.view.recyclerview.ItemClickListener;
import com.welvilia.assistant.view.recyclerview.ItemViewBinder;
import com.welvilia.data.bean.SearchBean;
import com.welvilia.data.bean.SearchHouseHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SearchActivity extends BaseSimpleActivity<ActivitySearchBinding> {

    /**
     * When true, the building, unit and room fields submit on IME search, and a suggestion tap
     * only fills the keyword instead of finishing.
     */
    private boolean isNeedOthers = false;

    public Intent intent;

    /**
     * Number of suggestion rows, bound to the layout; it is reset to 0 when focus is lost or a
     * query is filtered out.
     */
    private ObservableField<Integer> mSuggestCount = new ObservableField<>(0);

    /**
     * Set by a suggestion tap; the next text change that reaches the filter is dropped and clears
     * it, so one tap suppresses exactly one lookup.
     */
    private boolean isClickSuggest = false;

    /**
     * Replaced by clearData, so every listener reads this field when it fires rather than holding
     * its own reference.
     */
    private SearchBean mSearchBean;

    public SearchViewModel<SearchHouseHistory> searchViewModel;

    public static final String TITLE = "title";
    public static final String SEARCH_CONTENT = "searchContent";

    public static final String OTHER_ITEM = "isNeedOthers";

    public static String VIEW_MODEL = "viewModel";


    @Override
    public int getLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        // Unchecked cast. The extra must be a Parcelable that implements SearchViewModel, such as
        // SearchHouseViewModel; if it is absent, initView fails with a NullPointerException on
        // initData.
        searchViewModel = (SearchViewModel<SearchHouseHistory>) intent.getParcelableExtra(VIEW_MODEL);

        mSearchBean = intent.getParcelableExtra(SEARCH_CONTENT);

        isNeedOthers = intent.getBooleanExtra(OTHER_ITEM, false);
        String searchTitle = intent.getStringExtra(TITLE);

        mBinding.setIsNeedOthers(isNeedOthers);
        mBinding.setSearchBean(mSearchBean);
        mBinding.setMSuggestCount(mSuggestCount);
        // A null or empty title extra falls back to the fixed default title.
        mBinding.toolbar.setTitle(TextUtils.isEmpty(searchTitle) ? "房源搜索" : searchTitle);
        initView();
    }

    private void initView() {


        // Must come first, because the history list and the binding below read state that the
        // model sets up here.
        searchViewModel.initData();

        initToolbar();

        initSearchView();

        initHistoryRV();

        if (isNeedOthers) {
            initOtherItem();
        }
    }


    private void initOtherItem() {
        // One listener is shared by the three extra fields; only the search action returns a
        // result, and returning false lets other actions get default handling.
        TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    returnResult();
                    return true;
                }
                return false;
            }
        };

        mBinding.etBuildingNo.setOnEditorActionListener(onEditorActionListener);
        mBinding.etRoomNo.setOnEditorActionListener(onEditorActionListener);
        mBinding.etUnit.setOnEditorActionListener(onEditorActionListener);
    }

    private void initToolbar() {
        setupToolbar(mBinding.toolbar);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation returns a fresh bean with RESULT_OK rather than cancelling;
                // returnResult adds it to history only if that bean's keyword is non-empty.
                clearData();
                returnResult();
            }
        });
    }

    private void initHistoryRV() {

        mBinding.recSearchHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recSearchHistory.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        final ItemViewBinder<SearchHouseHistory, ItemSearchHistoryBinding, Object> itemSearchHistory = new ItemViewBinder<>(R.layout.item_search_history);
        ItemViewBinder<Footer, ItemSearchHistoryFooterBinding, Object> footer = new ItemViewBinder<>(R.layout.item_search_history_footer);

        final MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(SearchHouseHistory.class, itemSearchHistory);
        adapter.register(Footer.class, footer);

        final Items items = new Items();
        // History rows come first, in the model's newest-first order, so a row's adapter position
        // equals its index in the model's list, which deleteSearchHistory relies on.
        items.addAll(searchViewModel.searchHistoryList());

        itemSearchHistory.setEventListener(new BindEventHandler<SearchHouseHistory, ItemSearchHistoryBinding>() {
            @Override
            public void bindEvent(final BaseViewHolder<ItemSearchHistoryBinding> holder, SearchHouseHistory itemData) {
                holder.getBinding().imgIsSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes from storage, then removes the same index from the local items
                        // so the list and the stored rows stay aligned.
                        searchViewModel.deleteSearchHistory(holder.getAdapterPosition());
                        items.remove(holder.getAdapterPosition());
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });

        itemSearchHistory.setListener(new ItemClickListener<SearchHouseHistory>() {
            @Override
            public void clickItem(int position, SearchHouseHistory history) {
                // Tapping a history row reuses its title as the keyword; returnResult then re-adds
                // it to history.
                mSearchBean.setKeyword(history.getTitle());
                returnResult();
            }
        });

        footer.setListener(new ItemClickListener<Footer>() {
            @Override
            public void clickItem(int position, Footer footer) {
                // After clearing, only the footer is kept, so the clear row stays visible on an
                // empty list.
                searchViewModel.deleteAllSearchHistory();
                items.clear();
                items.add(footer);
                adapter.notifyDataSetChanged();
            }
        });

        // Added after the history rows so the footer is always last.
        items.add(new Footer("清除历史"));

        adapter.setItems(items);
        mBinding.recSearchHistory.setAdapter(adapter);

        // The layout reads the model, such as its view status and input hint, through this
        // binding.
        mBinding.setViewModel(searchViewModel);
    }

    private void initSearchView() {

        // Reaches the SearchView's inner text field by appcompat's id so its size, colours and
        // threshold can be styled.
        SearchView.SearchAutoComplete mSearchTextView = (SearchView.SearchAutoComplete) mBinding.svSearch.findViewById(androidx.appcompat.R.id.search_src_text);
        mSearchTextView.setTextSize(14);

        mSearchTextView.setTextColor(getResources().getColor(R.color.title));
        mSearchTextView.setHintTextColor(getResources().getColor(R.color.light_silver));
        mSearchTextView.setThreshold(1);

        View searchPlate = mBinding.svSearch.findViewById(R.id.search_plate);
        ImageView img = (ImageView) mBinding.svSearch.findViewById(R.id.search_close_btn);
        // Replaces the close button icon with a vector drawable converted for this view.
        img.setImageDrawable(BitmapUtils.INSTANCE.convertVector2Drawable(R.drawable.ic_clear_white));
        searchPlate.setBackgroundColor(ContextCompat.getColor(this, R.color.alpha_00_white));

        mSearchTextView.setThreshold(1);
        mSearchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input becomes a null keyword, while other text is kept untrimmed: "  "
                    // gives null and " ab " gives " ab ".
                    String value = !TextUtils.isEmpty(v.getText().toString().trim()) ? v.getText().toString() : null;
                    mSearchBean.setKeyword(value);
                    returnResult();
                    return true;
                }
                return false;
            }
        });

        mBinding.svSearch.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Losing focus hides suggestions by zeroing the count the layout is bound to.
                    mSuggestCount.set(0);
                }
            }
        });

        // skip(1) drops the current query that queryTextChanges emits on subscribe. debounce lets
        // a query through only after 400 ms without change, so typing "a" then "ab" within 400 ms
        // looks up only "ab". switchMap drops the result of an older query once a newer one
        // arrives.
        RxSearchView.queryTextChanges(mBinding.svSearch)
                .skip(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter(new Func1<CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence charSequence) {
                        // Passes only non-blank text when no suggestion tap is pending; any
                        // rejection clears the list and the flag, so a rejected "  " zeroes
                        // mSuggestCount.
                        boolean procedValue = !TextUtils.isEmpty(charSequence.toString().trim()) && !isClickSuggest;
                        if (!procedValue) {
                            mSuggestCount.set(0);
                            isClickSuggest = false;
                        }
                        return procedValue;
                    }
                })
                .observeOn(Schedulers.io())
                .switchMap(new Func1<CharSequence, Observable<List<String>>>() {
                    @Override
                    public Observable<List<String>> call(CharSequence charSequence) {
                        return searchViewModel.getSuggestListObservable(charSequence.toString());
                    }

                })
                .map(new Func1<List<String>, List<Map<String, String>>>() {
                    @Override
                    public List<Map<String, String>> call(final List<String> strings) {
                        // Each suggestion becomes a one-entry map under "title", the key that
                        // SimpleAdapter binds to R.id.title below.
                        List<Map<String, String>> futureSearchSuggest = new ArrayList<Map<String, String>>();
                        for (String name : strings) {
                            Map<String, String> nameMap = new HashMap<>();
                            nameMap.put("title", name);
                            futureSearchSuggest.add(nameMap);
                        }
                        mSuggestCount.set(futureSearchSuggest.size());
                        // Re-bound on every result. A tap reads its keyword from the row of the
                        // adapter currently shown.
                        mBinding.recSearchSuggest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Reads the keyword from the tapped row of the adapter currently
                                // set, not from this result's list.
                                mSearchBean.setKeyword((String) ((Map<?, ?>) parent.getItemAtPosition(position)).get("title"));
                                isClickSuggest = true;
                                // With the extra fields shown, the tap only fills the keyword, and
                                // the user submits later with the IME search action.
                                if (!isNeedOthers) {
                                    returnResult();
                                }
                            }
                        });
                        return futureSearchSuggest;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<>(new NoLoadingDialogProvider<List<Map<String, String>>>() {
                    @Override
                    public void dataSuccess(List<Map<String, String>> data) {
                        // A new adapter is built for every result list, replacing the rows shown
                        // before.
                        SimpleAdapter adapter = new SimpleAdapter(SearchActivity.this, data, R.layout.item_search_suggest,
                                new String[]{"title"}, new int[]{R.id.title});
                        mBinding.recSearchSuggest.setAdapter(adapter);

                    }
                }, true));
    }

    /**
     * Hides the keyboard, puts the current bean on the launching intent and returns RESULT_OK; an
     * empty keyword still returns a result but adds no history.
     */
    private void returnResult() {
        CommonUtils.disKey(SearchActivity.this);
        Intent intent = getIntent();
        intent.putExtra(SEARCH_CONTENT, mSearchBean);
        setResult(RESULT_OK, intent);

        if (!TextUtils.isEmpty(mSearchBean.getKeyword()))
            searchViewModel.addSearchHistory(mSearchBean.getKeyword());

        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the model is torn down last.
        searchViewModel.destroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clear action resets the bean but stays on this screen; every menu item is reported
        // as handled.
        if (item.getItemId() == R.id.action_clear) {
            clearData();
        }
        return true;
    }

    private void clearData() {
        // Rebinding shows the fresh bean, and listeners pick it up through the field.
        mSearchBean = new SearchBean();
        mBinding.setSearchBean(mSearchBean);
    }

    /**
     * Sets the text and puts the cursor at its end; a null title leaves the cursor at 0.
     */
    public static void setSearchTitle(SearchView searchView, String title) {
        SearchView.SearchAutoComplete mTextView = (SearchView.SearchAutoComplete) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        mTextView.setText(title);
        mTextView.setSelection(title != null ? title.length() : 0);
    }
}
