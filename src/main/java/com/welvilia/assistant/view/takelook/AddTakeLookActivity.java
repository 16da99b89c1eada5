/*
 * Form screen for adding a take-look record: it shows the agent name and today's date, and lets
 * the user pick a trade type from a list dialog, a date from a picker and an agent from a
 * department then employee menu. A customer and a set of houses come back from
 * RelationResourcesActivity. Each choice is written into the injected AddTakeLookViewModel. The
 * model calls back through the AddTakeLookView methods: it reads the form through
 * getInspectionDate and getTradeType, and answers through employeeSuccess, addSuccess, tips and
 * toast. initView sets the type array and the view link on the model before anything else runs.
 */
package com.welvilia.assistant.view.takelook;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivityAddTakeLookBinding;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment;
import com.welvilia.assistant.uilib.dialog.SingleListDialogFragment;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.Constant;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.utilslib.java.DateUtils;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.assistant.view.menu.BaseMenuDataBean;
import com.welvilia.assistant.view.menu.ItemResetView;
import com.welvilia.assistant.view.menu.ItemView;
import com.welvilia.assistant.view.menu.MenuAdapter;
import com.welvilia.assistant.view.menu.MenuSecondBean;
import com.welvilia.assistant.view.menu.MenuStyles;
import com.welvilia.assistant.view.menu.MenuView;
import com.welvilia.assistant.view.widget.ErrorHandleView;
import com.welvilia.data.bean.DepartmentBean;
import com.welvilia.data.bean.EmployeeBean;
import com.welvilia.data.bean.RelevantHouseList;
import com.welvilia.data.bean.TouristsBeanList;
import com.welvilia.data.params.ApiStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddTakeLookActivity extends BaseActivity<ActivityAddTakeLookBinding
        , AddTakeLookViewModel> implements AddTakeLookView {

    /**
     * Filled by AddTakeLookActivity_MembersInjector and returned by getViewModel, so every part of
     * this screen talks to one model instance.
     */
    @Inject
    AddTakeLookViewModel model;

    /**
     * Views passed to registerApiObs together with the API status; it holds only the content
     * RecyclerView.
     */
    List<View> mListView;

    ErrorHandleView errorHandleView;

    /**
     * Built on the first agent click in showMenuView and reused after that. employeeSuccess writes
     * into it, which works because employee loads start only from this menu's own top-item click.
     */
    MenuView depSortView;

    /**
     * Created on the first non-null houses result and then refreshed through setData, so the
     * RecyclerView keeps one adapter.
     */
    TakeLookAdapter mAdapter;

    /**
     * Created the first time the date dialog opens and reused to seed the picker's starting date.
     */
    Calendar mCalendar;

    LinearLayout lvCustomerDelete;

    @Override
    public AddTakeLookViewModel getViewModel() {
        return model;
    }

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_take_look;
    }

    @Override
    public void initView() {
        initToolBar();
        // This must come before the customer extra is handled below, because sendCustomerBean
        // compares the trade type with entries 0 and 1 of this array to choose a colour.
        model.setTypeArray(getResources()
                .getStringArray(R.array.tape_type));
        model.setAddTakeLookView(this);
        initErrorView();
        initBtn();
        initDataView();
        initRecyclerView();
        Intent intent = getIntent();
        // Only startType 1 means the caller passed a customer under "ArrayMap". The default 0,
        // used when the extra is missing, and any other value leave the customer slot empty.
        int startType = intent.getIntExtra("startType", 0);
        if (1 == startType) {
            SerializableMap serializableMap = (SerializableMap) intent
                    .getExtras().get("ArrayMap");
            if (serializableMap != null) {
                sendCustomerBean((TouristsBeanList) serializableMap.
                        getCustomerMap().get("mArrayCustomer"));
            }
        }
    }

    private void initDataView() {
        // The agent name comes from the current person in GlobalInstanceDP and falls back to an
        // empty string when it is blank.
        mBinding.tvAgent.setText(StringUtils.INSTANCE.isNotEmpty(new GlobalInstanceDP().getPersonValue().getName()) ?
                new GlobalInstanceDP().getPersonValue().getName() : "");
        // Today's date is written as yyyy-MM-dd, the same pattern the date click handler uses to
        // parse the text back into a Date.
        mBinding.tvDate.setText(DateUtils.millionToDate(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    private void initErrorView() {
        mListView = new ArrayList<>();
        mListView.add(mBinding.rvContent);
        errorHandleView = new ErrorHandleView(this);
        // Every status change refreshes the options menu. Any code other than "1", including a
        // null code, is also passed to the error view.
        model.getApiStatusLv().observe(this, new Observer<ApiStatus>() {
            @Override
            public void onChanged(ApiStatus apiStatus) {
                invalidateOptionsMenu();
                if (!"1".equals(apiStatus.getCode())) {
                    errorHandleView.refreshData(apiStatus);
                }
            }
        });
        // The retry click on the error state runs model.initData again, the same load that
        // initRecyclerView starts.
        registerApiObs(mBinding.lvRoot, mListView, model.getApiStatusLv(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.initData();
                    }
                });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvHouses.setLayoutManager(linearLayoutManager);
        mBinding.rvHouses.setNestedScrollingEnabled(false);
        // The first data load starts here, after the status observers in initErrorView are
        // registered, so its outcome reaches them.
        model.initData();
    }

    private void initBtn() {
        lvCustomerDelete = mBinding.lvCustomerDelete;
        lvCustomerDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the customer also puts back the placeholder and closes and hides the
                // swipe row, the reverse of sendCustomerBean.
                model.setCustomerInfoBean(null);
                mBinding.tvDefCustomer.setVisibility(View.VISIBLE);
                mBinding.swpCustomer.smoothClose();
                mBinding.swpCustomer.setVisibility(View.GONE);
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.add();
            }
        });
        mBinding.tvRelationCustomerRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The relation link and the placeholder text both open the same picker: type 1 is
                // for the customer and type 2 for houses.
                startRelationActivity(1);
            }
        });
        mBinding.tvRelationHouses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRelationActivity(2);
            }
        });
        mBinding.tvTapeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popTapeType();
            }
        });
        mBinding.tvAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no department data the menu could not be built. The toast says the
                // department data is empty and cannot be changed, and the menu is not opened.
                if (model.isEmpty()) {
                    ToastUtils.INSTANCE.showToast("部门数据为空，无法更改");
                    return;
                }
                showMenuView(v);
            }
        });
        mBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = mBinding.tvDate.getText().toString().trim();
                    // The displayed date is parsed with yyyy-MM-dd. If the text does not match,
                    // the error is only printed and no dialog opens.
                    Date date = format.parse(dateString);
                    showDateDialog(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.tvDefCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRelationActivity(1);
            }
        });
        mBinding.tvDefHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRelationActivity(2);
            }
        });
    }

    /**
     * The menu is built once and later clicks only show it again, so the department list is read
     * from model.getDepartmentBean() a single time. A department click stores its id, shows
     * progress and asks the model for employees at that row; the answer arrives through
     * employeeSuccess. An employee click switches off the default agent, stores the employee id
     * and shows the name.
     */
    public void showMenuView(View v) {
        if (depSortView == null) {
            MenuStyles menuStyles;
            depSortView = new MenuView<>(this, v);
            menuStyles = new MenuStyles();
            menuStyles.setOpenSecondMenu(true);
            depSortView.setMenuStyles(menuStyles);
            depSortView.setTopItemView(new ItemView<DepartmentBean>() {
                @Override
                public void BindViewHolder(MenuAdapter.MenuViewHolder holder
                        , DepartmentBean data, int position, ItemResetView view) {
                    drawItemView(MenuView.TOP_ITEM_ID, holder
                            , data.getDeptName(), position, view);
                }

                @Override
                public void itemTopClick(DepartmentBean data, int position) {
                    model.setDeptId(String.valueOf(data.getDeptId()));
                    depSortView.showProgress();
                    model.loadEmployee(model.getDeptId(), position);
                }
            });
            depSortView.setSecondItemView(new ItemView<EmployeeBean>() {
                @Override
                public void BindViewHolder(MenuAdapter.MenuViewHolder holder
                        , EmployeeBean data, int position, ItemResetView view) {
                    drawItemView(MenuView.TOP_ITEM_ID, holder
                            , data.getName(), position, view);
                }

                @Override
                public void itemTopClick(EmployeeBean data, int position) {
                    model.setDefAgent(false);
                    model.setEmpId(data.getEmployeeId());
                    mBinding.tvAgent.setText(data.getName());
                }
            });
            // A select index of -1 leaves no department marked as chosen when the menu first
            // opens.
            depSortView.getMenuStyles().setSelectIndex(-1);
            depSortView.setWeightProportion(0.6F);
            depSortView.initView(model.getDepartmentBean());
        }
        depSortView.showView(depSortView, depSortView);
    }

    /**
     * Looks up the DrawableTextView with the given id in the row, sets its text, then passes the
     * position and view to reChange.
     */
    public void drawItemView(int id, MenuAdapter<BaseMenuDataBean>.MenuViewHolder holder
            , String name, int position, ItemResetView view) {
        DrawableTextView tvTopItem = holder.itemView.findViewById(id);
        tvTopItem.setText(name);
        view.reChange(position, tvTopItem);
    }

    @Override
    public void employeeSuccess(List<EmployeeBean> employeeBeans, int position) {
        // Fills the second column of the menu for the department row at position, which is the
        // same position passed to model.loadEmployee.
        depSortView.notifySecond(new MenuSecondBean<>(employeeBeans), position);
    }

    /**
     * Type 2 also sends the model's map key under RELATION_HOUSES_MAP_KEY and uses the houses
     * request code. Every other value uses the customer request code. The results come back in
     * onActivityResult.
     */
    private void startRelationActivity(int relationType) {
        Intent intent = new Intent(this, RelationResourcesActivity.class);
        intent.putExtra("KEY_RELATION", relationType);
        if (relationType == 2) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("RELATION_HOUSES_MAP_KEY", model.getMapKey());
            intent.putExtras(bundle);
            startActivityForResult(intent, Constant.KEY_REQUEST_CODE_RELATION_HOUSES);
        } else {
            startActivityForResult(intent, Constant.KEY_REQUEST_CODE_RELATION_CUSTOMER);
        }
    }

    @Override
    public void toast(int stringValue) {
        ToastUtils.INSTANCE.showToast(getString(stringValue));
    }

    @Override
    public String getInspectionDate() {
        return mBinding.tvDate.getText().toString().trim();
    }

    @Override
    public String getTradeType() {
        return mBinding.tvTapeType.getText().toString().trim();
    }

    /**
     * The dialog opens with model.getDefIndex() already selected. A list click only records the
     * new index in the model; tvTapeType changes only in the positive callback, which shows the
     * type array entry at that index.
     */
    private void popTapeType() {
        SingleListDialogFragment singleListDialogFragment = new SingleListDialogFragment();
        singleListDialogFragment
                .setLastSelect(model.getDefIndex())
                .setTitle(getResources().getString(R.string.tape_type))
                .setPositiveCallback(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.tvTapeType.setText(model.getTypeArray()[model.getDefIndex()]);
                    }
                });
        singleListDialogFragment.setItems(model.getTypeArray());
        singleListDialogFragment.setOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                model.setDefIndex(which);
            }
        });
        singleListDialogFragment.setProportion(0, 0.4f);
        singleListDialogFragment.show(getSupportFragmentManager());
    }

    private void showDateDialog(Date date) {
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        // The Calendar is set from the parsed field date, so the picker opens on the date already
        // shown.
        mCalendar.setTime(date);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so 1 is added. Picking the third month gives month
                // 2, which is written as 3 after passing through model.getDateFormat.
                mBinding.tvDate.setText(String.format("%s-%s-%s",
                        year,
                        model.getDateFormat(month + 1),
                        model.getDateFormat(dayOfMonth)));
                mCalendar.clear();
            }
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    public void addSuccess() {
        ToastUtils.INSTANCE.showToast("新增成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result except RESULT_CANCELED is handled. Both request codes read a SerializableMap
        // stored under "ArrayMap", and other request codes are ignored.
        if (resultCode != RESULT_CANCELED) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                SerializableMap serializableMap = (SerializableMap) bundle.get("ArrayMap");
                switch (requestCode) {
                    case Constant.KEY_REQUEST_CODE_RELATION_CUSTOMER:
                        if (serializableMap != null) {
                            sendCustomerBean((TouristsBeanList) serializableMap.getCustomerMap().get("mArrayCustomer"));
                        }
                        break;
                    case Constant.KEY_REQUEST_CODE_RELATION_HOUSES:
                        if (serializableMap != null) {
                            sendHousesArray(serializableMap.getHousesMap().get("mArrayHouses"));
                        }
                        break;
                }
            }
        }
    }

    public void sendHousesArray(List<RelevantHouseList> relevantHouseLists) {
        // The model receives the list even when it is null. A null list leaves the adapter and the
        // placeholder unchanged.
        model.setMapData(relevantHouseLists);
        if (relevantHouseLists != null) {
            reLoadDefIcon(relevantHouseLists.size());
            if (mAdapter == null) {
                // The adapter reports each removal to the model by property id and reports the new
                // size so the placeholder can be shown again.
                mAdapter = new TakeLookAdapter(relevantHouseLists) {
                    @Override
                    public void removePropertyId(String id) {
                        model.removeIndex(id);
                    }

                    @Override
                    public void reLoadIcon(int size) {
                        reLoadDefIcon(size);
                    }
                };
                mBinding.rvHouses.setAdapter(mAdapter);
            } else {
                mAdapter.setData(relevantHouseLists);
            }
        }
    }

    public void reLoadDefIcon(int size) {
        // The placeholder appears only when no houses remain, that is when size is 0 or less.
        mBinding.tvDefHouse.setVisibility(size <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void tips(String content) {
        promptDialog(content);
    }

    /**
     * Shows a dialog with the title meaning "Tips", the given text and no cancel button.
     */
    private void promptDialog(String content) {
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        customDialogFragment.setPositiveEnabled(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_tips_bg, null);
        customDialogFragment.setCustomView(contentView);
        AppCompatTextView appCompatTextView = contentView.findViewById(R.id.tv_tips_content);
        customDialogFragment.setTitle("提示");
        appCompatTextView.setText(content);
        customDialogFragment.setShowCancel(false);
        customDialogFragment.show(getSupportFragmentManager());
    }

    public void sendCustomerBean(TouristsBeanList beanList) {
        // A null customer is ignored and the current display stays as it is.
        if (beanList != null) {
            model.setCustomerInfoBean(beanList);
            mBinding.swpCustomer.setVisibility(View.VISIBLE);
            mBinding.tvDefCustomer.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_customer_name)).setText(beanList.getContactName());
            ((TextView) findViewById(R.id.tv_price)).setText(beanList.getPrice());
            ((TextView) findViewById(R.id.tv_address)).setText(beanList.getAddress());
            SpannableStringBuilder spannableStringBuilder =
                    new SpannableStringBuilder(beanList.getTradeType());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(getResources().getColor(R.color.green));
            ForegroundColorSpan orangeSpan = new ForegroundColorSpan(getResources().getColor(R.color.primary_green));
            // The trade type is coloured across its whole length: red for type array entry 0,
            // green for entry 1, and the primary_green colour for anything else.
            if (model.getTypeArray()[0].equals(beanList.getTradeType())) {
                spannableStringBuilder.setSpan(redSpan, 0, beanList.getTradeType().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.tv_tradeType)).setText(spannableStringBuilder);
            } else if (model.getTypeArray()[1].equals(beanList.getTradeType())) {
                spannableStringBuilder.setSpan(greenSpan, 0, beanList.getTradeType().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.tv_tradeType)).setText(spannableStringBuilder);
            } else {
                spannableStringBuilder.setSpan(orangeSpan, 0, beanList.getTradeType().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.tv_tradeType)).setText(spannableStringBuilder);
            }
            spannableStringBuilder.clear();
            ((TextView) findViewById(R.id.tv_isPrivateString)).setText(
                    getResources().getString(R.string.isPrivateString).equals(beanList.getIsPrivateString()) ?
                            CommonUtils.sContext.getResources().getString(R.string.private_customer)
                            : CommonUtils.sContext.getResources().getString(R.string.public_customer));
            // The private label and the orange background go together when the flag equals the
            // isPrivateString resource. Any other value gives the public label on green.
            findViewById(R.id.tv_isPrivateString).setBackgroundResource(
                    getResources().getString(R.string.isPrivateString).equals(beanList.getIsPrivateString()) ?
                            R.drawable.bg_houses_type_orange
                            : R.drawable.bg_houses_type_green);
            // The recommend tag is shown only for the exact string "true".
            findViewById(R.id.tv_recommend).setVisibility("true".equals(beanList.getRecommend()) ? View.VISIBLE : View.GONE);
            ((TextView) findViewById(R.id.tv_square)).setText(String.format("%s%s",
                    StringUtils.INSTANCE.isNotEmpty(beanList.getSquare()) ? beanList.getSquare() : "0"
                    , "㎡"));
            ((TextView) findViewById(R.id.tv_delegateTime)).setText(StringUtils.INSTANCE.isNotEmpty(beanList.getDelegateTime()) ?
                    DateUtils.millionToDate(Long.parseLong(beanList.getDelegateTime())
                            , "yyyy-MM-dd") : "");
        }
    }
}
