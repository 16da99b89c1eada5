/*
 * Shows a paged, filterable list from which the user picks either one customer (load type 1, the
 * default) or a set of house listings (any other load type) and hands the choice back to the
 * caller. Intent extras set the load type, the earlier house selection map, the VR flag and
 * single-select mode. The filter tabs, search box, "my resources" button, pull-to-refresh and
 * scroll paging all write into the view model's submit params and then ask the view model to load.
 * The view model answers through the RelationResourcesView callbacks further down, which fill the
 * adapter, footer and department and employee menus. initView must run initMenu before
 * initRecyclerView, because the load type it stores picks the adapter and the first load starts
 * there.
 */
package com.welvilia.assistant.view.takelook;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.databinding.ActivityCustomerResourcesBinding;
import com.welvilia.assistant.uilib.DividerItemDecoration;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.Constant;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.DimenUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.assistant.view.widget.EndlessRecyclerOnScrollListener;
import com.welvilia.assistant.view.widget.ErrorHandleView;
import com.welvilia.data.bean.DepartmentBean;
import com.welvilia.data.bean.DepartmentHouseList;
import com.welvilia.data.bean.DepartmentTourists;
import com.welvilia.data.bean.EmployeeBean;
import com.welvilia.data.bean.RelevantHouseList;
import com.welvilia.data.bean.TouristsBeanList;
import com.welvilia.data.params.ApiStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Only one of the two adapters is ever created, chosen by load type, so the customer callbacks use
 * mCRAdapter and the house callbacks use mHRAdapter.
 */
