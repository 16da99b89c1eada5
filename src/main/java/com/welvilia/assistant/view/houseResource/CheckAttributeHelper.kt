/*
 * Builds the list of listing attributes a user may pick when a house is added or edited, and
 * decides whether a given attribute stays selectable. Callers set permissionValues,
 * permissionHelper and manageOption before calling either method. Each permission check looks up a
 * code's value with getPermissionValue and passes it, with the department and oneself flags, to
 * permissionHelper. In add mode the manageOption flags choose which of "公盘" and "私盘" are offered
 * and, when isUpdate is set, which one is written into the given TextView. "特盘" and "封盘" are then
 * appended according to their own permissions.
 */
package com.welvilia.assistant.view.houseResource

import android.widget.TextView

import com.welvilia.data.bean.ManageOptionBean
import com.welvilia.data.bean.edithouse.PermissionValueBean

class CheckAttributeHelper {
    /**
     * Searched in order by code; the first match wins, so later entries with the same code are
     * ignored.
     */
    var permissionValues: List<PermissionValueBean> = listOf()
    /**
     * When null, checkAttribute treats every permission as not granted, while
     * checkAttributeDisable returns true for any attribute.
     */
    var permissionHelper: PermissionHelper? = null
    /**
     * Each PRP_ flag counts as set only when it equals "1"; a null option or a null flag behaves
     * as unset.
     */
    var manageOption: ManageOptionBean? = null

    companion object {
        /**
         * With any other editType value, checkAttribute skips the public/private step and can only
         * add "特盘" and "封盘".
         */
        const val HOUSE_TYPE_ADD = 0
        const val HOUSE_TYPE_EDIT = 1

        const val PRIVATE_PERMISSION_CODE = "p00047"
        const val SPECIAL_OFFER_PERMISSION_CODE = "p00048"
        const val SEALING_PLATE_PERMISSION_CODE = "p00049"
        const val ALL_EDIT_PERMISSION_CODE = "p00052"

        /**
         * In add mode, a transaction outside these three values adds neither "公盘" nor "私盘".
         */
        const val SELL_CODE = 0
        const val RENT_CODE = 1
        const val RENTAL_CODE = 2
    }

    /**
     * Returns the value of the first entry with a matching code, or an empty string when none
     * matches; that string is still passed on to permissionHelper.
     */
    fun getPermissionValue(permissionCode: String): String {
        for (item in permissionValues) {
            if (item.permissionCode == permissionCode) {
                return item.value
            }
        }
        return ""
    }

