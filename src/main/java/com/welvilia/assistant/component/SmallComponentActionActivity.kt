/*
 * A trampoline activity with no layout of its own: the widget's PendingIntents start it with one
 * of five action strings, and onCreate routes on that string. House and customer actions open
 * MainActivity on a tab, or the login screen when the stored user status is not 1. The three other
 * actions open a WeChat mini program with a path built from the user's company and employee ids.
 */
package com.welvilia.assistant.component

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.module.login.view.LoginActivity
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.share.openAtoolMiniProgram
import com.welvilia.assistant.view.main.MainActivity

class SmallComponentActionActivity : AppCompatActivity() {

    companion object {
        private const val KEY_ACTION = "KEY_ACTION"

        const val ACTION_HOUSE_RES = "ACTION_HOUSE_RES" // 房源
        const val ACTION_CUSTOMER_RES = "ACTION_CUSTOMER_RES" // 客源
        const val ACTION_VISITOR = "ACTION_VISITOR" // 带看
        const val ACTION_BUSINESS_CARD = "ACTION_BUSINESS_CARD" // 名片
        const val ACTION_ATOOL = "ACTION_ATOOL" // atool

        private const val MINI_PROGRAM_ROOT_PATH = "pages/landingPage/index?"

        private fun createIntent(context: Context, action: String): Intent {
            val intent = Intent(context, SmallComponentActionActivity::class.java)
            intent.putExtra(KEY_ACTION, action)
            return intent
        }

        fun createPendingIntent(context: Context, action: String, requestCode: Int): PendingIntent {
            val intent = createIntent(context, action)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code, which is why callers pass a different code per action.
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent?.getStringExtra(KEY_ACTION)
        // A missing or unknown action just finishes, so nothing is shown.
        action?.let {
            when(it) {
                ACTION_HOUSE_RES -> jump2MainActivity(it)
                ACTION_CUSTOMER_RES -> jump2MainActivity(it)
                ACTION_VISITOR -> jump2ATool(it)
                ACTION_BUSINESS_CARD -> jump2ATool(it)
                ACTION_ATOOL -> jump2ATool(it)
                else -> finish()
            }
        } ?: finish()
    }

    private fun jump2MainActivity(action: String) {
        val isLogin = Injector.provideUser().status == 1
        if (isLogin) {
            // Index 1 is for house resources and 2 for customer resources. The 0 default is never
            // kept on calls from onCreate, which passes only those two actions.
            var index = 0
            when (action) {
                ACTION_HOUSE_RES -> index = 1
                ACTION_CUSTOMER_RES -> index = 2
            }
            MainActivity.startMainActivity(this, index)
        } else {
            LoginActivity.startLoginActivity(this)
        }
    }

    private fun jump2ATool(action: String) {
        val wechatMiniProgramPath = getWeChatMiniProgramPath(action)
        openAtoolMiniProgram(wechatMiniProgramPath)
        finish()
    }

    private fun getWeChatMiniProgramPath(action: String): String {
        // Example: ACTION_VISITOR gives routerType 4, so the path reads
        // pages/landingPage/index?routerType=4&externalCompanyUuid=<company>&externalEmployeeUuid=<employee>.
        // The else value 1 is not reached from onCreate.
        val routerType = when (action) {
            ACTION_BUSINESS_CARD -> 2
            ACTION_VISITOR -> 4
            ACTION_ATOOL -> 3
            else -> 1
        }
        return "${MINI_PROGRAM_ROOT_PATH}routerType=$routerType&externalCompanyUuid=${Injector.provideUser().companyUuid}&externalEmployeeUuid=${Injector.provideUser().employeeUuid}"
    }
}
