/*
 * Holds two string lists, tradStatus and privy, both starting empty.
 */
package com.welvilia.data.bean.edithouse

class OptionParameters {
    var tradStatus: List<String> = emptyList()
    var privy: List<String> = emptyList()

}
