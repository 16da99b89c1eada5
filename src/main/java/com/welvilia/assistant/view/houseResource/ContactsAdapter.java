/*
 * Binds an editable list of owner/contact rows and writes every edit straight back into the
 * ContactsBean.Item list the host passed in, which getData returns. Each bind sets the row's
 * enabled state and colours from the item's partial-modification flag. It also attaches text
 * watchers that update the item, and focus-loss validators that flag bad phones or remarks and
 * pass well-formed phones to the host through ItemOnClick. Watchers are kept in a map keyed by
 * position and view id, so they can be removed when a row is recycled or deleted. The host must
 * set ItemOnClick before any click or focus change, because every callback uses it without a null
 * check.
 */
package com.welvilia.assistant.view.houseResource;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.data.bean.ContactsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener, but only the add button of each row is wired to it.
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Holds the same list object the host passed in; adds, removals and edits change it in place.
     */
    private List<ContactsBean.Item> contactsArrayList;
    private ItemOnClick itemOnClick;

    private boolean isAddOwnersOrContacts;//新增房源编辑时控制 true 新增
    private TextChangedListener mTextChangedListener;
    /**
     * Keys have the form "position-viewId", built by getMapKey; for example, row 3's name field is
     * keyed "3-" followed by that field's id.
     */
    private Map<String, TextWatcher> mTextWatcherMap;

    private static final int MIN_INDEX = 0;

    /**
     * data may be null; getItemCount then reports zero rows.
     */
    public ContactsAdapter(List<ContactsBean.Item> data, boolean isAddOwnersOrContacts) {
        contactsArrayList = data;
        this.isAddOwnersOrContacts = isAddOwnersOrContacts;
        mTextChangedListener = new TextChangedListener();
        mTextWatcherMap = new HashMap<>();
    }

    /**
     * Rebinds every row, so the add and delete buttons appear or disappear with the new mode.
     */
    public void notifyAddOwner(boolean isAddOwnersOrContacts) {
        this.isAddOwnersOrContacts = isAddOwnersOrContacts;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Delete shows only in add mode with two or more rows, so the last remaining contact
        // cannot be removed. Add shows only on the final row; with 3 rows it shows at position 2.
        holder.tvDelete.setVisibility(isAddOwnersOrContacts && contactsArrayList.size() != 1 ? View.VISIBLE : View.GONE);
        holder.tvAdd.setVisibility(isAddOwnersOrContacts && (position == contactsArrayList.size() - 1) ? View.VISIBLE : View.GONE);

        holder.tvAdd.setOnClickListener(this);

        holder.etName.setText(contactsArrayList.get(position).getName());
        holder.etPhoneOne.setText(contactsArrayList.get(position).getPhone1());
        holder.etPhoneTwo.setText(contactsArrayList.get(position).getPhone2());
        holder.etCertificatesCode.setText(contactsArrayList.get(position).getIdNo());
        holder.etRemark.setText(contactsArrayList.get(position).getRemark());
        holder.tvIdentity.setText(getIdentity(contactsArrayList.get(position).getContactType()));
        holder.tvCertificates.setText(contactsArrayList.get(position).getIdType());

        // Fields are editable and highlighted only when the owner may be modified; otherwise shown in grey
        boolean partialModificationOwner = contactsArrayList.get(position).getPartialModificationOwner();

        holder.etName.setEnabled(partialModificationOwner);
        holder.etCertificatesCode.setEnabled(partialModificationOwner);
        holder.etRemark.setEnabled(partialModificationOwner);
        holder.etPhoneOne.setEnabled(partialModificationOwner);
        holder.etPhoneTwo.setEnabled(partialModificationOwner);
        holder.tvIdentity.setEnabled(partialModificationOwner);
        holder.tvCertificates.setEnabled(partialModificationOwner);

        //业主-非业主
        holder.tvIdentityTitle.setTextColor(getColor(R.color.wind_red, partialModificationOwner));
        // While the row is editable, the identity, name and first-phone titles get the red colour
        // and the later titles the plain title colour; every title and value turns dark grey when
        // it is not.
        holder.tvIdentity.setTextColor(getPartialBlack(partialModificationOwner));
        //姓名
        holder.tvNameTitle.setTextColor(getColor(R.color.wind_red, partialModificationOwner));
        holder.etName.setTextColor(getPartialBlack(partialModificationOwner));
        //一号拨打手机
        holder.tvPhoneOneTitle.setTextColor(getColor(R.color.wind_red, partialModificationOwner));
        holder.etPhoneOne.setTextColor(getPartialBlack(partialModificationOwner));
        //二号拨打手机
        holder.tvPhoneTwoTitle.setTextColor(getColor(partialModificationOwner));
        holder.etPhoneTwo.setTextColor(getPartialBlack(partialModificationOwner));
        //证件类型
        holder.tvCertificatesTitle.setTextColor(getColor(partialModificationOwner));
        holder.tvCertificates.setTextColor(getPartialBlack(partialModificationOwner));
        holder.etCertificatesCode.setTextColor(getPartialBlack(partialModificationOwner));
        //更多备注
        holder.tvRemarkTitle.setTextColor(getColor(partialModificationOwner));
        holder.etRemark.setTextColor(getPartialBlack(partialModificationOwner));

        // The listeners capture the bind-time position. Adds and deletes call
        // notifyDataSetChanged, so rows are rebound with fresh positions.
        holder.tvIdentity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnClick.onIdentity(position, holder.tvIdentity);
            }
        });
        holder.tvCertificates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnClick.onCertificates(position, holder.tvCertificates);
            }
        });
        // Each text change writes the field's text into the item at this position; getEditable
        // drops the write if the row no longer exists.
        getEditable(position, holder.etName, new Result() {
            @Override
            void onResult(int index, String result) {
                contactsArrayList.get(index).setName(result);
            }
        });
        holder.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Runs only on focus loss: an empty or all-space name gets the error hint, and any
                // other text clears it.
                if (!hasFocus) {
                    if (!StringUtils.INSTANCE.isNotEmpty(holder.etName.getText().toString().trim())) {
                        holder.etName.setError(CommonUtils.sContext.getResources().getString(R.string.prompt_error_hint));
                    } else {
                        holder.etName.setError(null);
                    }
                }
            }
        });
        getEditable(position, holder.etPhoneOne, new Result() {
            @Override
            void onResult(int index, String result) {
                // While typing, the validity flag depends on length alone: exactly 11 characters
                // gives true, while 10 or 12 gives false. The digit check happens only when focus
                // leaves.
                contactsArrayList.get(position).setPhone1(!(result.length() < 11 || result.length() > 11));
                contactsArrayList.get(index).setPhone1(result);
            }
        });
        holder.etPhoneOne.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    String string = holder.etPhoneOne.getText().toString().trim();
                    // An empty first phone also fails the length test, so it is flagged. A trimmed
                    // 11-digit number goes to the host with phoneIndex 1 for its own check.
                    if (string.length() < 11 || string.length() > 11 || !StringUtils.INSTANCE.isNumber(string)) {
                        holder.etPhoneOne.setError(CommonUtils.sContext.getResources().getString(R.string.prompt_phone));
                        contactsArrayList.get(position).setPhone1(false);
                    } else {
                        itemOnClick.checkPhoneCode(position, holder.etPhoneOne, string, 1);
                    }
                }
            }
        });
        getEditable(position, holder.etPhoneTwo, new Result() {
            @Override
            void onResult(int index, String result) {
                contactsArrayList.get(position).setPhone2(!(result.length() < 11 || result.length() > 11));
                contactsArrayList.get(index).setPhone2(result);
            }
        });
        holder.etPhoneTwo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The second phone is optional: an empty field gets neither an error nor a host
                // check. Otherwise it follows the first phone's rules, with phoneIndex 2.
                if (hasFocus) {
                    return;
                }
                String string = holder.etPhoneTwo.getText().toString().trim();
                if (StringUtils.INSTANCE.isNotEmpty(string)) {
                    if (string.length() < 11 || string.length() > 11 || !StringUtils.INSTANCE.isNumber(string)) {
                        holder.etPhoneTwo.setError(CommonUtils.sContext.getResources().getString(R.string.prompt_phone));
                        contactsArrayList.get(position).setPhone2(false);
                    } else {
                        itemOnClick.checkPhoneCode(position, holder.etPhoneTwo, string, 2);
                    }
                }
            }
        });
        getEditable(position, holder.etCertificatesCode, new Result() {
            @Override
            void onResult(int index, String result) {
                contactsArrayList.get(index).setIdNo(result);
            }
        });
        getEditable(position, holder.etRemark, new Result() {
            @Override
            void onResult(int index, String result) {
                contactsArrayList.get(index).setRemark(result);

            }
        });
        holder.etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Length is measured after trimming, so 50 characters plus surrounding spaces
                    // passes. 51 fails and sets the item's remark flag to false.
                    if (holder.etRemark.getText().toString().trim().length() > 50) {
                        holder.etRemark.setError(CommonUtils.sContext.getString(R.string.max_length_50));
                        contactsArrayList.get(position).setRemark(false);

                    } else {
                        contactsArrayList.get(position).setRemark(true);
                    }
                }
            }
        });

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteLastItem(holder, position);
            }
        });
    }

    /**
     * Colour for the later field titles, grey when the row is locked.
     */
    private int getColor(boolean show) {
        return getColor(R.color.title, show);
    }

    private int getPartialBlack(boolean show) {
        return getColor(R.color.alpha_95_black, show);
    }

    /**
     * When show is false, the requested colour is ignored and dark grey is returned.
     */
    private int getColor(int color, boolean show) {
        return ContextCompat.getColor(CommonUtils.sContext, !show ? R.color.dark_grey : color);
    }

    /**
     * A null or empty type gives "". "owner" and "non-owner" map to fixed labels, and any other
     * value is shown as is.
     */
    private String getIdentity(String type) {
        String value = "";
        if (StringUtils.INSTANCE.isNotEmpty(type)) {
            switch (type) {
                case "owner":
                    value = "业主";
                    break;
                case "non-owner":
                    value = "联系人";
                    break;
                default:
                    value = type;
                    break;
            }
        }
        return value;
    }

    /**
     * Detaches this row's watchers before the holder is reused for another position.
     */
    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        removeTextChangedListener(holder);
    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes by the host and by the adapter are seen by both.
     */
    public List<ContactsBean.Item> getData() {
        return contactsArrayList;
    }

    public void setData(List<ContactsBean.Item> data) {
        this.contactsArrayList = data;
        notifyDataSetChanged();
    }

    /**
     * Copies only the two tip messages and the two phone validity flags from selData; the row's
     * name, numbers and other fields stay as typed. Every row is then rebound.
     */
    public void setData(int position, ContactsBean.Item selData) {
        contactsArrayList.get(position).setTipsMessage1(selData.getTipsMessage1());
        contactsArrayList.get(position).setTipsMessage2(selData.getTipsMessage2());
        contactsArrayList.get(position).setPhone1(selData.isPhone1());
        contactsArrayList.get(position).setPhone2(selData.isPhone2());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contactsArrayList == null ? 0 : contactsArrayList.size();
    }

    @Override
    public void onClick(View v) {
        // Any id other than the add button falls through with no action.
        switch (v.getId()) {
            case R.id.tv_add://新增
                addNewItem();
                break;
        }
    }

    /**
     * Asks the host to clear focus, then appends an item whose index is the size before adding.
     * With two rows, the new index is "2", matching its position; the full rebind moves the add
     * button onto it.
     */
    private void addNewItem() {
        itemOnClick.disFocus();
        int index = contactsArrayList.size();
        ContactsBean.Item itemBody = new ContactsBean.Item();
        itemBody.setIndex(String.valueOf(index));
        contactsArrayList.add(itemBody);
        notifyDataSetChanged();
    }

    /**
     * Leaves removal to the host through ItemOnClick.deleteItem, then drops this row's watchers.
     * The list itself changes only when this adapter's deleteItem(int) is called.
     */
    private void deleteLastItem(ViewHolder holder, int position) {
        itemOnClick.disFocus();
        itemOnClick.deleteItem(position);
        removeTextChangedListener(holder);

    }

    /**
     * Shows a toast with the one-based row number (pos 0 shows 1), removes the item and rebinds
     * every row; pos must lie within the list.
     */
    public void deleteItem(int pos) {
        ToastUtils.INSTANCE.showToast(String.format("%s%s%s", "已删除第", pos + 1, "位业主/联系人"));
        contactsArrayList.remove(pos);
        notifyDataSetChanged();
    }

    private String getMapKey(int position, EditText editText) {
        return String.format("%s-%s", position, editText.getId());
    }

    /**
     * Stores the watcher returned by TextChangedListener under the row's key. The callback checks
     * the captured position against the current size, because a removed row's watcher can still
     * fire; an out-of-range result is logged instead of written. Empty text is passed on as "".
     */
    private void getEditable(final int position, EditText et, Result result) {
        mTextWatcherMap.put(getMapKey(position, et),
                mTextChangedListener.getTextChangedListener(et, new TextChangedListener.ChangedListener() {
                    @Override
                    public void after(Editable s) {
                        if (position < contactsArrayList.size()) {
                            result.onResult(position, StringUtils.INSTANCE.isNotEmpty(s.toString()) ? s.toString() : "");
                        } else {
                            LogUtils.d("after result", "IndexOutOfBoundsException : position=" + position + " , size=" + contactsArrayList.size());
                        }
                    }

                }));
    }


    /**
     * Rebuilds the five keys from the holder's layout position, then removes each watcher from its
     * field and from the map.
     */
    private void removeTextChangedListener(ViewHolder holder) {

        final int position = holder.getLayoutPosition();

        String mapKeyEtName = getMapKey(position, holder.etName);
        String mapKeyEtPhoneOne = getMapKey(position, holder.etPhoneOne);
        String mapKeyEtPhoneTwo = getMapKey(position, holder.etPhoneTwo);
        String mapKeyEtCertificatesCode = getMapKey(position, holder.etCertificatesCode);
        String mapKeyEtRemark = getMapKey(position, holder.etRemark);

        holder.etName.removeTextChangedListener(mTextWatcherMap.get(mapKeyEtName));
        holder.etPhoneOne.removeTextChangedListener(mTextWatcherMap.get(mapKeyEtPhoneOne));
        holder.etPhoneTwo.removeTextChangedListener(mTextWatcherMap.get(mapKeyEtPhoneTwo));
        holder.etCertificatesCode.removeTextChangedListener(mTextWatcherMap.get(mapKeyEtCertificatesCode));
        holder.etRemark.removeTextChangedListener(mTextWatcherMap.get(mapKeyEtRemark));

        mTextWatcherMap.remove(mapKeyEtName);
        mTextWatcherMap.remove(mapKeyEtPhoneOne);
        mTextWatcherMap.remove(mapKeyEtPhoneTwo);
        mTextWatcherMap.remove(mapKeyEtCertificatesCode);
        mTextWatcherMap.remove(mapKeyEtRemark);

    }

    /**
     * Looks up each row view once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout lvMenu;
        View vBottom;
        TextView tvDelete, tvAdd;
        AppCompatEditText etName, etPhoneOne, etPhoneTwo, etCertificatesCode, etRemark;
        DrawableTextView tvIdentity, tvCertificates;
        LinearLayout lvContactsRootView;

        AppCompatTextView tvIdentityTitle;
        AppCompatTextView tvNameTitle;
        AppCompatTextView tvPhoneOneTitle;
        AppCompatTextView tvPhoneTwoTitle;
        AppCompatTextView tvCertificatesTitle;
        AppCompatTextView tvRemarkTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            lvMenu = itemView.findViewById(R.id.lv_menu);
            vBottom = itemView.findViewById(R.id.v_bottom);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvAdd = itemView.findViewById(R.id.tv_add);
            etName = itemView.findViewById(R.id.et_name);
            etPhoneOne = itemView.findViewById(R.id.et_PhoneOne);
            etPhoneTwo = itemView.findViewById(R.id.et_phoneTwo);
            etCertificatesCode = itemView.findViewById(R.id.et_certificates_code);
            etRemark = itemView.findViewById(R.id.et_remark);
            tvIdentity = itemView.findViewById(R.id.tv_identity);
            tvCertificates = itemView.findViewById(R.id.tv_certificates);
            lvContactsRootView = itemView.findViewById(R.id.lv_contacts_root_view);

            tvIdentityTitle = itemView.findViewById(R.id.tv_identity_title);
            tvNameTitle = itemView.findViewById(R.id.tv_name_title);
            tvPhoneOneTitle = itemView.findViewById(R.id.tv_phone_one_title);
            tvPhoneTwoTitle = itemView.findViewById(R.id.tv_phone_two_title);
            tvCertificatesTitle = itemView.findViewById(R.id.tv_certificates_title);
            tvRemarkTitle = itemView.findViewById(R.id.tv_remark_title);

        }
    }

    /**
     * Receives the bound position and the field's text from getEditable.
     */
    abstract class Result {
        abstract void onResult(int index, String result);
    }

    /**
     * Callbacks from rows to the host. checkPhoneCode gets the row, the field, the trimmed
     * 11-digit number and which phone it is (1 or 2).
     */
    interface ItemOnClick {

        void disFocus();

        void deleteItem(int pos);

        void checkPhoneCode(int pos, AppCompatEditText et, String phone, int phoneIndex);

        void onIdentity(int pos, DrawableTextView tvContent);

        void onCertificates(int pos, DrawableTextView tvContent);

    }

    /**
     * Must be called before any row listener fires, since none of them checks for null.
     */
    public void setItemOnClick(ItemOnClick itemOnClick) {

        this.itemOnClick = itemOnClick;
    }
}
