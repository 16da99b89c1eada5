/*
 * Injectable view model that adds only an Inject constructor to BaseModelImpl.
 */
package com.welvilia.assistant.module.webview.viewModel

import com.welvilia.assistant.view.base.BaseModelImpl

import javax.inject.Inject

class WebViewVM @Inject constructor() : BaseModelImpl() {

}
