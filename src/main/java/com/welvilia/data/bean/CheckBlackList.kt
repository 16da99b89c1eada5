package com.welvilia.data.bean

/**
 * A phone's blacklist check and repeat check, each with its status code and message.
 */
class CheckBlackList {
    var checkBlackMap: GetCheckRepeat? = null
    var checkRepeatMap: GetCheckRepeat? = null
}
