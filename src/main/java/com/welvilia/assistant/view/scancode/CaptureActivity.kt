/*
 * Scans QR codes through a camera preview and, when a decoded text is an http URL with a sceneId
 * query parameter, sends a bind request with that id and the URL without its query. onResume
 * either opens the camera at once or waits for surfaceCreated, depending on mHasSurface. Once the
 * camera is open, a CaptureActivityHandler drives decoding and calls handleDecode with each
 * result. The bind outcome replaces the scan frame with a result panel. Success closes the screen
 * after three seconds, while failure offers a restart button that reopens the preview. onPause
 * stops the handler before closing the camera driver, so every resume starts from a fresh handler.
 */
package com.welvilia.assistant.view.scancode

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.welvilia.assistant.R
import com.welvilia.assistant.base.BaseActivity
import com.welvilia.assistant.base.BasePresenter
import com.welvilia.assistant.base.BaseView
import com.welvilia.assistant.databinding.ActivityCaptureBinding
import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.subscribe.DialogProgressDataProvider
import com.welvilia.assistant.utilslib.androidutil.DimenUtils
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils
import com.welvilia.data.params.ErrorInfo
import com.zxing.camera.CameraManager
import com.zxing.decoding.CaptureActivityHandler
import com.zxing.decoding.InactivityTimer
import java.io.IOException
import java.util.Vector

/**
 * 扫描界面
 *
 */
class CaptureActivity : BaseActivity<BasePresenter>(), SurfaceHolder.Callback {
    /**
     * Assigned in onCreate by setContentView, and every view update goes through it, so no member
     * that touches views may run before onCreate.
     */
    private lateinit var mBinding: ActivityCaptureBinding

    private lateinit var mInactivityTimer: InactivityTimer
    private var mMediaPlayer: MediaPlayer? = null
    private var mPlayBeep: Boolean = false
    private var mVibrate: Boolean = false
    /**
     * Non-null only between initCamera and onPause; onPause nulls it so the next initCamera builds
     * a new one.
     */
    private var mCaptureActivityHandler: CaptureActivityHandler? = null
    /**
     * Shared between the surface callbacks and onResume to decide whether the camera can be opened
     * now or must wait for surfaceCreated.
     */
    private var mHasSurface: Boolean = false
    /**
     * Reset to null on every resume and passed as is to each new CaptureActivityHandler.
     */
    private var mDecodeFormats: Vector<BarcodeFormat>? = null
    private var mCharacterSet: String? = null

    private var surfaceHolder: SurfaceHolder? = null
    /**
     * Torch state flipped by switchLight; it is not reset when the camera is closed in onPause.
     */
    private var isOpenLight: Boolean = false

