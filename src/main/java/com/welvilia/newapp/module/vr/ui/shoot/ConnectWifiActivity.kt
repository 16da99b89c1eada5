package com.welvilia.newapp.module.vr.ui.shoot

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.newapp.R
import com.welvilia.newapp.module.vr.ConnectManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reached from the shoot reminder when the phone is not on Wi-Fi or the camera does not answer:
 * the user opens the Wi-Fi settings to join the camera's network, then checks the connection,
 * which closes this screen once the camera answers.
 */
@Route(path = "/usedhouse/vr_connect_wifi")
class ConnectWifiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_wifi)

        findViewById<Button>(R.id.openWifi)!!.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        findViewById<Button>(R.id.checkConnect)!!.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                if (NetworkUtils.isWifiConnected() && ConnectManager.checkConnected()) {
                    finish()
                } else {
                    ToastUtils.showShort("未连接相机")
                }
            }
        }
    }
}
