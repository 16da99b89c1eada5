/*
 * Shows one house's details: a banner of photos, VR and video at the top and a RecyclerView of
 * section rows below, plus the dialogs for owner applications, follow-up records and phone choice.
 * It takes its view model from the host HouseDetailsPageActivity in onCreateView, after onAttach
 * has stored the activity, and drops both in onDetach, so the public methods work only while the
 * fragment is attached. The shared items list holds the rows in a fixed order: details, other
 * things, key data, an optional inspect row, employee, then owner contacts. showOwnerView,
 * refreshSingleOwnerInfo and scrollOwnerView depend on that order. Follow-up input is checked by
 * verifyInputLegal and sent through the view model's sendOwnerFollow.
 */
package com.welvilia.assistant.view.housedetails

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityHouseDetailBinding
import com.welvilia.assistant.databinding.ItemEditFollowBinding
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.util.BitmapUtils
import com.welvilia.assistant.util.CameraUtils
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseFragment
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoActivity
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import com.welvilia.assistant.view.survey.DialogCallback
import com.welvilia.core.extensions.trueRun
import com.welvilia.data.bean.CallPhoneType
import com.welvilia.data.bean.ContactBean
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.FollowType
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.data.bean.HouseDetailsBean.HouseDetails
import com.welvilia.data.bean.HouseOwnerList
import com.welvilia.data.bean.HousePhoto
import com.welvilia.data.bean.PhoneBean
import com.welvilia.data.bean.PhotoType
import com.welvilia.data.bean.ReturnCallParams
import com.welvilia.data.bean.SingleHouseOwner
import com.welvilia.data.bean.houseDetails.InspectBean
import com.welvilia.data.bean.writefollow.FollowRecord
import com.youth.banner.loader.ImageLoaderInterface

import java.util.ArrayList

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import rx.Observable

class HouseDetailFragment : BaseFragment<ActivityHouseDetailBinding, HouseDetailViewModel>() {

    /**
     * Keys and a request code for extras passed to other screens; FOLLOW_TYPE_HINT is a
     * placeholder spinner entry that verifyInputLegal treats as "no type chosen".
     */
    companion object {
        val HOUSE_UUID: String = "houseUUID"
        val REFRESH_HOUSE_DETAIL = 904
        val SURVEY_COUNT = "surveyCount"
        val HOUSE_PROPERTY_ID = "mPropertyId"
        val HOUSE_PROPERTY_NO = "propertyNo"
        val PHOTO_LIST_SIZE = "houseListSize"
        private val FOLLOW_TYPE_HINT = "请选择跟进方式"
    }

    /**
     * Not created here: it is copied from the host activity in onCreateView and cleared in
     * onDetach, and most methods below dereference it with !!.
     */
    var mViewModel: HouseDetailViewModel? = null

    override fun inject() {
        mFragmentComponent.inject(this)
    }

    /**
     * Set by the cast in onAttach; it is read once in onCreateView to borrow the activity's view
     * model.
     */
    private var activity: HouseDetailsPageActivity? = null

    /**
     * The base class gets no view model from this override; the fragment works through mViewModel
     * instead.
     */
    override fun getViewModel(): HouseDetailViewModel? = null

