package com.welvilia.assistant.module.nim.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.MainPageService
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NimMsgListActivity : AppCompatActivity() {

    companion object {
        fun AppCompatActivity.startNimMsgListActivity() {
            startActivity(Intent(this, NimMsgListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nim_msg_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.tl_nim_msg_list))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // User info is fetched only when the stored user's status is not 1. The fetched user is
        // marked 1 before it is stored, so the same check passes afterwards.
        if (Injector.provideUser().status != 1) {
            RetrofitFactory.createService(MainPageService::class.java)
                    .getUserInfo()
                    .flatMap(BaseDP.GetResultFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        SystemUtils.sendLoginEvent(it)
                        it.status = 1
                        GlobalInstanceDP().personValue = (it)
                    }
        }
    }

    /**
     * Up behaves exactly like back, so it returns to whatever activity lies beneath, such as the
     * main screen a notification puts below this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
