/*
 * Configures an alert that says this house has already been shot and must not be shot again. Its
 * single acknowledge button only dismisses the dialog.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

internal object UploadClickAlert : (AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<out DialogInterface>) {
        builder.apply {
            message = "该房源已经被拍摄，请勿重复拍摄，如需重新拍摄，请联系管理员"
            positiveButton("知道了") { dialog: DialogInterface ->
                dialog.dismiss()
            }
        }
    }
}