public class RelationResourcesActivity extends BaseActivity<ActivityCustomerResourcesBinding, RelationResourcesViewModel> implements RelationResourcesView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @Inject RelationResourcesViewModel model;
    /**
     * Holds the most recently built filter popup; its item callbacks, employeeSuccess and
     * onDestroy all reach it through this field.
     */
    private MenuPopupWindow mMenuPop;
    private CustomerResourcesAdapter mCRAdapter;
    private HousesResourcesAdapter mHRAdapter;
    /**
     * Cached lazily. The left icon is taken from the search box itself so that redrawing its
     * compound drawables keeps the search icon.
     */
    private Drawable mDrawableLeft = null, mDrawableRight = null,iconTop,iconDown;

    ErrorHandleView errorHandleView;
    /**
     * The list views handed to registerApiObs together with the root layout.
     */
    List<View> mListView;

    @Override public RelationResourcesViewModel getViewModel() {
        return model;
    }

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_customer_resources;
    }

    @Override
    public void initView() {
        // Registers this activity as the target of the view model's callbacks, so it comes before
        // anything that can start a load.
        model.setRelationView(this);
        initToolBar();
        initMenu();
        initErrorView();
        initOnClick();
        searchEvent();
        // Runs last because it starts the first request through initData.
        initRecyclerView();
    }

    private void initErrorView() {
        mListView = new ArrayList<>();
        mListView.add(mBinding.rvRelation);
        errorHandleView = new ErrorHandleView(this);
        model.getApiStatusLv().observe(this, new Observer<ApiStatus>() {
            @Override
            public void onChanged(ApiStatus status) {
                // Refreshes the options menu on every status change. Any code other than "1" is
                // also passed to the error view.
                invalidateOptionsMenu();
                if (!"1".equals(status.getCode())) {
                    errorHandleView.refreshData(status);
                }
            }
        });
        // The retry click repeats the initial load through initData.
        registerApiObs(mBinding.lvRoot, mListView, model.getApiStatusLv(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.initData();
            }
        });
    }

    private void initMenu() {
        // A missing KEY_RELATION extra falls back to 1, so the screen opens in customer mode.
        model.getSubmitParams().setLoadType(getIntent().getIntExtra("KEY_RELATION", 1));
        model.setStatusTypeArray(getResources().getStringArray(R.array.status_type));
        // The transaction choices depend on the load type just stored, so this has to follow the
        // previous line.
        model.setTransactionTypeArray(getResources().getStringArray(model.getSubmitParams().getLoadType() == 1 ? R.array.transaction_customer : R.array.transaction_houses));
        Bundle pack = getIntent().getExtras();
        if (pack != null) {
            // Bundle.get returns null for a missing key, so the view model then holds a null map.
            // The house adapter setup checks for that.
            model.setMapData((SerializableMap) pack.get("RELATION_HOUSES_MAP_KEY"));
        }
        // The arrow icons must exist before any updateMenuIcon call sets them on the tabs.
        getMenuDrawable();
        mBinding.swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        mBinding.swiperefresh.setOnRefreshListener(this);

        Drawable drawable;
        if (1 == model.getSubmitParams().getLoadType()) {
            setTitle(getResources().getString(R.string.customer_resources_title));
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_customer);
            mBinding.tvSave.setVisibility(View.GONE);
            mBinding.tvMyResources.setText(getResources().getString(R.string.my_source));
        } else {
            setTitle(getResources().getString(R.string.relation_houses_title));
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_home);
            mBinding.tvSave.setVisibility(View.VISIBLE);
            mBinding.tvMyResources.setText(getResources().getString(R.string.my_house_source));
            // The VR filter is only set when the caller passed hasVr; otherwise the params keep
            // their own value.
            if (getIntent().hasExtra("hasVr"))
                model.getSubmitParams().setPropertyVr(getIntent().getBooleanExtra("hasVr",true));
        }
        // setBounds takes right and bottom edges, so the converted dp values equal the icon size
        // only when left and top are zero. Bounds are needed because setCompoundDrawables does not
        // size drawables itself.
        drawable.setBounds(model.getBOUNDS_LEFT(), model.getBOUNDS_TOP(), DimenUtils.INSTANCE.dp2px(model.getBOUNDS_WIDTH()), DimenUtils.INSTANCE.dp2px(model.getBOUNDS_HEIGHT()));
        mBinding.tvMyResources.setCompoundDrawables(null, drawable, null, null);
    }

    private void initOnClick() {
        mBinding.tvTransaction.setOnClickListener(this);
        mBinding.tvStatus.setOnClickListener(this);
        mBinding.tvRegion.setOnClickListener(this);
        mBinding.tvDepartment.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvMyResources.setOnClickListener(this);
    }

    /**
     * Loads each arrow once and sizes it to its minimum dimensions, which setCompoundDrawables
     * needs before it can draw them.
     */
    private void getMenuDrawable() {
        if (iconTop == null) {
            iconTop = ContextCompat.getDrawable(this, R.drawable.ic_arrow_drop_up);
        }
        if (iconDown == null) {
            iconDown = ContextCompat.getDrawable(this, R.drawable.ic_arrow_drop_down);
        }
        iconTop.setBounds(0, 0, iconTop.getMinimumWidth(), iconTop.getMinimumHeight());
        iconDown.setBounds(0, 0, iconDown.getMinimumWidth(), iconDown.getMinimumHeight());
    }

    /**
     * 更新menu筛选图标
     *
     * @param type 1为交易类型，2为状态，3为部门，其他值全部收起
     */
    private void updateMenuIcon(int type) {
        // At most one tab shows the up arrow. Passing 0, as the item and dismiss callbacks do,
        // turns every arrow back down.
        updateMenuIcon(mBinding.tvTransaction, type == 1);
        updateMenuIcon(mBinding.tvStatus, type == 2);
        updateMenuIcon(mBinding.tvDepartment, type == 3);
    }

    private void updateMenuIcon(DrawableTextView checkbox, boolean type) {
        // True means the tab's menu is open, shown by the up arrow.
        checkbox.setCompoundDrawables(null, null, type ? iconTop : iconDown, null);
    }

    private void updateMenuTextColor(DrawableTextView checkbox, boolean type) {
        // 已选筛选条件显示橙色，否则显示默认标题色
        checkbox.setTextColor(ContextCompat.getColor(this, type ? R.color.orange : R.color.title));
    }

    @Override
    public void onClick(View v) {
        // Each filter branch builds a new popup and stores it in mMenuPop, replacing the previous
        // one. The save and "my resources" branches build none.
        if (v.getId() == R.id.tv_transaction) {
            updateMenuIcon(1);
            mMenuPop = new MenuPopupWindow<String[]>(this, model.getTransactionTypeArray(), model.getTransactionIndex(), mBinding.tvTransaction, 1) {
                @Override
                public void onItemClickListener(View view, int position) {
                    model.setTransactionIndex(position);
                    // Entry 0 clears the trade filter. Any other entry sends its own text, e.g.
                    // picking position 2 sets trade to the array's third string.
                    if (position == 0) {
                        model.getSubmitParams().setTrade("");
                    } else {
                        model.getSubmitParams().setTrade(model.getTransactionTypeArray()[position]);
                    }
                    // The tab shows the chosen value, or its default title when the filter is
                    // empty. The text colour follows the same test.
                    mBinding.tvTransaction.setText(StringUtils.INSTANCE.isNotEmpty(model.getSubmitParams().getTrade()) ? model.getSubmitParams().getTrade() : getString(R.string.transaction));
                    updateMenuTextColor(mBinding.tvTransaction, StringUtils.INSTANCE.isNotEmpty(model.getSubmitParams().getTrade()));
                    updateMenuIcon(0);
                    // Closes the arrows and reloads with the new trade filter.
                    model.onLoadList(true);
                }

                @Override
                public void onSecondaryItemClickListener(View view, int position) {

                }
            };
        } else if (v.getId() == R.id.tv_status) {
            updateMenuIcon(2);
            mMenuPop = new MenuPopupWindow<String[]>(this, model.getStatusTypeArray(), model.getStatusIndex(), mBinding.tvStatus, 1) {
                @Override
                public void onItemClickListener(View view, int position) {
                    model.setStatusIndex(position);
                    if (position == 0) {
                        model.getSubmitParams().setTradeStatus("");
                    } else {
                        // Works like the transaction menu: entry 0 clears the status filter and
                        // other entries send their text.
                        model.getSubmitParams().setTradeStatus(model.getStatusTypeArray()[position]);
                    }
                    mBinding.tvStatus.setText(StringUtils.INSTANCE.isNotEmpty(model.getSubmitParams().getTradeStatus()) ? model.getSubmitParams().getTradeStatus() : getString(R.string.status));
                    updateMenuTextColor(mBinding.tvStatus, StringUtils.INSTANCE.isNotEmpty(model.getSubmitParams().getTradeStatus()));
                    updateMenuIcon(0);
                    model.onLoadList(true);
                }

                @Override
                public void onSecondaryItemClickListener(View view, int position) {

                }
            };
        } else if (v.getId() == R.id.tv_region) {
            // A null or empty region list shows a toast and opens no popup.
            if (model.getRegionArray() == null || model.getRegionArray().size() <= 0) {
                ToastUtils.INSTANCE.showToast(getResources().getString(R.string.unclassified_data));
                return;
            }
            // One level only: a flat list (type 1), which closes when an entry is picked.
            mMenuPop = new MenuPopupWindow<List<String>>(this, model.getRegionArray(), model.getRegionIndex(), mBinding.tvRegion, 1) {
                @Override
                public void onItemClickListener(View view, int position) {
                    model.setRegionIndex(position);
                    // Entry 0 is "不限" (no district filter); entry n is district n - 1, as the
                    // view model builds the region array.
                    if (position == 0) {
                        model.getSubmitParams().setDistrictId("");
                        mBinding.tvRegion.setText(getString(R.string.region));
                    } else {
                        // For example, position 3 takes district index 2 from the view model's
                        // bean.
                        model.getSubmitParams().setDistrictId(model.getTakeSeeBean().getDistrict().get(position - 1).getDistrictId());
                        mBinding.tvRegion.setText(model.getRegionArray().get(position));
                    }
                    updateMenuTextColor(mBinding.tvRegion, position != 0);
                    updateMenuIcon(0);
                    model.onLoadList(true);
                }

                @Override
                public void onSecondaryItemClickListener(View view, int position) {

                }
            };
        } else if (v.getId() == R.id.tv_department) {
            // As with regions, an empty department list only shows a toast.
            if (model.getDepartmentArray() == null || model.getDepartmentArray().size() <= 0) {
                ToastUtils.INSTANCE.showToast(getResources().getString(R.string.unclassified_data));
                return;
            }
            updateMenuIcon(3);
            (mMenuPop = new MenuPopupWindow<List<String>>(this, model.getDepartmentArray(), model.getDepartmentIndex(), mBinding.tvDepartment, 2) {
                @Override
                public void onItemClickListener(View view, int position) {
                    // setDeptIndex always records the latest tap. The separate department index
                    // checked below changes only when the selection changes.
                    model.setDeptIndex(position);
                    // Picking entry 0 clears the employee and department filters and reloads at
                    // once. If the department changed, the block below still runs and resets the
                    // department id again.
                    if (position == 0) {
                        mBinding.tvDepartment.setText(getResources().getString(R.string.department));
                        model.getSubmitParams().setEmpId("");
                        model.getSubmitParams().setDeptId("");
                        if (model.getEmployeeArray() != null)
                            model.getEmployeeArray().clear();
                        mMenuPop.dismiss();
                        updateMenuIcon(0);
                        model.onLoadList(true);
                    }
                    // A new department resets the employee choice to entry 0, updates the dept id
                    // and label, and redraws the popup's top level.
                    if (position != model.getDepartmentIndex()) {
                        model.setDepartmentIndex(position);
                        model.setSecondaryIndex(0);

                        // The ternary mixes an int and a String, so String.valueOf receives an
                        // object: a deptId of 12 gives "12", a deptId of 0 gives "".
                        model.getSubmitParams().setDeptId(String.valueOf(model.getDepartmentBean().get(position).getDeptId() != 0 ? model.getDepartmentBean().get(position).getDeptId() : ""));
                        model.setDeptName(model.getDepartmentBean().get(position).getDeptName().trim());
                        // The placeholder entry added in onDepartment falls back to the default
                        // department label.
                        if ("不限".equals(model.getDeptName()))
                            model.setDeptName(getResources().getString(R.string.department));
                        mBinding.tvDepartment.setText(model.getDeptName());
                        mMenuPop.setIndex(model.getDepartmentIndex());
                        mMenuPop.updateTopLayout(false);
                        // Employees are fetched only for a real department. The answer arrives in
                        // employeeSuccess, which fills the popup's second level.
                        if (position != 0)
                            model.loadEmployee(model.getSubmitParams().getDeptId());
                    }
                    // Orange while the label differs from the default department label, i.e. while
                    // a department or employee is chosen.
                    updateMenuTextColor(mBinding.tvDepartment, !getResources().getString(R.string.department).equals(mBinding.tvDepartment.getText().toString().trim()));
                }

                @Override
                public void onSecondaryItemClickListener(View view, int position) {
                    model.setSecondaryIndex(position);
                    // Employee entry 0 is the placeholder added in employeeSuccess, so the label
                    // falls back to the department name. The employee id is then taken from that
                    // placeholder bean.
                    mBinding.tvDepartment.setText(position == 0 ? model.getDeptName() : model.getEmployeeBean().get(position).getName());
                    model.getSubmitParams().setEmpId(model.getEmployeeBean().get(position).getEmployeeId());
                    updateMenuIcon(0);
                    model.onLoadList(true);
                }
            }).showSecondaryMenu();
            // On reopening, shows the employees loaded earlier with the saved choice.
            if (model.getEmployeeArray() != null)
                mMenuPop.setSecondaryData(model.getEmployeeArray(), model.getSecondaryIndex());
            // The top layout state depends on whether the latest department tap was entry 0.
            mMenuPop.updateTopLayout(model.getDeptIndex() == 0 ? true : false);
        } else if (v.getId() == R.id.tv_save) {
            // The save tab is shown only in house mode, where mHRAdapter exists. An empty
            // selection shows a prompt and keeps the screen open.
            List<RelevantHouseList> arrayHouse = new ArrayList<>();
            if (mHRAdapter != null) arrayHouse = mHRAdapter.getSelectData();
            if (arrayHouse.size() <= 0) {
                ToastUtils.INSTANCE.showToast(getResources().getString(R.string.houses_prompt));
                return;
            }
            // Hands the selected houses to the view model and closes the screen.
            model.sendHousesData(arrayHouse);
            finish();
        } else if (v.getId() == R.id.tv_my_resources) {
            // Restarts from page 1 with the "own" search type and loads with a dialog. The filter
            // tabs are left as they are.
            model.getSubmitParams().setPageNum(1);
            model.getSubmitParams().setSearchType("own");
            model.getSubmitParams().setRefresh(true);
            model.onDialogLoadList(null);
        }
        // Whichever popup is current, including one left from an earlier tap, gets a dismiss hook
        // that turns every arrow back down.
        if (mMenuPop != null) {
            mMenuPop.setDismiss(new MenuPopupWindow.Dismiss() {
                @Override
                public void dismiss() {
                    updateMenuIcon(0);
                }
            });
        }
    }

    /**
     * 搜索框事件绑定
     */
    private void searchEvent() {
        mBinding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Without the clear icon the touch is not consumed, so normal editing goes on.
                if (mBinding.etSearch.getCompoundDrawables()[model.getDRAWABLE_RIGHT()] == null) return false;
                if (event.getAction() != MotionEvent.ACTION_UP) return false;
                // A tap counts as "clear" when it lands in the right strip as wide as the icon.
                // For example, with a width of 600 and an icon 48 wide, any x above 552. Clearing
                // the text also sets an empty keyword through afterTextChanged, but it does not
                // reload the list.
                if (event.getX() > (mBinding.etSearch.getWidth() - (mBinding.etSearch.getCompoundDrawables()[model.getDRAWABLE_RIGHT()].getMinimumWidth()))) {
                    mBinding.etSearch.setText("");
                    mBinding.etSearch.clearFocus();
                    removeRightIcon();
                    return true;
                }
                return false;
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key reloads. Other actions return false so the default editor
                // handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.disKey(RelationResourcesActivity.this);
                    model.onLoadList(true);
                    return true;
                }
                return false;
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is updated on every edit but only used on the next load. The clear
                // icon is shown only while the text is non-empty.
                model.getSubmitParams().setKeyword(s.toString());
                if (StringUtils.INSTANCE.isNotEmpty(model.getSubmitParams().getKeyword())) {
                    drawRightIcon();
                } else {
                    removeRightIcon();
                }
            }
        });
    }

    /**
     * 绘制搜索框清空输入内容按钮
     */
    private void drawRightIcon() {
        if (mBinding.etSearch != null) {
            // The left icon is captured on first use so that setting new compound drawables does
            // not drop it.
            if (mDrawableLeft == null) {
                mDrawableLeft = getDrawableLeft();
            }
            if (mDrawableRight == null) {
                mDrawableRight = ContextCompat.getDrawable(RelationResourcesActivity.this, R.drawable.ic_clear);
            }
            mDrawableRight.setBounds(model.getBOUNDS_LEFT(), model.getBOUNDS_TOP(), mDrawableRight.getMinimumWidth(), mDrawableRight.getMinimumHeight());
            mBinding.etSearch.setCompoundDrawables(mDrawableLeft, null, mDrawableRight, null);
        }
    }

    /**
     * 移除输入内容按钮
     */
    private void removeRightIcon() {
        if (mBinding.etSearch != null) {
            if (mDrawableLeft == null) {
                mDrawableLeft = getDrawableLeft();
            }
            // Setting the right drawable to null hides the clear button, which also makes the
            // touch listener ignore taps.
            mBinding.etSearch.setCompoundDrawables(mDrawableLeft, null, null, null);
        }
    }

    /**
     * 获取搜索框左边的图标
     */
    private Drawable getDrawableLeft() {
        // The search box must have a left compound drawable when this first runs, since its bounds
        // are set here directly.
        Drawable drawableLeft = mBinding.etSearch.getCompoundDrawables()[model.getDRAWABLE_LEFT()];
        drawableLeft.setBounds(model.getBOUNDS_LEFT(), model.getBOUNDS_TOP(), drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        return drawableLeft;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvRelation.setLayoutManager(layoutManager);
        mBinding.rvRelation.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        if (1 == model.getSubmitParams().getLoadType()) {
            // Customer mode: tapping an item sends it with the customer request code and closes
            // the screen straight away.
            model.setTouristsArray(new ArrayList<>(1));
            mCRAdapter = new CustomerResourcesAdapter(model.getTouristsArray());
            mCRAdapter.setItemOnClick(new CustomerResourcesAdapter.ItemOnClick() {
                @Override
                public void itemOnClickListener(TouristsBeanList touristsBeanList) {
                    model.sendCustomerData(touristsBeanList, Constant.KEY_REQUEST_CODE_RELATION_CUSTOMER);
                    finish();
                }
            });
            mBinding.rvRelation.setAdapter(mCRAdapter);
        } else {
            model.setHousesArray(new ArrayList<>(1));
            // House mode: the adapter gets the earlier selection map and single-select mode, which
            // defaults to false when the extra is missing.
            mHRAdapter = new HousesResourcesAdapter(model.getHousesArray(), model.getMapData(),getIntent().getBooleanExtra("singleSelect",false));
            if (model.getMapData() != null && model.getMapData().getHousesMap() != null) {
                // Passes along the houses stored under "mArrayHouses" in the earlier selection
                // map, when there is one.
                mHRAdapter.setOldData(model.getMapData().getHousesMap().get("mArrayHouses"));
            }
            mBinding.rvRelation.setAdapter(mHRAdapter);
        }
        // Marks the first load as a refresh so the success callback replaces the list rather than
        // appending.
        model.getSubmitParams().setRefresh(true);
        model.initData();
        mBinding.rvRelation.setOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The loadMore flag is cleared before requesting, so repeated scroll callbacks
                // can't advance the page twice. The success callbacks set it back to true.
                // Pull-to-refresh is disabled until this page ends.
                if (model.getLoadMore()) {
                    model.setLoadMore(false);
                    model.getSubmitParams().addPage();
                    mBinding.swiperefresh.setEnabled(false);
                    model.getSubmitParams().setRefresh(false);
                    model.onNoDialogLoadList(new RelationResourcesViewModel.LoadEnd() {
                        @Override
                        public void end() {
                            mBinding.swiperefresh.setEnabled(true);
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        // Restarts at page 1 and blocks paging until the refresh ends, when the end callback sets
        // loadMore back to true.
        model.getSubmitParams().setPageNum(1);
        model.setLoadMore(false);
        model.getSubmitParams().setRefresh(true);
        model.onNoDialogLoadList(new RelationResourcesViewModel.LoadEnd() {
            @Override
            public void end() {
                model.setLoadMore(true);
            }
        });
    }

    @Override
    public void onHousesSuccess(List<? extends RelevantHouseList> mData, boolean isRefresh) {
        // Any loading footer is hidden first. An empty page shows the no-more footer but still
        // sets loadMore back to true.
        mHRAdapter.hideFooter();
        model.setHousesArray(new ArrayList<>());
        if (mData != null && mData.size() > 0) {
            model.getHousesArray().addAll(mData);
        } else {
            mHRAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE);
        }
        model.setLoadMore(true);
        if (isRefresh) {
            // A refresh scrolls to the top and replaces the adapter data. A later page is appended
            // with addMore.
            if (mHRAdapter.getItemCount() > 0) mBinding.rvRelation.scrollToPosition(0);
            mBinding.swiperefresh.setRefreshing(false);
            mHRAdapter.resetAll(model.getHousesArray());
        } else {
            mHRAdapter.addMore(model.getHousesArray());
        }
        isVisibleDefIcon(mHRAdapter.getItemCount());
        hideDialog();
    }

    private void isVisibleDefIcon(int mCount) {
        // Shows the empty-state text when the adapter count is zero or less.
        mBinding.tvDefNoResource.setVisibility(mCount <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void beforeRequest(int loadType, boolean isRefresh) {
        if (1 == loadType) {
            if (!isRefresh) mCRAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_LOADING);
        } else {
            if (!isRefresh) mHRAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_LOADING);
        }
    }

    @Override
    public void loadListError(int loadType, boolean isRefresh) {
        if (1 == loadType) {
            if (!isRefresh) mCRAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE);
        } else {
            if (!isRefresh) mHRAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE);
        }
        if (isRefresh) mBinding.swiperefresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // Closes any popup still showing along with the screen.
        super.onDestroy();
        if (mMenuPop != null) {
            mMenuPop.dismiss();
        }
    }

    @Override
    public void onResult() {
        // Returns the view model's selection map under "ArrayMap" with RESULT_OK. Closing the
        // screen is left to the caller of this method.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ArrayMap", model.getMapData());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onTouristsSuccess(List<? extends TouristsBeanList> bean, boolean isRefresh) {
        // The previous list is dropped each time, so addMore receives only the new page. An empty
        // page shows the no-more footer.
        model.setTouristsArray(new ArrayList<>());
        mCRAdapter.hideFooter();
        if (bean != null && bean.size() > 0) {
            model.setTouristsArray(bean);
        } else {
            mCRAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE);
        }
        model.setLoadMore(true);
        if (isRefresh) {
            if (mCRAdapter.getItemCount() > 0) mBinding.rvRelation.scrollToPosition(0);
            mBinding.swiperefresh.setRefreshing(false);
            mCRAdapter.resetAll(model.getTouristsArray());
        } else {
            mCRAdapter.addMore(model.getTouristsArray());
        }
        isVisibleDefIcon(mCRAdapter.getItemCount());
    }

    @Override
    public void employeeSuccess() {
        // Inserting the placeholder at index 0 keeps the title list and the bean list aligned.
        // This lets a secondary position index both of them directly.
        model.getEmployeeBean().add(0, new EmployeeBean("不限"));
        model.setEmployeeArray(new ArrayList<>());
        for (EmployeeBean employeeBean : model.getEmployeeBean()) {
            model.getEmployeeArray().add(employeeBean.getTitle());
        }
        // If a popup exists, its second level is updated right away with the freshly loaded
        // employees.
        if (mMenuPop != null) {
            mMenuPop.setSecondaryData(model.getEmployeeArray(), model.getSecondaryIndex());
        }
    }

    @Override
    public void departmentTourists(DepartmentTourists department, boolean isRefresh) {
        // Combined answers fill the department menu first and then run the normal list handling.
        onDepartment(department.getDepartment());
        onTouristsSuccess(department.getTouristsBeanList(), isRefresh);
    }

    @Override
    public void departmentHouseList(DepartmentHouseList department, boolean isRefresh) {
        onDepartment(department.getDepartment());
        onHousesSuccess(department.getHouseList(), isRefresh);
    }

    private void onDepartment(List<DepartmentBean> data) {
        // The placeholder goes to index 0 after the append, so department position n reads bean n,
        // as the department menu expects.
        model.getDepartmentBean().addAll(data);
        model.getDepartmentBean().add(0, new DepartmentBean("不限"));
        model.onDepartment(model.getDepartmentBean());
    }

    /**
     * Starts the screen for a result with request code 1, setting only the load type. The
     * selection map, hasVr and singleSelect extras keep their defaults.
     */
    public static void startRelationResourcesActivity(AppCompatActivity activity, int loadType) {
        Intent intent = new Intent(activity, RelationResourcesActivity.class);
        intent.putExtra("KEY_RELATION", loadType);
        activity.startActivityForResult(intent, 1);
    }
}
