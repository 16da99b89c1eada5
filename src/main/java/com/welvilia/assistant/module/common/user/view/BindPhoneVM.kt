/*
 * Backs the bind-phone form: phoneObs holds the typed number and clearListener empties it.
 * onClickConfirm sends the number with the cached person's employeeUuid, then passes it back to
 * the calling screen.
 */
package com.welvilia.assistant.module.common.user.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.view.base.BaseModelImpl
import javax.inject.Inject

class BindPhoneVM @Inject constructor() : BaseModelImpl() {

	@Inject
	lateinit var userDP: UserDP


	var phoneObs: ObservableField<String> = ObservableField<String>()
	var phoneResultObs: ObservableBoolean = ObservableBoolean(false)
	var clearListener: View.OnClickListener = View.OnClickListener { phoneObs.set("") }


	fun onClickConfirm(view: View) {
		// Nothing is sent if phoneObs was never set; clearing sets it to an empty string, not null.
		val phone = phoneObs.get() ?: return
		userDP.addEmployeeBindPhone(phone, object : NewDialogProgressDP<Any>(this@BindPhoneVM.requestStatusLV, apiStatusLv) {
			// The screen closes with RESULT_OK only here, because dataSuccess does nothing. The
			// view's context must be the activity for the cast to succeed.
			override fun dataEmpty(errorMessage: String) {
				(view.context as AppCompatActivity).run {
					val intent = Intent()
					// phoneObs is read again when the reply arrives, so an edit made in the
					// meantime is what the caller receives.
					intent.putExtra("phone", phoneObs.get())
					setResult(Activity.RESULT_OK, intent)
					finish()
				}
			}

			override fun dataSuccess(result: Any) {}
		}, GlobalInstanceDP().getPersonValue().employeeUuid)


	}
}
