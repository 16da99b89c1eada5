/*
 * Runs the screen for creating, viewing and editing a property survey, which holds a remark, a
 * located address and a three-column grid of categorized photos. The launch intent sets the mode
 * (status -1 new, 0 viewing); the menu button moves viewing to editing (status 1), and a
 * successful edit returns to viewing. New surveys take their address from the Baidu location
 * client, while existing ones load through AddSurveyModel and come back through AddSurveyView
 * callbacks such as refreshDetail. The menu, save and exit logic all read the shared fields
 * mStatus, mFlag and mIsEditStatus.
 */
package com.welvilia.assistant.view.survey

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.selvorix.ktx.startActivityForResult
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityAddSurveyBinding
import com.welvilia.assistant.model.LengthTextWatcher
import com.welvilia.assistant.refactor.survey.model.UploadImageParam
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.Constant
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.rotateBitmapByDegree2
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.core.extensions.falseRun
import com.welvilia.core.extensions.trueRun
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.data.bean.PropertyPhotoCategoryBean
import com.welvilia.data.bean.survey.AddSurveyRequest
import com.welvilia.data.bean.survey.SurveyDetailBean
import com.welvilia.data.bean.survey.SurveyImageBean
import com.welvilia.data.bean.survey.SurveyStatus
import com.welvilia.data.bean.survey.UpdateRequest
import com.welvilia.data.params.ApiStatus
import com.yanzhenjie.album.Album
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * 创建实勘界面
 */