    /**
     * Public/private options come first, then "特盘" and "封盘". Any branch that returns early skips
     * those two entries, so a forced or single option yields a one-element list.
     */
    fun checkAttribute(
        isDept: Boolean,
        isOneself: Boolean,
        transaction: Int,
        textView: TextView,
        isUpdate: Boolean,
        editType: Int
    ): MutableList<String> {
        val attributes = mutableListOf<String>()
        when (editType) {
            HOUSE_TYPE_ADD -> {
                // With the private permission, both options are offered unless a Must flag forces
                // one. PRP_DefaultPrivate only chooses the text that is shown.
                if (permissionHelper?.checkAttributePermission(getPermissionValue(PRIVATE_PERMISSION_CODE), isDept, isOneself) == true) {
                    when (transaction) {
                        RENT_CODE -> {
                            // A rental forced public returns immediately, so "特盘" and "封盘" are
                            // never appended on this path.
                            if ((manageOption?.PRP_MustPublic ?: "") == "1") {
                                attributes.add("公盘")
                                if (isUpdate)
                                    textView.text = "公盘"
                                return attributes
                            }

                            // Example: PRP_DefaultPrivate "1" gives ["公盘", "私盘"] with "私盘" shown;
                            // any other value gives the same list with "公盘" shown.
                            if ((manageOption?.PRP_DefaultPrivate ?: "") == "1") {
                                attributes.add("公盘")
                                attributes.add("私盘")
                                if (isUpdate)
                                    textView.text = "私盘"
                            } else {
                                attributes.add("公盘")
                                attributes.add("私盘")
                                if (isUpdate)
                                    textView.text = "公盘"
                            }
                        }
                        // Sales and RENTAL_CODE are checked against PRP_MustPrivate rather than
                        // PRP_MustPublic.
                        SELL_CODE, RENTAL_CODE -> {
                            if ((manageOption?.PRP_MustPrivate ?: "") == "1") {
                                attributes.add("私盘")

                                if (isUpdate)
                                    textView.text = "私盘"
                                return attributes
                            }

                            if ((manageOption?.PRP_DefaultPrivate ?: "") == "1") {
                                attributes.add("公盘")
                                attributes.add("私盘")
                                if (isUpdate)
                                    textView.text = "私盘"
                            } else {
                                attributes.add("公盘")
                                attributes.add("私盘")
                                if (isUpdate)
                                    textView.text = "公盘"
                            }
                        }
                    }
                } else {
                    // Without the private permission, two flags decide the list. Both set gives
                    // both options with "私盘" shown; only default-private gives just "私盘"; only
                    // public-or-private gives both with "公盘" shown; neither gives just "公盘".
                    when (transaction) {
                        RENT_CODE -> {
                            if ((manageOption?.PRP_MustPublic ?: "") == "1") {
                                attributes.add("公盘")
                                if (isUpdate)
                                    textView.text = "公盘"
                                return attributes
                            }

                            val defaultPrivate = (manageOption?.PRP_DefaultPrivate ?: "") == "1"
                            val publicOrPrivate = (manageOption?.PRP_PublicOrPrivate ?: "") == "1"
                            when {
                                // The combined case must stay first, or the defaultPrivate branch
                                // below would catch it and drop "公盘".
                                defaultPrivate && publicOrPrivate -> {
                                    attributes.add("公盘")
                                    attributes.add("私盘")
                                    if (isUpdate)
                                        textView.text = "私盘"
                                }
                                defaultPrivate -> {
                                    attributes.add("私盘")
                                    if (isUpdate)
                                        textView.text = "私盘"
                                    // Single-option results return here, so "特盘" and "封盘" are left
                                    // out.
                                    return attributes
                                }
                                publicOrPrivate -> {
                                    attributes.add("公盘")
                                    attributes.add("私盘")
                                    if (isUpdate)
                                        textView.text = "公盘"
                                }
                                else -> {
                                    attributes.add("公盘")
                                    if (isUpdate)
                                        textView.text = "公盘"
                                    return attributes
                                }
                            }
                        }
                        // Uses the same decision table as the rent case, but the guard is
                        // PRP_MustPrivate.
                        SELL_CODE, RENTAL_CODE -> {
                            if ((manageOption?.PRP_MustPrivate ?: "") == "1") {
                                attributes.add("私盘")
                                if (isUpdate)
                                    textView.text = "私盘"
                                return attributes
                            }

                            val defaultPrivate = (manageOption?.PRP_DefaultPrivate ?: "") == "1"
                            val publicOrPrivate = (manageOption?.PRP_PublicOrPrivate ?: "") == "1"
                            when {
                                defaultPrivate && publicOrPrivate -> {
                                    attributes.add("公盘")
                                    attributes.add("私盘")
                                    if (isUpdate)
                                        textView.text = "私盘"
                                }
                                defaultPrivate -> {
                                    attributes.add("私盘")
                                    if (isUpdate)
                                        textView.text = "私盘"
                                    return attributes
                                }
                                publicOrPrivate -> {
                                    attributes.add("公盘")
                                    attributes.add("私盘")
                                    if (isUpdate)
                                        textView.text = "公盘"
                                }
                                else -> {
                                    attributes.add("公盘")
                                    if (isUpdate)
                                        textView.text = "公盘"
                                    return attributes
                                }
                            }
                        }
                    }
                }
            }
            // Editing ignores transaction and manageOption and never changes textView. "公盘" is
            // always offered, and "私盘" only with the private permission.
            HOUSE_TYPE_EDIT -> {
                attributes.add("公盘")
                if (permissionHelper?.checkAttributePermission(getPermissionValue(PRIVATE_PERMISSION_CODE), isDept, isOneself) == true) {
                    attributes.add("私盘")
                }
            }
        }
        // Reached only when no branch above returned early. Each extra attribute is appended after
        // the public/private entries, in this order.
        if (permissionHelper?.checkAttributePermission(getPermissionValue(SPECIAL_OFFER_PERMISSION_CODE), isDept, isOneself) == true) {
            attributes.add("特盘")
        }
        if (permissionHelper?.checkAttributePermission(getPermissionValue(SEALING_PLATE_PERMISSION_CODE), isDept, isOneself) == true) {
            attributes.add("封盘")
        }
        return attributes
    }

    /**
     * Returns true unless the all-edit permission check returns false. In that case "私盘", "特盘" and
     * "封盘" follow their own permissions, and any other attribute, "公盘" included, gives true. A
     * null permissionHelper makes the first comparison false, so the result is true.
     */
    fun checkAttributeDisable(isDept: Boolean, isOneself: Boolean, attribute: String): Boolean {
        return if (permissionHelper?.checkAttributePermission(getPermissionValue(ALL_EDIT_PERMISSION_CODE), isDept, isOneself) == false) {
            when (attribute) {
                "私盘" -> permissionHelper?.checkAttributePermission(getPermissionValue(PRIVATE_PERMISSION_CODE), isDept, isOneself) ?: false
                "特盘" -> permissionHelper?.checkAttributePermission(getPermissionValue(SPECIAL_OFFER_PERMISSION_CODE), isDept, isOneself) ?: false
                "封盘" -> permissionHelper?.checkAttributePermission(getPermissionValue(SEALING_PLATE_PERMISSION_CODE), isDept, isOneself) ?: false
                else -> true
            }
        } else {
            true
        }
    }
}
