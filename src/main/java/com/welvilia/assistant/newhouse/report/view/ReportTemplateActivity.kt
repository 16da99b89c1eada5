/*
 * Displays a HouseReportBean, passed in the "houseReportBean" extra, through data binding. It lets
 * the user copy the report as plain text to the clipboard. Both buttons call copyReportText. The
 * second button then tries to open another app's launcher activity by explicit component, and
 * shows a toast if starting it throws. copyReportText writes one line per template field, placed
 * between the fixed header lines and the expected visit time.
 */
package com.welvilia.assistant.newhouse.report.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityReportTemplateBinding
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.utilslib.java.DateUtils
import com.welvilia.assistant.view.base.BaseSimpleActivity
import rx.Observable
import java.util.concurrent.TimeUnit

class ReportTemplateActivity : BaseSimpleActivity<ActivityReportTemplateBinding>() {
    override fun getLayoutID() = R.layout.activity_report_template

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        // The !! throws if the bean is missing. startReportTemplate is the launcher that puts it
        // into the intent.
        val houseReportBean = intent.getParcelableExtra<HouseReportBean>("houseReportBean")!!
        mBinding.item = houseReportBean
        mBinding.btnCopyReport.setOnClickListener {
            ToastUtils.showToast("报备模版复制成功")
            copyReportText(houseReportBean)
        }
        mBinding.btnGoWeixin.setOnClickListener {
            copyReportText(houseReportBean)
            ToastUtils.showToast("报备模版复制成功")
            try{
                val intent = Intent()
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                // This flag starts the external app in a new task instead of on top of this
                // activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                startActivity(intent)
            }catch (e: Exception){
                ToastUtils.showToast("请先安装微信")
            }
            Observable.timer(1, TimeUnit.MINUTES)
                    .subscribe {

                    }
        }
    }

    fun copyReportText(houseReportBean: HouseReportBean) {
        val stringBuilder = StringBuilder()
        val mouldFieldDTOS = houseReportBean.mouldFieldDTOS
        // A null or empty field list adds nothing, so the text goes straight from the visit-way
        // line to the expected-time line.
        if (!mouldFieldDTOS.isNullOrEmpty()) {
            houseReportBean.mouldFieldDTOS.forEach {
                // For example, a field named Area with value 120 becomes the line "Area ：120"
                // followed by a newline.
                stringBuilder.append("${it.fieldName} ：${it.fieldValue}\n")
            }
        }
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("text",
                        "报备楼盘 ：${houseReportBean.estateName}\n" +
                                "报备人 ：${houseReportBean.intentionEmpName}\n" +
                                "联系方式 : ${houseReportBean.intentionPhone}\n" +
                                "所属公司 : ${houseReportBean.intentionCompanyName}\n" +
                                "客户 : ${houseReportBean.customerName}\n" +
                                "客户人数 ：${houseReportBean.visitCount}人\n" +
                                "客户电话 ：${houseReportBean.customerPhone}\n" +
                                "到场方式 ：${houseReportBean.visitWay}\n" +
                                "$stringBuilder" +
                                "预计到场时间 ：" + DateUtils.millionToDate(houseReportBean.visitTime, "yyyy-MM-dd HH:mm:ss") + "\n" +
                                "备注 ：${UIUtils.convertNullValue(houseReportBean.remark)}")
        )
    }

    companion object {
        fun startReportTemplate(activity: AppCompatActivity, houseReportBean: HouseReportBean) {
            val intent = Intent(activity, ReportTemplateActivity::class.java)
            intent.putExtra("houseReportBean", houseReportBean)
            activity.startActivity(intent)
        }
    }
}