class AddSurveyActivity : BaseActivity<ActivityAddSurveyBinding,AddSurveyModel>(),
    BDLocationListener, AddSurveyView {
    /**
     * These request codes tell apart the location-picker launches that clickEvent starts for a new
     * survey and for an existing one.
     */
    companion object {
        //定位界面返回
        private const val REQUEST_CODE_LOCATION_ADD = 522
        private const val REQUEST_CODE_LOCATION_EDIT = 804
    }

    /**
     * Read from the intent in initData and sent with both AddSurveyRequest and auditSurvey.
     */
    private var mPropertyId: Long? = -1
    private var mPropertyNo: String? = null
    //-1:新增  0:详情查看  1:编辑状态
    private var mStatus: Long? = -1
    private var mSurveyId: Long? = null
    private var mLatitude: String? = null
    private var mLongitude: String? = null
    private var mAddress: String? = null
    /**
     * Besides the bottom bar, this flag decides in onCreateOptionsMenu whether the save/edit menu
     * item is shown at all.
     */
    private var mIsForMe = false//为true时显示底部布局

    /**
     * Rebuilt by initRecyclerView for a new survey, or by refreshDetail for a loaded one, and then
     * handed to a new SurveyImageAdapter.
     */
    private var mSurveyImageList: MutableList<SurveyImageBean>? = null
    private var mLocClient: LocationClient? = null
    var mAdapter: SurveyImageAdapter? = null

    /**
     * Holds only the scroll view, which registerApiObs swaps with the error view when a request
     * fails.
     */
    private var mListView: MutableList<View>? = null
    private var errorHandleView: ErrorHandleView? = null
    /**
     * -1 means nothing has happened yet, 0 means "编辑" was tapped and 1 means a save passed its
     * checks; finishActivity reads it to pick the exit path.
     */
    private var mFlag = -1//判断是不是保存的点击事件
    //是否是编辑状态 用于调接口
    private var mIsEditStatus = false

    @Inject
    lateinit var mViewModel : AddSurveyModel

    override fun getViewModel(): AddSurveyModel {
        return mViewModel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_add_survey
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * Routes view-model API failures to the error view and sets up its retry action.
     */
    private fun initErrorView() {

        mListView = ArrayList()
        (mListView as ArrayList<View>).add(mBinding.scrollview)

        errorHandleView = ErrorHandleView(this)

        // Only codes other than "1" reach refreshData, so a status with code "1" leaves the error
        // view untouched.
        mViewModel.apiStatusLv.observe(this, Observer<ApiStatus> { apiStatus ->
            if ("1" != apiStatus.code) {
                errorHandleView!!.refreshData(apiStatus)
            }
        })


        // On retry, only the viewing mode (status 0) re-requests the detail; for a new survey the
        // retry click does nothing here.
        registerApiObs(mBinding.root as ViewGroup, mListView!!, mViewModel.apiStatusLv, View.OnClickListener {

            if (mStatus != null && mStatus == 0L) {
                mIsEditStatus = true
                mViewModel.getSurveyDetail(mSurveyId!!)
            }

        })
    }

    /**
     * The order matters, because initData must set mIsEditStatus before initLocSetting decides
     * whether to start live location.
     */
    override fun initView() {
        initToolBar()
        initErrorView()

        initData()
        //开启定位
        initLocSetting()

        mBinding.etSurveyIntroduce.addTextChangedListener(LengthTextWatcher(
            0,
            500, mBinding.etSurveyIntroduce,"请输入500字符内实勘说明"))

        // The view model fires this after a finishing request, and the screen then returns
        // RESULT_OK to the list before it closes.
        mViewModel.finishActivityEventLv.observe(this, EventObserver {
            val intent = Intent(this, SurveyListActivity::class.java)
            setResult(RESULT_OK,intent)
            finish()
        })
        //编辑单张实勘图片的状态成功的时候
        mViewModel.editSurveyEventLv.observe(this, EventObserver{
            //当单张实勘图片编辑成功时候，后台会返回当前数据的photoId和photoUrl
            //用于更新上传进度完成后图片的photoId和photoUrl，用于展示
            if (it.position != -1){
                // A position of -1 comes from updates sent without an image, so then no grid entry
                // is patched.
                mAdapter!!.list[it.position].photoId = it.image!!.photoId
                mAdapter!!.list[it.position].imageUrl = it.image!!.photoUrl
            }
            mStatus = 0 //点击保存之后更新为详情状态
            invalidateOptionsMenu()

            // deleteImageSuccess can append an isChecked placeholder bean, and this drops it so
            // that the view mode does not show a second one.
            if (mAdapter!!.list[mAdapter!!.itemCount - 1].isChecked){ //强制清除最后一个数据对象，防止添加两个
                mAdapter!!.list.removeAt(mAdapter!!.itemCount -1)
            }
            //保存时清除最后一项可能残留的路径
            if (mAdapter!!.itemCount - 1 < mAdapter!!.list.size && mAdapter!!.itemCount - 1 >= 0){
                mAdapter!!.list[mAdapter!!.itemCount - 1].filePath = null
            }

            // Mode 1 is the same adapter state that refreshDetail uses for viewing, and the menu
            // handler switches to 2 for editing.
            mAdapter!!.setSurveyStatus(1)
            mAdapter!!.notifyDataSetChanged()
            mBinding.etSurveyIntroduce.isFocusable = false
            mBinding.etSurveyIntroduce.isFocusableInTouchMode = false
            mBinding.llAddBottom.visibility = View.VISIBLE
        })

    }

    /**
     * Reads the launch extras, and then either asks for the survey detail or builds an empty grid
     * for a new one.
     */
    private fun initData() {

        val intent = intent
        // A missing status extra gives -1L (new survey), and a missing survey id gives -1L as
        // well.
        mStatus = intent.getLongExtra("KEY_SURVEY_STATUS", -1L)
        mSurveyId = intent.getLongExtra("KEY_SURVEY_ID", -1L)
        mLatitude = intent.getStringExtra("KEY_LATITUDE")
        mLongitude = intent.getStringExtra("KEY_LONGITUDE")
        mAddress = intent.getStringExtra("KEY_SURVEY_ADDRESS")
        mIsForMe = intent.getBooleanExtra("KEY_FOR_ME", false)
        mPropertyId = intent.getLongExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, -1L)
        mPropertyNo = intent.getStringExtra(HouseDetailFragment.HOUSE_PROPERTY_NO)
        // A property number of "A12" gives the title "实勘- A12", and a missing one is formatted as
        // "实勘- null".
        title = String.format("%s- %s", "实勘", mPropertyNo)

        if (mStatus != null && mStatus == 0L) {
            mIsEditStatus = true
        }

        invalidateOptionsMenu()
        mBinding.llAddBottom.visibility = View.GONE
        mBinding.llAddSurvey.visibility = View.GONE

        mViewModel.setData(this)
        mViewModel.initData()

        // Only status 0 loads the detail, and the grid then waits for refreshDetail; any other
        // status builds the grid at once.
        mIsEditStatus.trueRun {
            mBinding.tvAddName.visibility = View.VISIBLE
            mViewModel.getSurveyDetail(mSurveyId!!)
        }.falseRun {
            initRecyclerView()
        }

    }

    /**
     * this method for  show photo
     */
    private fun initRecyclerView() {

        // Sets up the screen for a new survey: the label starts as "定位中..." until
        // onReceiveLocation replaces it.
        mBinding.llAddSurvey.visibility = View.VISIBLE
        mBinding.tvAddName.visibility = View.GONE
        mBinding.llAddBottom.visibility = View.GONE
        mBinding.tvLocationInfo.text = "定位中..."

        mSurveyImageList = ArrayList()
        // This is a new list that holds the view model's preset entries, so removals from the
        // adapter list leave mSelectImageList itself unchanged.
        mSurveyImageList!!.addAll(mViewModel.mSelectImageList)
        mAdapter = SurveyImageAdapter(mSurveyImageList, this)
        mAdapter!!.setPhotoCategoryList(mViewModel.mPhotoCategoryList)

        // With three columns, seven images take three rows.
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.isAutoMeasureEnabled = true
        mBinding.revAddSurvey.layoutManager = layoutManager
        mBinding.revAddSurvey.isNestedScrollingEnabled = false
        mBinding.revAddSurvey.adapter = mAdapter
    }

    /**
     * An existing survey keeps its stored address; live location starts only for a new survey, and
     * only when the fine-location permission check passes.
     */
    private fun initLocSetting() {

        if (mIsEditStatus) {
            mBinding.tvLocationInfo.text = mAddress
        } else {
            //先判断是否开启重要权限，如拒绝需要给出必须的理由，让其选择同意 以及开启方式
            if (PermissionUtils.checkPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION,
                    getString(R.string.location_permission_tips), Constant.PERMISSIONS_ACCESS_FINE_LOCATION, true)) {

                // If the permission check fails, mLocClient stays null, and onStart, onStop and
                // onDestroy then skip it.
                mLocClient = LocationClient(this)
                if (mLocClient != null) {
                    mLocClient!!.registerLocationListener(this)
                }
                val option = LocationClientOption()
                option.isOpenGps = true // 打开gps
                // Coordinates come back in bd09ll, and these are the latitude and longitude
                // strings stored and sent with the request.
                option.setCoorType("bd09ll") // 设置坐标类型
                option.setIsNeedAddress(true)//显示位置详情
                option.setIsNeedLocationDescribe(true)//语义信息
                option.setIgnoreKillProcess(false)
                if (mLocClient != null) {
                    mLocClient!!.setLocOption(option)
                }
                if (mLocClient != null) {
                    mLocClient!!.start()
                }
            }
        }
    }

    /**
     * Handles XML click targets: the location label opens the map picker, and the two bottom
     * buttons submit or invalidate.
     */
    fun clickEvent(view: View) {
        val id = view.id
        when (id) {
            R.id.tv_location_info -> {
                val locationIntent = Intent(this, SurveyLocationActivity::class.java)
                locationIntent.putExtra("KEY_SURVEY_ADDRESS", mAddress)
                locationIntent.putExtra("KEY_LATITUDE", mLatitude)
                locationIntent.putExtra("KEY_LONGITUDE", mLongitude)
                locationIntent.putExtra(HouseDetailFragment.HOUSE_PROPERTY_NO, mPropertyNo)
                // An existing survey opens the picker with status 0 through the plain request-code
                // call, and onActivityResult here acts only on camera and album codes.
                if (mIsEditStatus) {
                    locationIntent.putExtra("KEY_SURVEY_STATUS", 0L)
                    startActivityForResult(locationIntent, REQUEST_CODE_LOCATION_EDIT)
                } else {
                    locationIntent.putExtra("KEY_SURVEY_STATUS", 4L)
                    // A new survey opens the picker with status 4, and the result arrives in this
                    // lambda rather than in onActivityResult.
                    startActivityForResult(this, locationIntent, REQUEST_CODE_LOCATION_ADD) { resultCode, data ->
                        if (resultCode == RESULT_OK) {

                            val address = data!!.getStringExtra("KEY_SURVEY_ADDRESS")//reloc address info

                            // The coordinates are taken from the result even when they are absent,
                            // but the label changes only when a non-empty address came back.
                            mLatitude = data.getStringExtra("KEY_LATITUDE")
                            mLongitude = data.getStringExtra("KEY_LONGITUDE")

                            if (StringUtils.isNotEmpty(address)) {
                                mBinding.tvLocationInfo.text = address
                            }
                        }
                    }
                }
            }
            R.id.tv_add_commit -> commitSurvey()
            R.id.tv_add_invalid -> invalidSurvey()
        }
    }

    /**
     * Validates the form in order (remark, length error, location, photo types, photo count),
     * stops at the first failure, and only then sends the request.
     */
    private fun addSurvey() {
        val remark = mBinding.etSurveyIntroduce.text.toString().trim()
        mAddress = mBinding.tvLocationInfo.text.toString()

        if (!StringUtils.isNotEmpty(remark)) {
            mBinding.etSurveyIntroduce.requestFocus()
            mBinding.etSurveyIntroduce.error = "请输入实勘说明"
            return
        }
        // An error still set on the field also blocks the save, and its message is then replaced
        // with the 500-character hint.
        if (mBinding.etSurveyIntroduce.error != null) {
            mBinding.etSurveyIntroduce.requestFocus()
            mBinding.etSurveyIntroduce.error = "请输入500字符内的实勘说明"
            return
        }

        // The label still shows the failure hint or the "定位中..." placeholder, which means no
        // address was fixed, so saving is refused.
        val defaultStr = getString(R.string.location_fail_hint)
        if (defaultStr == mBinding.tvLocationInfo.text.toString() || "定位中..." == mBinding.tvLocationInfo.text.toString()) {
            ToastUtils.showToast("无地理信息，无法保存实勘，请点击地名，重新定位.")
            return
        }

        //检查图片类型是否选择
        if (checkImageType())
            return
        // The check is on list size, so 31 entries are rejected and 30 pass.
        if (mAdapter!!.list.size > 30){
            ToastUtils.showToast("对不起，本次实勘最多只能上传30张图片")
            return
        }

        // The flag is set before the request is answered, so after this point back or home closes
        // the screen with RESULT_OK and no prompt.
        mFlag = 1
        val addSurveyRequest = AddSurveyRequest(mPropertyId, mLatitude, mLongitude, mAddress, remark)
        mViewModel.addSurvey(addSurveyRequest,mAdapter!!.list)
    }

    /**
     * Returns true when an entry still shows the "类别" placeholder type; with four entries, indices
     * 0 to 2 are checked and the last is skipped.
     */
    private fun checkImageType() : Boolean{
        for (i in 0 until mAdapter!!.list.size-1){
            if ("类别" == mAdapter!!.list[i].type){
                ToastUtils.showToast("请选择图片类型")
                return true
            }
        }
        return false
    }

    /**
     * 编辑房源,更新实勘
     */
    private fun updateSurvey() {

        // Unlike addSurvey, an edit checks only that the remark is present; it does not check
        // location, photo types or count.
        if (!StringUtils.isNotEmpty(mBinding.etSurveyIntroduce.text.toString().trim())){
            mBinding.etSurveyIntroduce.requestFocus()
            mBinding.etSurveyIntroduce.error = "请输入实勘说明"
            return
        }

        val remark = mBinding.etSurveyIntroduce.text.toString().trim()
        mFlag = 1

        // Only the last grid entry is looked at: a file path there is uploaded with its category,
        // and otherwise the remark is updated alone with position -1.
        val path = mAdapter!!.list[mAdapter!!.itemCount-1].filePath
        if (path == null || path.isEmpty()){
            mViewModel.updateSurvey2(mSurveyId!!,remark, SurveyStatus.EditStatus,null,-1)
        }else{
            // This position returns in editSurveyEventLv so that the observer can write the
            // server's photoId and URL into that entry.
            val position = mAdapter!!.itemCount-1
            val typeId = mAdapter!!.list[position].photoCategoryId
            mViewModel.updateSurvey2(mSurveyId!!, remark, SurveyStatus.EditStatus,
                UploadImageParam(
                    typeId!!,
                    path
                ),position)
        }
    }


    /**
     * 提交实勘
     */
    private fun commitSurvey() {

        // isTypeChecked is true when no adapter exists or when checkRoomType() returns false.
        val isTypeChecked = if (mAdapter != null){
            !mAdapter!!.checkRoomType()
        }else{
            true
        }

        // Submission is refused when uploadApartmentLv is true and isTypeChecked holds; otherwise
        // a confirmation dialog guards the audit request.
        if (mViewModel.uploadApartmentLv.value == true && isTypeChecked){
            ToastUtils.showToast("无房型图，无法提交审核")
            return
        }
        promptDialog("是否提交此实勘？",true,object :DialogCallback{
            override fun sure() {
                mViewModel.auditSurvey(mPropertyId!!, UpdateRequest(mBinding.etSurveyIntroduce.text.toString().trim(), SurveyStatus.AuditStatus.status, mSurveyId))
            }
        })
    }

    /**
     * 作废实勘
     */
    private fun invalidSurvey() {
        // Invalidation sends the current remark with InvalidStatus, sends no image and uses
        // position -1, after the user confirms.
        promptDialog("是否作废该实勘？",true,object :DialogCallback{
            override fun sure() {
                mViewModel.updateSurvey2(
                    mSurveyId!!,
                    mBinding.etSurveyIntroduce.text.toString().trim(),
                    SurveyStatus.InvalidStatus,null,-1
                )
            }
        })
    }

    /**
     * Returns RESULT_OK to the list screen and closes; finishActivity uses this after a save.
     */
    private fun startActivity() {
        val intent = Intent(this, SurveyListActivity::class.java)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * this function for take photo or chose pic
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Both camera and album results go through Album.parseResult, and each path is rotated
            // by rotateBitmapByDegree2 before the adapter gets it.
            if (requestCode == SurveyImageAdapter.REQUEST_CODE_CAMERA ||  requestCode == SurveyImageAdapter.REQUEST_CODE_ALBUM) {
                indeterminateProgressDialog("图片处理中...") {
                    // The dialog stays up until the coroutine has added the images and called
                    // dismiss.
                    GlobalScope.launch (Dispatchers.Main){
                        val pathList = Album.parseResult(data!!)
                        val list = pathList.map { it.rotateBitmapByDegree2() }
                        mAdapter?.addData(list)
                        dismiss()
                    }
                }
            }
        }

    }

    /**
     * Called by the Baidu client; only GPS and network fixes count as success, and every other
     * type shows the failure hint through the assignment below.
     */
    override fun onReceiveLocation(location: BDLocation?) {
        if (location == null) {
            return
        }
        var success = false//是否定位成功
        when (location.locType) {
            BDLocation.TypeGpsLocation//GPS定位结果
            -> success = true
            BDLocation.TypeNetWorkLocation//网络定位结果
            -> success = true
            // This type shows a toast but sets no label in the branch; the later assignment then
            // shows the failure hint, because success stays false.
            BDLocation.TypeOffLineLocation -> ToastUtils.showToast("很抱歉，当前无网络,无法定位")
            BDLocation.TypeOffLineLocationFail -> {
                ToastUtils.showToast("很抱歉，当前无网络,无法定位")
                mBinding.tvLocationInfo.text = getString(R.string.location_fail_hint)
            }
            BDLocation.TypeServerCheckKeyError -> {
                ToastUtils.showToast(this.getString(R.string.system_error))
                mBinding.tvLocationInfo.text = getString(R.string.location_fail_hint)
            }
            BDLocation.TypeCriteriaException -> {
                ToastUtils.showToast("很抱歉，当前无网络,无法定位")
                mBinding.tvLocationInfo.text = getString(R.string.location_fail_hint)
            }
            BDLocation.TypeNetWorkException -> {
                ToastUtils.showToast("很抱歉，当前无网络,无法定位")
                mBinding.tvLocationInfo.text = getString(R.string.location_fail_hint)
            }
        }

        // On API 23 and above, a failed fix checks whether the GPS provider is off and offers to
        // open the settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查GPS是否开启
            if (!success) {
                openGPS()
            }
        }

        // mAddress takes addrStr in every case, but the label shows it only after a successful
        // fix.
        mAddress = location.addrStr
        mBinding.tvLocationInfo.text = if (success) mAddress else getString(R.string.location_fail_hint)

        if (success) {
            val latitude = location.latitude
            val longitude = location.longitude
            mLatitude = latitude.toString()
            mLongitude = longitude.toString()
        }

    }

    /**
     * Shows the settings prompt only when the GPS provider is disabled.
     */
    private fun openGPS() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!ok) {
            popAlertDialog()
        }

    }

    private fun popAlertDialog() {
        SimpleDialogFragment()
            .setPositiveCallback(DialogInterface.OnClickListener { dialogInterface, which ->
                dialogInterface.dismiss()
                // Opens the system location settings; this request code has no branch in
                // onActivityResult here.
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    Constant.PERMISSIONS_ACCESS_FINE_LOCATION
                )
            })
            .setNegativeCallback(DialogInterface.OnClickListener { dialogInterface, which ->
                dialogInterface.dismiss()
            })
            .setTitle(getString(R.string.open_gps_title))
            .setMessage(getString(R.string.open_gps_hint))
            .show(supportFragmentManager)
    }

    /**
     * The item starts as "保存", and onPrepareOptionsMenu sets the title again whenever
     * invalidateOptionsMenu runs.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_add_survey, menu)
        val action = menu.findItem(R.id.action_add_survey)
        action.isVisible = mIsForMe
        menu.findItem(R.id.action_add_survey).title = "保存"
        return true
    }

    /**
     * "编辑" appears only in viewing mode (status 0) and only when mIsForMe is true; every other
     * case shows "保存".
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (mStatus == null || mStatus != 0L || !mIsForMe) {
            menu.findItem(R.id.action_add_survey).title = "保存"
        } else {
            menu.findItem(R.id.action_add_survey).title = "编辑"
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The action is chosen by the item title: "保存" saves, and in edit mode (status 1) it updates
     * the survey; "编辑" switches to edit mode.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_add_survey) {
            //创建
            if (item.title.toString() == "保存") {
                // Hides the keyboard before validation, which may move focus to the remark field.
                CommonUtils.disKey(this)
                //保存
                if (mStatus == null || mStatus != 1L) {
                    addSurvey()
                } else {
                    //编辑
                    updateSurvey()
                }
            } else {
                // Entering edit mode sets mFlag to 0, so leaving later asks before it drops the
                // changes.
                mFlag = 0
                //编辑业务
                mStatus = 1
                invalidateOptionsMenu()
                mBinding.etSurveyIntroduce.isFocusableInTouchMode = true
                mBinding.etSurveyIntroduce.isFocusable = true
                // The preset entries are appended only when checkRoomType() is false and the grid
                // has fewer than 13 items, for example 12.
                if (!mAdapter!!.checkRoomType() && mAdapter!!.itemCount < 13){
                    mAdapter!!.list.addAll(mViewModel.mSelectImageList)
                }

                // Adapter mode 2 is the editing state, and the save observer puts it back to 1.
                mAdapter!!.setSurveyStatus(2)
                mAdapter!!.notifyDataSetChanged()

                mBinding.llAddBottom.visibility = View.GONE
            }
        } else if (id == android.R.id.home) {
            // The toolbar home button goes through the same exit logic as the back key.
            finishActivity()
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // Until a fix has given coordinates, locating starts again when the screen comes back. A
        // point already fixed or picked on the map is kept.
        if (mLocClient != null && !mLocClient!!.isStarted() && mLatitude == null) {
            mLocClient!!.start()
        }
    }

    override fun onStop() {
        super.onStop()
        // Location updates end when the screen stops, and onStart restarts them.
        if (mLocClient != null) {
            mLocClient!!.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mLocClient != null) {
            mLocClient!!.unRegisterLocationListener(this)
        }
    }

    /**
     * The back key calls finishActivity instead of the superclass handler, so the prompts there
     * decide whether the screen closes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity()
            false
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * mFlag 1 means a save passed its checks, so the screen returns RESULT_OK without a prompt.
     * Edit mode, or a tap on "编辑", asks before discarding changes. A new survey (status -1) asks
     * before abandoning it. Anything else finishes directly.
     */
    private fun finishActivity() {
        if (mFlag == 1) {
            startActivity()
        } else if (mStatus == 1L || mFlag == 0) {
            promptDialog("退出编辑后将不会保存本次修改，是否确认退出本次编辑？",true,object :DialogCallback{
                override fun sure() {
                    finish()
                }
            })
        } else if (mStatus != null && mStatus == -1L) {
            promptDialog("是否放弃此实勘？",true,object :DialogCallback{
                override fun sure() {
                    finish()
                }
            })
        } else {
            finish()
        }
    }

    /**
     * this function for alert alertDialog
     *
     * @param title
     */
    fun promptDialog(title: String, showCancel: Boolean, dialogCallback: DialogCallback?) {
        // The positive button runs the callback's sure(), and with a null callback it runs nothing
        // here; showCancel controls whether a cancel button is shown.
        val promptDialog = SimpleDialogFragment()
        promptDialog.setTitle(title)
        promptDialog.setShowCancel(showCancel)
        promptDialog.setPositiveCallback(DialogInterface.OnClickListener { dialogInterface, which ->
            if (dialogCallback != null) {
                dialogCallback.sure()
            }
        })
        promptDialog.show(supportFragmentManager)
    }

    /**
     * Before any adapter exists the list is dropped here, and both grid builders instead pass
     * mViewModel.mPhotoCategoryList to the new adapter.
     */
    override fun setCategoryType(list: List<PropertyPhotoCategoryBean>) {
        mAdapter?.setPhotoCategoryList(list)
    }

    /**
     * Fills the view mode from the loaded detail: the remark is read-only, the bottom bar shows
     * only for mIsForMe, and a fresh adapter replaces any earlier one.
     */
    override fun refreshDetail(surveyDetail: SurveyDetailBean) {
        mBinding.llAddBottom.visibility = if (mIsForMe) View.VISIBLE else View.GONE
        mBinding.llAddSurvey.visibility = View.VISIBLE

        mBinding.tvAddName.text = String.format("%s-%s",surveyDetail.survey!!.createdUserDeptName,surveyDetail.survey!!.createdUserName)
        mBinding.etSurveyIntroduce.isFocusable = false
        mBinding.etSurveyIntroduce.isFocusableInTouchMode = false
        mBinding.etSurveyIntroduce.setText(surveyDetail.survey!!.remark)
        mBinding.tvLocationInfo.text = surveyDetail.survey!!.address

        mSurveyImageList = ArrayList()
        // Each server photo becomes a SurveyImageBean that carries its URL, category name,
        // category id and photoId, so edits and deletes can refer to it.
        for ( i in 0 until surveyDetail.photoList!!.size) {
            val photo = surveyDetail.photoList!![i]
            val imageBean = SurveyImageBean()
            imageBean.imageUrl = photo.photoURL
            imageBean.type = photo.photoCategoryName
            imageBean.photoCategoryId = photo.photoCategoryId
            imageBean.photoId = photo.photoId

            mSurveyImageList!!.add(imageBean)
        }
        mAdapter = SurveyImageAdapter(mSurveyImageList, this)
        mAdapter!!.setPhotoCategoryList(mViewModel.mPhotoCategoryList)
        mAdapter!!.setSurveyStatus(1)

        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.isAutoMeasureEnabled = true
        mBinding.revAddSurvey.layoutManager = layoutManager
        mBinding.revAddSurvey.isNestedScrollingEnabled = false
        mBinding.revAddSurvey.adapter = mAdapter

        //删除图片监听
        mAdapter!!.setOnDeleteListener(SurveyImageAdapter.OnDeleteListener { photoId, position, isRoom ->
            promptDialog("删除后不能恢复,是否确定删除图片?",true,object :DialogCallback{
                override fun sure() {
                    // The view model answers through deleteImageSuccess with this same position
                    // and isRoom flag.
                    mViewModel.deleteImage(photoId,position, isRoom)
                }
            })
        })
    }

    /**
     * Removes the deleted entry by position; when a room image goes, an isChecked placeholder is
     * appended so that the adapter can offer adding one again.
     */
    override fun deleteImageSuccess(position: Int, isRoom: Boolean) {
        mAdapter!!.list.removeAt(position)

        if (isRoom) {
            //房型图删除，显示添加按钮
            val bean = SurveyImageBean()
            bean.isChecked = true
            mAdapter!!.list.add(bean)
        }
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows an information-only dialog with no cancel button, and its confirm action does nothing
     * beyond what the dialog itself does.
     */
    override fun showHintDialog(hint: String) {
        promptDialog(hint,false,object :DialogCallback{
            override fun sure() {

            }

        })
    }
}