    /**
     * Exposes the decode handler under a plain Handler type; it is null while paused or if the
     * camera failed to open.
     */
    val handler: Handler?
        get() = mCaptureActivityHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_capture)
        // Only shows a tips dialog when CAMERA is denied; CameraManager.init on the next line runs
        // either way.
        checkPermission()
        CameraManager.init(application)
        mHasSurface = false
        mInactivityTimer = InactivityTimer(this)
        // Restart hides the result panel, shows the scan frame again and resumes preview and
        // decoding.
        mBinding.btnRestartBind.setOnClickListener {
            mBinding.llScanResult.visibility = View.GONE
            mBinding.fraScan.visibility = View.VISIBLE
            continuePreview()
        }
    }

    private fun checkPermission() {
        val deniedPermissions = PermissionUtils.getDeniedPermissions(this, Manifest.permission.CAMERA)
        if (deniedPermissions.isNotEmpty()) {
            PermissionUtils.createPermissionTipsDialog(this,
                R.string.camera_permission_tips) {
                PermissionUtils.requestPermissions(this, deniedPermissions,
                    REQUEST_CAMERA_PERMISSION_CODE)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        surfaceHolder = mBinding.previewView.holder
        if (mHasSurface) {
            initCamera(surfaceHolder)
        } else {
            // The surface is not ready yet, so the camera opens later from surfaceCreated; the
            // push-buffers type is set for the camera preview.
            surfaceHolder!!.addCallback(this)
            surfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
        mDecodeFormats = null
        mCharacterSet = null

        mPlayBeep = true
        val audioService = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The beep plays only in normal ringer mode, so silent and vibrate modes mute it;
        // vibration is enabled on every resume regardless.
        if (audioService.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            mPlayBeep = false
        }
        initBeepSound()
        mVibrate = true
    }

    override fun onPause() {
        super.onPause()
        if (mCaptureActivityHandler != null) {
            // The decode handler is stopped before the driver closes so it no longer works on the
            // camera being released.
            mCaptureActivityHandler!!.quitSynchronously()
            mCaptureActivityHandler = null
        }
        CameraManager.get().stopPreview()
        CameraManager.get().closeDriver()
    }

    override fun onDestroy() {
        mInactivityTimer.shutdown()
        mMediaPlayer?.release()
        mMediaPlayer = null
        super.onDestroy()
    }

    fun handleDecode(result: Result) {
        mInactivityTimer.onActivity()
        playBeepSoundAndVibrate()
        if (result.text.isNullOrEmpty() || !result.text.startsWith("http")) {
            updateFailView(getString(R.string.illegal_er_code))
            return
        }
        val uri = Uri.parse(result.text)
        val mResultString = uri.getQueryParameter("sceneId")
        if (mResultString.isNullOrEmpty()) {
            updateFailView(getString(R.string.illegal_er_code))
            return
        }
        // Rebuilt from scheme, authority and path, so the query and fragment are dropped while any
        // port in the authority is kept.
        val rootUrl = "${uri.scheme}://${uri.authority}${uri.path}"
        sendBindRequest(rootUrl, mResultString!!)
    }

    /**
     * After a failed bind, this reopens the driver and then restarts decoding on the existing
     * handler if one is present.
     */
    private fun continuePreview() {
        initCamera(surfaceHolder)
        if (mCaptureActivityHandler != null) {
            mCaptureActivityHandler!!.restartPreviewAndDecode()
        }
    }

    /**
     * Shows the failure image and message with a restart button in place of the scan frame; the
     * restart button is the only way back to scanning.
     */
    private fun updateFailView(errorInfo: String) {
        mBinding.tvScanResult.text = buildSpannableString("申请绑定失败\n$errorInfo",
            "请重新扫描二维码,申请绑定", false)
        mBinding.imgScanResultHint.setImageResource(R.mipmap.ic_scan_fail)
        mBinding.btnRestartBind.visibility = View.VISIBLE
        mBinding.llScanResult.visibility = View.VISIBLE
        mBinding.fraScan.visibility = View.GONE
    }

    private fun updateSuccessView() {
        mBinding.tvScanResult.text = buildSpannableString("申请绑定成功", "请通知相关人员进行绑定", true)
        mBinding.imgScanResultHint.setImageResource(R.mipmap.ic_scan_success)
        mBinding.llScanResult.visibility = View.VISIBLE
        mBinding.btnRestartBind.visibility = View.GONE
        mBinding.fraScan.visibility = View.GONE
        // Shows the success panel without a restart button and then schedules the automatic
        // return.
        autoGoBack()
    }

    /**
     * 扫码成功后自动返回
     * */
    private fun autoGoBack() {
        // Posted on the root view with a 3 * 1000 ms delay; it returns RESULT_OK together with the
        // intent that launched this screen.
        mBinding.root.postDelayed({
            setResult(Activity.RESULT_OK, intent)
            finish()
        }, 3 * 1000L)
    }

    /**
     * Only the first part, up to mResultString.length, gets the 20 dp size and colour. For
     * example, a six-character result styles indices 0 to 6, and the newline and hint keep the
     * default style.
     */
    private fun buildSpannableString(mResultString: String, mBindHint: String, isScanSuccess: Boolean): SpannableStringBuilder {
        val mSpannableString = SpannableStringBuilder(mResultString).append("\n").append(mBindHint)
        mSpannableString.setSpan(AbsoluteSizeSpan(DimenUtils.dp2px(20)),
            0, mResultString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableString.setSpan(ForegroundColorSpan(resources.getColor(
            if (isScanSuccess) R.color.colorPrimaryDark else R.color.wind_red)),
                0, mResultString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return mSpannableString
    }

    /**
     * Initialize the camera.
     * @param surfaceHolder the surface object which the camera will draw preview frames into.
     */
    private fun initCamera(surfaceHolder: SurfaceHolder?) {
        // Any exception while opening is only printed, which leaves the handler null and the
        // preview without decoding.
        try {
            CameraManager.get().openDriver(surfaceHolder)
            // An existing handler is kept, so only the first successful open after a pause creates
            // one.
            if (mCaptureActivityHandler == null) {
                mCaptureActivityHandler = CaptureActivityHandler(this, mBinding.viewfinderView, mDecodeFormats,
                    mCharacterSet)
            }
        } catch (ioe: Exception) {
            ioe.printStackTrace()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Guards against opening the camera twice if surfaceCreated repeats while the flag is
        // still set.
        if (!mHasSurface) {
            mHasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Clearing the flag makes the next onResume register the callback again instead of opening
        // the camera on a dead surface.
        mHasSurface = false
    }

    fun drawViewfinder() {
        mBinding.viewfinderView.drawViewfinder()
    }

    private fun initBeepSound() {
        // The player is created once and reused across resumes until onDestroy; it is never
        // created while the beep is disabled.
        if (mPlayBeep && mMediaPlayer == null) {
            // Play the beep on the music stream.
            volumeControlStream = AudioManager.STREAM_MUSIC
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer!!.setOnCompletionListener(beepListener)

            resources.openRawResourceFd(R.raw.beep).apply {
                try {
                    mMediaPlayer!!.setDataSource(fileDescriptor, startOffset,
                        length)
                    // The descriptor is closed once the player holds the data source; on
                    // IOException the player is dropped, so later beeps are skipped.
                    close()
                    mMediaPlayer!!.setVolume(BEEP_VOLUME, BEEP_VOLUME)
                    mMediaPlayer!!.prepare()
                } catch (e: IOException) {
                    mMediaPlayer = null
                }
            }
        }
    }

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private val beepListener = MediaPlayer.OnCompletionListener { player ->
        player.seekTo(0)
    }

    private fun playBeepSoundAndVibrate() {
        if (mPlayBeep) {
            mMediaPlayer?.start()
        }
        if (mVibrate) {
            // Vibrates for VIBRATE_DURATION, which is 200 ms.
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VIBRATE_DURATION)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is
        // present.
        menuInflater.inflate(R.menu.menu_capture, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the light item is handled here; other items go to the base class.
        if (item.itemId == R.id.action_light) {
            switchLight()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun switchLight() {
        if (isOpenLight) {
            CameraManager.get().closeLight()
        } else {
            CameraManager.get().openLight()
        }
        isOpenLight = !isOpenLight
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA_PERMISSION_CODE) {
            // Only the first grant result is read, because only CAMERA is requested with this
            // code.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On grant, CameraManager is initialised again; on denial, a dialog is built
                    // from the app name and the camera permission label.
                    CameraManager.init(application)
                } else {
                    val showMessage = getString(R.string.permission_tips,
                        getString(R.string.app_name), "相机")
                    PermissionUtils.createPermissionDialog(this,
                        showMessage, requestCode, false)
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun sendBindRequest(rootUrl: String, mResultString: String) {
        val dp = CommonDP()
        // An empty response is treated as a successful bind and shows the success panel, while
        // dataSuccess leaves the view unchanged.
        dp.bind(mResultString, rootUrl, object : DialogProgressDataProvider<BaseView<*>, Any>(this) {
            override fun dataEmpty(errorMessage: String) {
                super.dataEmpty(errorMessage)
                updateSuccessView()
            }

            override fun dataSuccess(result: Any) {
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                // The error message is asserted non-null before being shown in the failure panel.
                updateFailView(errorInfo.message!!)
            }
        })
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    companion object {
        /**
         * Volume scale from 0 to 1 applied to both channels of the beep.
         */
        private const val BEEP_VOLUME = 0.10f
        private const val VIBRATE_DURATION = 200L
        private const val REQUEST_CAMERA_PERMISSION_CODE = 103
    }
}
