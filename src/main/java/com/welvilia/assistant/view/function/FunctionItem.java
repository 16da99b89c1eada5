/*
 * Binds FunctionMenu entries into the rows of a multitype RecyclerView list and turns a tap on a
 * row into navigation. onBindViewHolder fills in the title, icon and unread badge, then attaches a
 * click listener that branches on the menu type. "click" entries choose a target screen by image
 * key and launch it with that screen's extras, while "view" entries open the menu's web URL
 * through startWebActivity. The housing acquisition entry also records an event through
 * burialPointDP and starts its screen for a result on the hosting MainActivity. ViewHolder caches
 * the row views and the row's Context, which every launch uses.
 */
package com.welvilia.assistant.view.function;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.BuildConfig;
import com.welvilia.assistant.R;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import com.welvilia.assistant.module.webview.view.WebViewActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseListActivity;
import com.welvilia.assistant.newhouse.report.view.HouseReportListActivity;
import com.welvilia.assistant.util.ConfigInfo;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.NetworkUtils;
import com.welvilia.assistant.view.SingleHouseListActivity;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionActivity;
import com.welvilia.assistant.view.main.CloseMenuActivity;
import com.welvilia.assistant.view.main.MainActivity;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity;
import com.welvilia.assistant.view.signcheck.SignCheckActivity;
import com.welvilia.data.bean.function.FunctionMenu;

import javax.inject.Inject;

import me.drakeet.multitype.ItemViewProvider;

public class FunctionItem extends ItemViewProvider<FunctionMenu, FunctionItem.ViewHolder> {

    /**
     * Starts with a directly constructed instance, so the field is usable even when injection
     * never runs. FunctionItem_MembersInjector replaces that instance when injection does run.
     */
    @Inject
    BurialPointDP burialPointDP = new BurialPointDP();

