/*
 * Result callback where onEmail delivers the email string and onFailEmail reports failure with no
 * value.
 */
package com.welvilia.assistant.module.home.viewModel

interface OnGetYcyEmailResult {
    fun onEmail(email:String)

    fun onFailEmail()
}
