/*
 * Turns one ContactBean into a row of the house-detail contact list and wires that row's buttons
 * to the shared HouseDetailViewModel. The DingDing, business and return-call buttons build
 * call-parameter objects tagged with slot "1" or "2" and pass them, with a phone list, to
 * viewModel.callPhoneAction. The plain call buttons either dial a number directly or ask the view
 * model for owner info. The edit icon opens EditOwnerInfoActivity with a copy of the current
 * contact list and a permission flag. setViewModel must run before rows are bound, because every
 * click handler uses viewModel.
 */
package com.welvilia.assistant.view.housedetails;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ItemHouseOwnerBinding;
import com.welvilia.assistant.util.SystemUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.view.houseResource.PermissionHelper;
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoActivity;
import com.welvilia.data.bean.CallPhoneType;
import com.welvilia.data.bean.ContactBean;
import com.welvilia.data.bean.DingDingCallParams;
import com.welvilia.data.bean.PermissionKey;
import com.welvilia.data.bean.PhoneBean;
import com.welvilia.data.bean.ReturnCallParams;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class HouseOwnerItem extends ItemViewProvider<ContactBean, HouseOwnerItem.ViewHolder> {

    /**
     * Captured from the parent in onCreateViewHolder and shared by all rows. It holds the context
     * of the most recent parent, and only the direct-dial buttons use it.
     */
    private Context context;

    /**
     * Null until setViewModel is called. It is pushed into every row's binding and used by every
     * click handler at click time.
     */
    private HouseDetailViewModel viewModel;

    public HouseDetailViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(HouseDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        context = parent.getContext();
        // attachToParent is false because RecyclerView attaches item views itself when it lays out
        // the holder.
        ItemHouseOwnerBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_owner, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ContactBean item) {
        // Both binding variables are set on every bind, so a recycled row's layout expressions
        // read the new contact, not the old one.
        holder.itemBinding.setContactListBean(item);
        holder.itemBinding.setViewModel(viewModel);

        // Listeners are replaced on each bind so their closures capture this bind's contact, and a
        // recycled row never acts on an earlier contact.
        initClickListener(holder, item);
    }

    private void initClickListener(ViewHolder holder, ContactBean contactListBean) {

        holder.itemBinding.btnDingDingOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two DingDing buttons differ only in the slot string, "1" here and "2" below;
                // the contact's dings list is the phone list passed with it.
                DingDingCallParams dingDingCallParams = new DingDingCallParams(contactListBean.getContactType(), "", null, contactListBean.getContactUuid(),
                        "1", CallPhoneType.DingDingCall);
                viewModel.callPhoneAction(dingDingCallParams, contactListBean.getDings());
            }
        });

        holder.itemBinding.btnDingDingTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DingDingCallParams dingDingCallParams = new DingDingCallParams(contactListBean.getContactType(), "", null, contactListBean.getContactUuid(),
                        "2", CallPhoneType.DingDingCall);
                viewModel.callPhoneAction(dingDingCallParams, contactListBean.getDings());
            }
        });

        holder.itemBinding.btnCallOne.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The flag works inversely: when getPhonePermission() is false, phone1 is dialled
                // straight away; when it is true, the view model is asked to look up owner info
                // for this contact.
                if(!contactListBean.getPhonePermission()) {
                    SystemUtils.INSTANCE.callPhone(context, contactListBean.getPhone1());
                } else {
                    // The layout position is read when the click happens, not when the row is
                    // bound, so it stays correct after items shift.
                    viewModel.lookOwnerInfo(holder.getLayoutPosition(), contactListBean.getContactUuid());
                }
            }
        });
        // Same branching as the first call button, but the direct dial uses phone2.
        holder.itemBinding.btnCallTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!contactListBean.getPhonePermission()) {
                    SystemUtils.INSTANCE.callPhone(context, contactListBean.getPhone2());
                } else {
                    viewModel.lookOwnerInfo(holder.getLayoutPosition(), contactListBean.getContactUuid());
                }
            }
        });

        // 业务电话-1
        holder.itemBinding.btnBusinessOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBusinessCall(contactListBean, 1);
            }
        });

        // 业务电话-2
        holder.itemBinding.btnBusinessTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBusinessCall(contactListBean, 2);
            }
        });

        // 回拨电话-1
        holder.itemBinding.btnReturnCallOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doReturnCall(contactListBean, 1);
            }
        });

        // 回拨电话-2
        holder.itemBinding.btnReturnCallTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doReturnCall(contactListBean, 2);
            }
        });

        holder.itemBinding.ivEditOwnerInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Until the owner-list LiveData holds a value, tapping the edit icon does nothing.
                if (viewModel.getHouseOwnerListLV().getValue() != null) {
                    // The ArrayList copy constructor gives the editor its own list object, so
                    // changes to that list's membership do not reach the LiveData's list.
                    ArrayList<ContactBean> contactList = new ArrayList(viewModel.getHouseOwnerListLV().getValue().getContactList());

                    PermissionHelper permissionHelper = new PermissionHelper();
                    // hasPermission combines three things: the add-owners-or-contacts permission
                    // key, whether the house belongs to the user's department, and whether
                    // employeeId1 (as a string) is the current user.
                    boolean isMyDept = viewModel.houseDetails.isMyDept();
                    boolean isOneself = permissionHelper.isOneself(String.valueOf(viewModel.houseDetails.getEmployeeId1()));
                    boolean hasPermission = permissionHelper.isSame(PermissionKey.Companion.getAddOwnersOrContacts(), isMyDept, isOneself);

                    EditOwnerInfoActivity.Companion.startEditOwnerInfoActivity(v.getContext(),
                            viewModel.houseDetails.getPropertyId(),
                            viewModel.houseDetails.getPropertyUuid(),
                            contactList,
                            hasPermission);
                }
            }
        });
    }

    /**
     * A null list and a zero-size list both count as empty, so callers need no separate null
     * check.
     */
    private boolean isListEmpty(List checkList){
        return checkList == null || checkList.size() == 0;
    }

    /**
     * 业务电话
     * @param contactListBean ContactBean
     * @param callType callType
     */
    private void doBusinessCall(ContactBean contactListBean, int callType){
        // Both conditions must hold. For example, a bound employee whose business phone list is
        // null still gets the toast instead of a call.
        if (contactListBean.getBindEmployee() && !isListEmpty(contactListBean.getBusinessPhoneList())) {

            // The slot number becomes a string, so callType 2 is sent as "2" with type "property"
            // and CallPhoneType.BusinessCall.
            ReturnCallParams businessCallParams = new ReturnCallParams("property", "", null, contactListBean.getContactUuid(),
                    String.valueOf(callType), CallPhoneType.BusinessCall);

            viewModel.callPhoneAction(businessCallParams, contactListBean.getBusinessPhoneList());
        } else {
            ToastUtils.INSTANCE.showToast("暂未绑定员工电话，请联系管理员");
        }
    }

    /**
     * 回拨电话
     * @param contactListBean ContactBean
     * @param callType callType
     */
    private void doReturnCall(ContactBean contactListBean, int callType){
        // There are three outcomes: not bound shows a toast, bound with no cell phones shows a
        // toast, and bound with cell phones starts a return call.
        if (contactListBean.getBindEmployee()) {
            if (isListEmpty(contactListBean.getCellPhoneList())) {
                String tip = "暂未绑定员工电话，请联系管理员";
                // A non-zero userNewCallback swaps the default message for the "no callback number
                // bound" message.
                if (contactListBean.getUserNewCallback() != 0) tip = "未绑定回拨号码";
                ToastUtils.INSTANCE.showToast(tip);
            } else {
                ReturnCallParams returnCallParams = new ReturnCallParams("property", "", null, contactListBean.getContactUuid(),
                        String.valueOf(callType), CallPhoneType.ReturnCall);
                // Each cell-phone string is wrapped in a PhoneBean, because callPhoneAction takes
                // a list of PhoneBean here.
                List<PhoneBean> phoneBeans = new ArrayList<>();
                if (contactListBean.getCellPhoneList() != null) {
                    for (String cellPhone : contactListBean.getCellPhoneList() ) {
                        phoneBeans.add(new PhoneBean(cellPhone));
                    }
                }
                // The same userNewCallback value that chose the toast text is copied onto the
                // parameters for the view model.
                returnCallParams.setUserNewCallback(contactListBean.getUserNewCallback());
                viewModel.callPhoneAction(returnCallParams, phoneBeans);
            }
        } else {
            String tip = "暂未绑定员工电话，请联系管理员";
            // When the contact has no employee bound, the contact's own emptyMsg is shown if it is
            // non-empty; otherwise the default message is shown.
            if(!TextUtils.isEmpty(contactListBean.getEmptyMsg())) tip = contactListBean.getEmptyMsg();
            ToastUtils.INSTANCE.showToast(tip);
        }
    }

    /**
     * Keeps the item's data binding so onBindViewHolder can set variables and reach the buttons;
     * the binding's root becomes the holder's itemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemHouseOwnerBinding itemBinding;

        ViewHolder(ItemHouseOwnerBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