    @SuppressWarnings("AlibabaMethodTooLong")
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with the parent so the row gets its layout params, but not attached, because
        // RecyclerView attaches rows itself.
        View root = inflater.inflate(R.layout.item_bussiness, parent, false);
        return new ViewHolder(root);
    }

    @SuppressWarnings("AlibabaMethodTooLong")
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FunctionMenu function) {
        holder.tvFunctionTitle.setText(function.getTitle());
        holder.imgFunctionIcon.setImageResource(function.getImgID());

        // The badge rules are checked in this order: 0 hides the badge, more than 99 shows "99+",
        // -1 shows "new", and any other value shows the number. For example, 150 gives "99+", 7
        // gives "7" and -5 gives "-5". INVISIBLE keeps the badge's space in the layout.
        if (function.getUnReadCount() != 0) {
            holder.tvUnreadMessage.setVisibility(View.VISIBLE);
            if (function.getUnReadCount() > 99) {
                holder.tvUnreadMessage.setText("99+");
            } else if (function.getUnReadCount() == -1) {
                holder.tvUnreadMessage.setText("new");
            } else {
                holder.tvUnreadMessage.setText(String.valueOf(function.getUnReadCount()));
            }
        } else {
            holder.tvUnreadMessage.setVisibility(View.INVISIBLE);
        }

        // Each bind sets a new listener in place of the one from the row's previous item, so a tap
        // acts on the menu bound most recently.
        holder.recContent.setOnClickListener(new View.OnClickListener() {
            // Created once per bind and reused by every click on that row.
            Intent intent = new Intent();

            @Override
            public void onClick(View v) {

                // Only the menu types "click" and "view" react; any other type, or a null one,
                // makes the tap do nothing.
                if ("click".equals(function.getMenuType())) {
                    // Keys with no matching case reach default and do nothing. The default branch
                    // sits in the middle of the switch, but its break stops it from falling into
                    // the cases below it.
                    switch (function.getImageKey()) {
                        case "workFlow":
                            // Open entries launch the module named in MODULE_NAME_REACT_NATIVE
                            // with the toolbar hidden. Closed entries show CloseMenuActivity
                            // titled with the menu title instead.
                            if (function.getOpen()) {
                                intent.setClass(holder.mContext, RNApprovalActivity.class);
                                intent.putExtra("MODULE_NAME_REACT_NATIVE", "ApprovalProcess");
                                intent.putExtra("KEY_SHOW_TOOLBAR", false);
                                intent.putExtra("TITLE_REACT_NATIVE", function.getTitle());
                                holder.mContext.startActivity(intent);
                            } else {
                                intent.setClass(holder.mContext, CloseMenuActivity.class);
                                intent.putExtra("activity_title", function.getTitle());
                                holder.mContext.startActivity(intent);
                            }
                            break;
                        case "workTask":
                            if (function.getOpen()) {
                                intent.setClass(holder.mContext, RNApprovalActivity.class);
                                intent.putExtra("MODULE_NAME_REACT_NATIVE", "ApprovalTask");
                                intent.putExtra("KEY_SHOW_TOOLBAR", false);
                                intent.putExtra("TITLE_REACT_NATIVE", function.getTitle());
                                holder.mContext.startActivity(intent);
                            } else {
                                intent.setClass(holder.mContext, CloseMenuActivity.class);
                                intent.putExtra("activity_title", function.getTitle());
                                holder.mContext.startActivity(intent);
                            }
                            break;
                        case "attendance":
                            intent.setClass(holder.mContext, SignCheckActivity.class);
                            intent.putExtra("signType", 101);//外勤类型，101为打卡考勤
                            holder.mContext.startActivity(intent);
                            break;
                        case "legwork":
                            // Same screen as attendance; only the signType extra differs.
                            intent.setClass(holder.mContext, SignCheckActivity.class);
                            intent.putExtra("signType", 102);
                            holder.mContext.startActivity(intent);
                            break;
                        case "myBusiness":
                            // Unlike the approval entries, this one shows the toolbar and takes
                            // its title from a string resource rather than from the menu title.
                            intent.setClass(holder.mContext, RNApprovalActivity.class);
                            intent.putExtra("MODULE_NAME_REACT_NATIVE", "MyBusiness");
                            intent.putExtra("TITLE_REACT_NATIVE", holder.mContext.getString(R.string.my_business));
                            intent.putExtra("KEY_SHOW_TOOLBAR", true);
                            holder.mContext.startActivity(intent);
                            break;
                        case "performance":
                            // performance and processInstance pass only a module name, with no
                            // title or toolbar extra.
                            intent.setClass(holder.mContext, RNApprovalActivity.class);
                            intent.putExtra("MODULE_NAME_REACT_NATIVE", "monthBusiness");
                            holder.mContext.startActivity(intent);
                            break;
                        case "processInstance":
                            intent.setClass(holder.mContext, RNApprovalActivity.class);
                            intent.putExtra("MODULE_NAME_REACT_NATIVE", "mix");
                            holder.mContext.startActivity(intent);
                            break;
                        default:
                            break;
                        case "houseList":
                            intent.setClass(holder.mContext, SingleHouseListActivity.class);
                            holder.mContext.startActivity(intent);
                            break;
                        case "newHousing":
                            intent.setClass(holder.mContext, NewHouseListActivity.class);
                            holder.mContext.startActivity(intent);
                            break;
                        case "report":
                            intent.setClass(holder.mContext, HouseReportListActivity.class);
                            holder.mContext.startActivity(intent);
                            break;
                        case "housingAcquisition":
                            // Records the tap before navigating. The record holds the hosting
                            // class name, the fixed label "menu", an agent string built from the
                            // version code, the OS release and ConfigInfo.sChannel, and the
                            // current person's employee UUID.
                            GlobalInstanceDP globalInstanceDP = new GlobalInstanceDP();
                            burialPointDP.insert(holder.mContext.getClass().getName(),
                                    "menu",
                                    String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)", BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel),
                                    globalInstanceDP.getPersonValue().getEmployeeUuid());
                            // The screen is started for a result through the hosting Activity, so
                            // this row must sit inside MainActivity, because the cast fails on any
                            // other Context. The result comes back under
                            // HouseCollectionActivity.REQUEST_CODE_COLLECTION.
                            intent.setClass(holder.mContext, HouseCollectionActivity.class);
                            // Here webUrl holds two comma-separated flags, each true only for the
                            // exact text "true". For example, "true,false" gives open=true and
                            // free=false. A missing second part gives free=false.
                            if (function.getWebUrl() != null) {
                                String[] parameter = function.getWebUrl().split(",");
                                boolean houseCollectionOpenStatus = parameter[0].equals("true");
                                boolean person_free_status = parameter.length > 1 && parameter[1].equals("true");
                                intent.putExtra("house_collection_open_status", houseCollectionOpenStatus);
                                intent.putExtra("person_free_status", person_free_status);
                                // These three extras are set only when webUrl is present; with a
                                // null webUrl the screen starts with none of them.
                                intent.putExtra("set_result_type",true);
                            }
                            ((MainActivity) holder.mContext).startActivityForResult(intent, HouseCollectionActivity.REQUEST_CODE_COLLECTION);
                            break;
                    }
                } else if ("view".equals(function.getMenuType())) {
                    startWebActivity(function, holder.mContext);
                }

            }
        });
    }




    /**
     * 如果有WebUrl,则跳转到webactivity
     */
    private void startWebActivity(FunctionMenu functionMenu, Context context) {
        // When a URL is present, the page opens in WebViewActivity with KEY_NEED_OPENID set. A
        // null or empty URL opens nothing and instead shows the loading string as a toast when the
        // network is available, or the network error hint when it is not.
        if (!TextUtils.isEmpty(functionMenu.getWebUrl())) {
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("KEY_NEED_OPENID", true);

            // Appends platform=android with the right separator. For example, "x/p?a=1" becomes
            // "x/p?a=1&platform=android", and "x/p" becomes "x/p?platform=android".
            String url = functionMenu.getWebUrl().contains("?") ? String.format("%s&%s", functionMenu.getWebUrl(),
                    "platform=android") : String.format("%s?%s", functionMenu.getWebUrl(), "platform=android");

            intent.putExtra("KEY_URL", url);
            context.startActivity(intent);
        } else if (NetworkUtils.isNetWorkEnable(context)) {
            ToastUtils.INSTANCE.showToast(context.getResources().getString(R.string.loading));
        } else {
            ToastUtils.INSTANCE.showToast(context.getResources().getString(R.string.net_error_hint));
        }
    }

    /**
     * Looks up the four row views once per holder, so binds do not search the view tree again.
     * mContext is the inflated view's Context, which is used to launch screens and read resources.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public Context mContext;
        RelativeLayout recContent;
        ImageView imgFunctionIcon;
        TextView tvUnreadMessage;
        TextView tvFunctionTitle;

        ViewHolder(View root) {
            super(root);
            mContext = root.getContext();
            recContent = root.findViewById(R.id.rec_content);
            imgFunctionIcon = root.findViewById(R.id.img_function_icon);
            tvUnreadMessage = root.findViewById(R.id.tv_unread_message);
            tvFunctionTitle = root.findViewById(R.id.tv_function_title);
        }
    }
}
