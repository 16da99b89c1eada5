/*
 * Two-way outcome callback for a token check that carries no data.
 */
package com.welvilia.assistant.module.home.viewModel

interface TokenVerifyResult {
    fun onSuccess()

    fun onFail()
}
