/*
 * Shows the user's recent NIM conversations as a simple list and, when the stored user's status is
 * not 1, refreshes that user from the server in the background. onCreate first wires the toolbar's
 * up button, then asks NimUtil for recent contacts and turns each one into a map whose keys
 * SimpleAdapter binds to row views. The user request runs on the io scheduler and delivers its
 * result on the main thread; a failed request changes nothing.
 */
package com.welvilia.assistant.module.nim.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.nim.util.NimUtil
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.utilslib.java.DateUtils
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.MainPageService
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NimMsgListActivity : AppCompatActivity() {

    companion object {
        /**
         * An extension function, so any AppCompatActivity can call startNimMsgListActivity()
         * directly.
         */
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

        // 最近会话，一个联系人一行（名字或帐号、最后一条消息、时间、未读数）；没有会话时显示“暂无消息”。
        // 应用没有聊天页，点一行不打开什么。
        NimUtil.getRecentContacts { recents ->
            val users = NIMClient.getService(UserService::class.java)
            // The unread text is filled only for positive counts, e.g. 3 gives "3条未读" and 0 gives
            // an empty string.
            val rows = recents.map {
                // Falls back to the account id when the user info is missing or its name is null
                // or empty.
                mapOf("name" to (users.getUserInfo(it.contactId)?.name.takeUnless { name -> name.isNullOrEmpty() } ?: it.contactId),
                        "content" to it.content,
                        "time" to DateUtils.millionToDate(it.time, "yyyy-MM-dd HH:mm"),
                        "unread" to if (it.unreadCount > 0) "${it.unreadCount}条未读" else "")
            }
            // The key array and the view id array are paired by position, so reordering one
            // without the other puts values in the wrong views.
            findViewById<ListView>(R.id.lv_nim_msg_list)!!.adapter = SimpleAdapter(this, rows, R.layout.item_nim_recent_contact,
                    arrayOf("name", "content", "time", "unread"), intArrayOf(R.id.tv_nim_name, R.id.tv_nim_content, R.id.tv_nim_time, R.id.tv_nim_unread))
            // The empty label is visible only when there are no rows.
            findViewById<View>(R.id.tv_nim_msg_empty)!!.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }

        if (Injector.provideUser().status != 1) {
            RetrofitFactory.createService(MainPageService::class.java)
                    .getUserInfo()
                    .flatMap(BaseDP.GetResultFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        SystemUtils.sendLoginEvent(it)
                        // The fetched user is marked with status 1 before it is stored.
                        it.status = 1
                        GlobalInstanceDP().personValue = (it)
                    }, { })
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }
}
