/*
 * Constants naming management options; the comments below treat a value of 1 as marking an item
 * required.
 */
package com.welvilia.newapp.common

object ManageOptionKeys {
    // 钥匙证件照是否必传 是否为1
    const val KEY_IMAGE = "PRP_MustImgKey"
    // 钥匙协议书照是否必传 是否为1
    const val KEY_AGREEMENT_IMAGE = "PRP_MustKey"
    /**
     * 是否启用了 400中间号码
     */
   const val LINK_CHECK_KEY = "PROPERTY_LINK_CHECK_KEY"

  /**
   * These share the PRP_Must prefix with KEY_IMAGE.
   */
  const val HOUSE_CONSIGN_CODE = "PRP_MustConsignCode"
  const val HOUSE_VERIFY_CODE = "PRP_MustVerifyCode"
  const val HOUSE_VERIFY_QR_CODE = "PRP_MustVerifyQrCode"

  const val HOUSE_GRADE="PRP_MustGrade"
}