    override fun getLayoutId(): Int = R.layout.activity_house_detail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super inflates the layout first; onAttach has already run, so activity is set when its
        // view model is read.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mViewModel = activity?.mViewModel
        return view
    }

    /**
     * The banner gets its placeholder and the adapter its binders before any data arrives, so
     * later refresh calls only swap contents.
     */
    override fun initViews(mFragmentView: View, savedInstanceState: Bundle?) {
        initBanner()
        initRV()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the fragment as lifecycle owner; each emitted record opens the follow
        // dialog in undone mode, with an empty uuid or contact list standing in when the record's
        // fields are null.
        mViewModel?.followRecordLV?.observe(this, Observer<FollowRecord> { record ->
            val followBody = FollowBody(
                    propertyUuid = record.propertyUuid ?: "",
                    clearUndoneRecord = true)
            WriteFollowDialogFragment
                    .newInstance(followBody, 1, record.contacts ?: emptyList(),
                                 record.propertyNo, isUndone = true)
                    .show(fragmentManager)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be HouseDetailsPageActivity; any other Context makes this cast throw.
        activity = context as HouseDetailsPageActivity
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, the mViewModel?. calls elsewhere become no-ops.
        mViewModel = null
        activity = null
    }

    private fun initBanner() {
        // A single local loading image is shown until refreshBanner supplies real photos.
        val bannerData = mutableListOf(
                HousePhoto(PhotoType.LocalPhoto,
                           R.mipmap.ic_house_details_photo_loading))
        // The chained calls act on the banner returned by setImageLoader; mBannerLoader decides
        // how each HousePhoto is drawn.
        mBinding.banner.setImageLoader(mBannerLoader).run {
            setImages(bannerData)
            start()
        }
    }

    fun refreshBanner(housePhotos: List<HousePhoto>, mIsAbleLookPhoto: Boolean) {
        // mBinding is only usable once the lifecycle has reached CREATED; before that the call is
        // dropped, not queued.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            return
        }
        // The banner style depends only on whether the user may look at photos.
        if (!mIsAbleLookPhoto) mBinding.banner.setBannerStyle(0) else mBinding.banner.setBannerStyle(3)
        // The click index points into housePhotos, the same list passed to update below, so
        // positions line up.
        mBinding.banner.setOnBannerListener {
            val photo = housePhotos[it]
            when (photo.photoTp) {
                PhotoType.VRPhoto -> {
                    // VR photos open their URL in WebViewActivity with these fixed extras.
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.run {
                        putExtra("KEY_URL", photo.photoVRUrl)
                        putExtra("KEY_NEED_OPENID", false)
                        putExtra("clear_cache", false)
                        putExtra("openInBrowser", true)
                    }
                    startActivity(intent)
                }
                // Video items are routed to "/video/play", with their videoInfo passed as a JSON
                // string.
                PhotoType.VIDEO_PHOTO ->
                    ARouter.getInstance()
                            .build("/video/play")
                            .withString("extra_video_info", Gson().toJson(photo.videoInfo))
                            .navigation()
                else -> {
                    // Only NetPhoto URLs go to the previewer, so the index is taken in this
                    // filtered list. Example: [VR, Net a, Net b] and a tap on position 2 gives
                    // list [a, b] and preview index 1.
                    val list =
                            housePhotos.filter { photo -> photo.photoTp == PhotoType.NetPhoto }.map { photo -> photo.photoUrl }
                    trueRun(list.isNotEmpty()) {
                        // The current house's isAbleLoadPhoto flag is passed on to the previewer.
                        CameraUtils.previewPhotoFromUrl(list as ArrayList<String>, list.indexOf(photo.photoUrl!!), mViewModel!!.currentHouseData!!.isAbleLoadPhoto)
                    }
                }
            }
        }
        // Captions come from categoryCnName, one per photo, in the same order.
        mBinding.banner.update(housePhotos, housePhotos.map { it.categoryCnName })
    }

    /**
     * Binders kept as fields so refreshView, showOwnerView and refreshSingleOwnerInfo can give
     * them the view model after registration.
     */
    private val houseOwnerItem = HouseOwnerItem()
    private var houseEmployeeItem = HouseEmployeeItem()
    private var otherThingItem = HouseOtherThingItem()

    //添加item
    val items = Items()
    val adapter = MultiTypeAdapter(items)

    /**
     * Each row class is registered to one binder, so the class of an item in items picks its
     * layout.
     */
    private fun initRV() {
        val manager = LinearLayoutManager(context)
        mBinding.rvHouseDetails.layoutManager = manager
        val detailsItem = HouseDetailsItem()
        // The inspect row uses the generic ItemViewBinder with a fixed layout instead of a
        // dedicated subclass.
        val inspectItem = ItemViewBinder<InspectBean, ViewDataBinding, Any>(R.layout.item_house_inspect)
        adapter.register(HouseDetails::class.java, detailsItem)
        adapter.register(HouseOtherThings::class.java, otherThingItem)
        adapter.register(HouseEmployee::class.java, houseEmployeeItem)
        adapter.register(ContactBean::class.java, houseOwnerItem)
        adapter.register(InspectBean::class.java, inspectItem)
        adapter.register(HouseKeyData::class.java, HouseKeyItem())
        mBinding.rvHouseDetails.adapter = adapter
        // Tapping the inspect row opens InspectInfoActivity for the current house ID under
        // HOUSE_PROPERTY_ID.
        inspectItem.setViewModel(object : InspectInfoListener {
            override fun start() {
                val intent = Intent(context, InspectInfoActivity::class.java)
                intent.putExtra(HOUSE_PROPERTY_ID, mViewModel!!.currentHouseID)
                startActivity(intent)
            }
        })
    }

    /**
     * 弹出业主申请view
     */
    fun popApplyWindow(houseOwnerList: HouseOwnerList) {
        // The apply dialog's positive button is enabled only while the text length is between 5
        // and 500.
        val dialog = CustomDialogFragment().apply {
            title = "写申请"
        }
        // Inflated with no parent because the dialog hosts it through setCustomView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_edit_apply, null)
        val editText = view.findViewById<EditText>(R.id.editText)!!
        val textInputLayout = view.findViewById<TextInputLayout>(R.id.textInputLayout)!!
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Example: 4 characters shows the too-short error and disables the button, 5 clears
            // the error and enables it, 501 shows the too-long error.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                s.length.run {
                    when {
                        this > 500 -> {
                            textInputLayout.error = "输入内容不能超过五百字"
                            dialog.btnPositive.isEnabled = false
                        }
                        this < 5 -> {
                            textInputLayout.error = "输入内容不能少于五个字"
                            dialog.btnPositive.isEnabled = false
                        }
                        else -> {
                            textInputLayout.isErrorEnabled = false
                            dialog.btnPositive.isEnabled = true
                        }
                    }
                }
            }
        })
        // Sends the property ID from houseDetailLV's current value, the typed text and the owner
        // list; houseDetailLV must already hold a value.
        dialog.setPositiveCallback(DialogInterface.OnClickListener { _, _ ->
            mViewModel!!.sendOwnerApply(mViewModel!!.houseDetailLV.value!!.houseDetails
                                               .propertyId, editText.text.toString(), houseOwnerList)
        })
        dialog.setCustomView(view)
        dialog.show(childFragmentManager)
    }

    fun callPhone(phoneNum: String) {
        // Needs an attached fragment because of context!!.
        SystemUtils.callPhone(context!!, phoneNum)
    }

    /**
     * 弹出跟进view
     *
     * @param followCategory 1：查看业主信息后写跟进 2：正在拨打电话 写跟进
     */
    fun popFollowWindow(
            followTypeList: List<FollowType>,
            followBody: FollowBody,
            followCategory: Int,
            ownerList: List<ContactBean> = emptyList()
    ) {
        // Category 1 (follow-up after viewing owner info) also clears the pending undone record on
        // the server side through the body flag.
        if (followCategory == 1) followBody.clearUndoneRecord = true
        val dialog = CustomDialogFragment().apply {
            title = "跟进信息"
        }
        val view = LayoutInflater.from(context).inflate(R.layout.item_edit_follow, null)
        // The dialog's content is bound with data binding so its fields are reached through
        // itemBinding.
        val itemBinding = DataBindingUtil.bind<ItemEditFollowBinding>(view)!!

        // The hint names the current house's propertyNo from the view model.
        itemBinding.tvFollowHint.text = String.format("您查看了房源编号%s的业主信息，这一操作将自动生成一条跟进记录，请为该条跟进记录添加信息，以便查阅",
                                                      mViewModel!!.houseDetails.propertyNo)
        // Each owner becomes "name :phone1;phone2 ", with missing phones left blank. Example: name
        // A, phone1 1, phone2 null gives "A :1; "; entries are joined with "    ;".
        itemBinding.tvOwnerInfo.text = ownerList.map { "${it.name} :${it.phone1 ?: ""};${it.phone2 ?: ""} " }.joinToString("    ;")
        // Observable.from with no scheduler emits synchronously, so the spinner is filled before
        // the dialog is shown; when mIsDefaultFollow is set the hint is placed at index 0.
        Observable.from(followTypeList).map { type -> type.configValue }.toList()
                .map {
                    if (mViewModel!!.mIsDefaultFollow) it.add(0, FOLLOW_TYPE_HINT)
                    return@map it
                }
                .subscribe {
                    itemBinding.spinner.adapter = ArrayAdapter(context!!, android.R.layout.simple_list_item_1, it)

                    itemBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                            // position indexes the same list given to the adapter, so choosing the
                            // hint stores FOLLOW_TYPE_HINT and keeps the button disabled.
                            followBody.followType = it[position] ?: ""
                            verifyInputLegal(followBody, itemBinding.textInputLayout, dialog.btnPositive)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {}
                    }
                }
        itemBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // contents is kept in step with every keystroke so the body is ready when the
                // positive button is pressed.
                followBody.contents = s.toString()
                verifyInputLegal(followBody, itemBinding.textInputLayout, dialog.btnPositive)
            }
        })
        // Sends followBody exactly as the spinner and text field left it.
        dialog.setPositiveCallback(DialogInterface.OnClickListener { _, _ ->
            mViewModel!!.sendOwnerFollow(followBody)
        })
        // For a call in progress (category 2) the cancel button becomes a "not connected" action
        // that sends fixed type and content, skipping the user's input.
        if (followCategory == 2) dialog.run {
            cancelText = "未接通"
            setNegativeCallback(DialogInterface.OnClickListener { _, _ ->
                followBody.followType = "未接通"
                followBody.contents = "电话未接通"
                mViewModel!!.sendOwnerFollow(followBody)
            })
        }
        // For category 1 the cancel button is hidden, so the record can only be closed by
        // submitting it.
        if (followCategory == 1) dialog.showCancelBtn = false
        dialog.setCustomView(view)
        dialog.show(childFragmentManager)
    }

    /** 判定输入的内容是否合法 */
    internal fun verifyInputLegal(followBody: FollowBody,
                                  textInputLayout: TextInputLayout, button: Button) {
        // Validation works on followBody, not the widgets, so the spinner and text callbacks share
        // one check.
        val length = followBody.contents.length
        val followType = followBody.followType
        // Both conditions must hold: 5 to 500 characters and a real follow type.
        val legal = length in 5..500 && followType != FOLLOW_TYPE_HINT
        // Length errors take priority over the type error. Example: 10 characters with the hint
        // still selected gives "请先选择跟进类型".
        val message = when {
            length < 5 -> "输入内容不能少于五个字"
            length > 500 -> "输入内容不能超过五百字"
            else -> "请先选择跟进类型"
        }
        if (legal) textInputLayout.isErrorEnabled = false else textInputLayout.error = message
        button.isEnabled = legal
    }

    fun refreshView(houseDetailsBean: HouseDetailsBean) {
        // Binders get the current view model before rows bind so their click handlers can reach
        // it.
        houseEmployeeItem.setViewModel(mViewModel)
        otherThingItem.setViewModel(mViewModel)
        // Shops and offices get their own other-things layout; every other usage type shares the
        // generic one.
        when (houseDetailsBean.houseDetails.usageType) {
            "商铺" -> otherThingItem.setLayoutID(R.layout.item_shop_house_details)
            "写字楼" -> otherThingItem.setLayoutID(R.layout.item_office_house_details)
            else -> otherThingItem.setLayoutID(R.layout.item_house_other_details)
        }
        // The rows are rebuilt from scratch in the fixed order that scrollOwnerView and
        // showOwnerView depend on.
        items.clear()
        if (houseDetailsBean.houseDetails != null) {
            items.add(houseDetailsBean.houseDetails)
            items.add(HouseOtherThings(houseDetailsBean.houseDetails))
            items.add(HouseKeyData(houseDetailsBean.houseDetails.propertyId,
                                   houseDetailsBean.houseDetails.keyCount,
                                   houseDetailsBean.houseDetails.deptId1,
                                   houseDetailsBean.houseDetails.employeeId1))
            if (StringUtils.isNotEmpty(houseDetailsBean.inspectionConfig)) {
                // The text joins config, "天带看", count and "次". Example: config "7", count 3 gives
                // "7天带看3次". The row is left out when the config is empty.
                items.add(InspectBean(String.format("%s%s%s%s", houseDetailsBean.inspectionConfig, "天带看", houseDetailsBean.inspectionCount, "次")))
            }
            items.add(HouseEmployee(houseDetailsBean.houseDetails))
            // Owner contacts go at the end, and only when they may be shown and the list exists.
            if (houseDetailsBean.isOwnerShow && houseDetailsBean.houseOwnerList != null) {
                houseOwnerItem.setViewModel(mViewModel)
                items.addAll(houseDetailsBean.houseOwnerList.contactList)
            }
            adapter.setItems(items)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Replaces row 0 with the given houseDetails and appends the contacts after the existing rows.
     */
    fun showOwnerView(houseOwner: HouseOwnerList, houseDetails: HouseDetails) {
        houseOwnerItem.setViewModel(mViewModel)
        items.removeAt(0)
        items.add(0, houseDetails)
        items.addAll(houseOwner.contactList)
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
        // When the server requires it, the follow dialog opens in category 1, which has no cancel
        // button.
        if (houseOwner.mustWriteFollow) {
            val followbody = FollowBody(followId = houseOwner.followId, propertyUuid = mViewModel?.houseDetails?.propertyUuid!!)
            LogUtils.d("跟进数据", houseOwner.contactList.size.toString())
            popFollowWindow(houseOwner.followTypeList, followbody, 1, houseOwner.contactList)
        }
        // Scrolls to the last row, where the contacts were just appended.
        scrollOwnerView()
    }

    /**
     * Banner loader: createImageView inflates one FrameLayout per page and displayImage fills it
     * from a HousePhoto.
     */
    private val mBannerLoader = object : ImageLoaderInterface<FrameLayout> {
        override fun createImageView(context: Context?): FrameLayout {
            return LayoutInflater.from(context)
                    .inflate(R.layout.item_banner_image, null, false) as FrameLayout
        }

        override fun displayImage(context: Context?, housePhoto: Any?, frameLayout: FrameLayout?) {
            // The banner hands over items as Any; every item given to it in this class is a
            // HousePhoto.
            housePhoto as HousePhoto
            val photoUrl = housePhoto.photoUrl
            val imageView = frameLayout!!.findViewById<ImageView>(R.id.photo)!!
            val tog: ImageView = frameLayout.findViewById<ImageView>(R.id.tag)!!
            val tipsTV: TextView = frameLayout.findViewById<TextView>(R.id.tips)!!
            // The tag and tips views start hidden and each branch shows only what it needs.
            tog.visibility = View.GONE
            tipsTV.visibility = View.GONE
            when (housePhoto.photoTp) {
                PhotoType.LocalPhoto -> imageView.setImageResource(housePhoto.localImageResource)
                PhotoType.VRPhoto -> {
                    tog.visibility = View.VISIBLE
                    // Houses flagged propertyThreeD get an animated tag; otherwise the static icon
                    // is chosen by is3DVR on the photo's vrType.
                    if (mViewModel!!.currentHouseData!!.houseDetails.propertyThreeD) {
                        GlideApp.with(context!!).asGif().load(R.drawable.vr).into(tog)
                    } else tog.setImageResource(if (ChooseVrTypeUtil.is3DVR(housePhoto.vrType)) R.mipmap.ic_3d_vr else R.mipmap.ic_property_vr)
                    GlideApp.with(context!!)
                            .asDrawable()
                            .load(photoUrl)
                            .placeholder(R.mipmap.ic_house_details_photo_loading)
                            .error(BitmapUtils.getDefaultErrorResource(photoUrl))
                            .into(imageView)
                }
                PhotoType.VIDEO_PHOTO -> {
                    val videoInfoBean = housePhoto.videoInfo
                    // transcod == 0 shows the transcoding notice instead of a cover; a null
                    // videoInfo fails this test and falls to the cover branch.
                    if (videoInfoBean?.transcod == 0) {
                        tipsTV.visibility = View.VISIBLE
                        tipsTV.text = "视频转码中..."
                    } else {
                        tog.visibility = View.VISIBLE
                        tog.setImageResource(R.drawable.ic_video)
                        GlideApp.with(context!!)
                                .asDrawable()
                                .load(photoUrl)
                                .placeholder(R.mipmap.ic_house_details_photo_loading)
                                .error(BitmapUtils.getDefaultErrorResource(photoUrl))
                                .into(imageView)
                    }
                }
                else -> GlideApp.with(context!!)
                        .load(photoUrl)
                        .placeholder(R.mipmap.ic_house_details_photo_loading)
                        .error(BitmapUtils.getDefaultErrorResource(photoUrl))
                        .into(imageView)
            }
        }
    }

    fun scrollOwnerView() {
        // items.size - 1 is the last row, which is the last owner contact when contacts are
        // present.
        mBinding.rvHouseDetails.scrollToPosition(items.size - 1)
        mBinding.appbar.setExpanded(false)
    }

    fun showOwnerDialog(ownerErrorMessage: String) {
        // The positive button calls this callback, whose sure() does nothing, so the dialog only
        // informs.
        val dialog = object : DialogCallback {
            override fun sure() {}
        }
        val simpleDialogFragment = SimpleDialogFragment()
        // Empty title, no cancel button: the only way out is the positive button.
        simpleDialogFragment.setTitle("").setMessage(ownerErrorMessage).setShowCancel(false)
        simpleDialogFragment.setPositiveCallback(DialogInterface.OnClickListener { _, _ ->
            dialog.sure()
        })
        simpleDialogFragment.show(childFragmentManager)
    }

    /**
     * The mViewModel parameter shadows the field; the contact's property uuid is read from it.
     */
    fun refreshSingleOwnerInfo(layoutPosition: Int,
                               result: SingleHouseOwner,
                               mFollowTypeList: List<FollowType>,
                               mViewModel: HouseDetailViewModel) {
        // A null contact leaves the rows untouched and opens no dialog.
        if (result.contact != null) {
            // layoutPosition must be a valid index in items; the row there is swapped for the
            // refreshed contact.
            items.removeAt(layoutPosition)
            items.add(layoutPosition, result.contact)
            adapter.setItems(items)
            adapter.notifyDataSetChanged()
            if (result.isMustWriteFollow) {
                val followbody = FollowBody(followId = result.followId,
                                            propertyUuid = mViewModel.houseDetails.propertyUuid!!)
                // When a follow-up is required, only the refreshed contact is shown in the dialog.
                popFollowWindow(mFollowTypeList, followbody, 1, listOf(result.contact))
            }
        }
    }

    fun showPhoneBottomSheet(questParams: ReturnCallParams,
                             phoneList: List<PhoneBean>?,
                             itemClick: ClickPhoneBottomSheet) {
        // A null or empty list shows a toast for the call type instead of the sheet.
        if (phoneList != null && !phoneList.isEmpty()) {
            BottomSheet<PhoneBean>().apply {
                // The when covers all four CallPhoneType cases, so every type gets a title.
                val title = when (questParams.callBackType) {
                    CallPhoneType.DingDingCall -> "钉钉号"
                    CallPhoneType.NormalCall -> "请选择电话"
                    CallPhoneType.ReturnCall -> "回拨号"
                    CallPhoneType.BusinessCall -> "商务号"
                }
                setClazz(PhoneBean::class.java)
                setData(phoneList)
                setTitle(title)
                // The chosen position and PhoneBean go straight to the caller's
                // ClickPhoneBottomSheet.
                setItemListener { pos, item ->
                    itemClick.clickSheetItem(pos, item)
                }
            }.show(childFragmentManager, "HouseDetailFragment")
        } else {
            ToastUtils.showToast(when (questParams.callBackType) {
                                     CallPhoneType.DingDingCall -> "暂未绑定钉钉号"
                                     CallPhoneType.BusinessCall -> "暂未绑定商务号"
                                     CallPhoneType.ReturnCall -> "暂未绑定电话"
                                     CallPhoneType.NormalCall -> "暂无电话"
                                 })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful CODE_EDIT_OWNER_INFO result carrying CONTACT_LIST rebuilds the rows.
        if (resultCode == Activity.RESULT_OK && requestCode == EditOwnerInfoActivity.CODE_EDIT_OWNER_INFO && data != null) {
            val list = data.getParcelableArrayListExtra<ContactBean>(EditOwnerInfoActivity.EXTRA_CONTACT_LIST)         //业主列表
            if (list != null) {
                val houseDetailsBean = mViewModel?.houseDetailLV?.value
                if (houseDetailsBean != null) {
                    // Rebuilds the rows in the same order as refreshView, but always appends the
                    // returned contacts without checking isOwnerShow.
                    items.clear()
                    items.add(houseDetailsBean.houseDetails)
                    items.add(HouseOtherThings(houseDetailsBean.houseDetails))
                    items.add(HouseKeyData(houseDetailsBean.houseDetails.propertyId,
                                           houseDetailsBean.houseDetails.keyCount,
                                           houseDetailsBean.houseDetails.deptId1,
                                           houseDetailsBean.houseDetails.employeeId1))
                    if (StringUtils.isNotEmpty(houseDetailsBean.inspectionConfig)) {
                        items.add(InspectBean(String.format("%s%s%s%s", houseDetailsBean.inspectionConfig, "天带看", houseDetailsBean.inspectionCount, "次")))
                    }
                    items.add(HouseEmployee(houseDetailsBean.houseDetails))
                    items.addAll(list)
                    adapter.setItems(items)
                    adapter.notifyDataSetChanged()
                    // Posts the same owner-list object with contactList replaced; if the LiveData
                    // had no value, null is posted.
                    mViewModel?.houseOwnerListLV?.postValue(mViewModel?.houseOwnerListLV?.value?.also { houseOwnerList -> houseOwnerList.contactList = list })
                }
            }
        }
    }
}
