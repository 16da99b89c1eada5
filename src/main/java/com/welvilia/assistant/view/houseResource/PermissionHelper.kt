/*
 * Decides whether the current user may see a house owner or change house-resource data. It reads
 * permission values from the shared CommonUtils.sHousePermissionMap and matches them against
 * PermissionKey constants. isSameType turns a value into a level (1 crossDepartment, 2
 * centralDepartment, 3 oneself, 4 nothing, 0 anything else), and each check then grants outright,
 * grants on isDept, or grants on isOneself. getPermission works in layers: the modifyAll scope is
 * checked first, and if it does not grant, isPartialPermission checks the partialModification
 * scope and then the field's own scope. The map must be filled before any of these calls, because
 * several lookups cast the value with `as String`, which throws when the key is absent.
 */
package com.welvilia.assistant.view.houseResource

import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.data.bean.PermissionKey

class PermissionHelper {

    /**
     * These two values choose the rule that isHasPermission applies; any other type value makes it
     * return false.
     */
    val NORMAL_TYPE = 1 // 正常类型
    val KUA_BU_TYPE = 2 // 跨部类型

    /**
     * These four codes are read only by checkAttributePermission, which matches them against a raw
     * value passed in by the caller, not against a map entry.
     */
    private val permissionSo = "SO" //本人
    private val permissionIp = "IP" //本部门
    private val permissionAp = "AP" //所有人
    private val permissionPn = "PN" //暂无


    /**
     * getSeeTheOwner
     *
     * 获取业主是否可见的值
     */
    fun getSeeTheOwner(privy: Int, isDept: Boolean, isOneself: Boolean): Boolean {
        // privy selects which owner-visibility key is tested, and any privy outside 1..4 keeps
        // this false. For example, with privy 2 and ownersSee set to centralDepartment, the result
        // is isDept.
        var isSeeTheOwner = false //默认不可见

        when (privy) {
            1 -> {
                isSeeTheOwner = isSame(PermissionKey.publicOwnersSee, isDept, isOneself) //公盘业主可见判断
            }
            2 -> {
                isSeeTheOwner = isSame(PermissionKey.ownersSee, isDept, isOneself) //房源业主可见判断
            }
            3 -> {
                isSeeTheOwner = isSame(PermissionKey.specialDiskBlockOwnerView, isDept, isOneself) //专属盘业主可见判断
            }
            4 -> {
                isSeeTheOwner = isSame(PermissionKey.blockOwnerView, isDept, isOneself) //盘主可见判断
            }
        }

        System.out.print("getSeeTheOwner-> isSeeTheOwner:" + isSeeTheOwner)
        return isSeeTheOwner
    }

    /**
     * isSame
     *
     * 按权限范围判断当前用户是否满足
     */

    fun isSame(key: String, isDept: Boolean, isOneself: Boolean): Boolean {
        var isSameResult = false

        // Level 2 returns isDept alone, so a user who is only the owner fails a department-scoped
        // key. Level 4 (nothing) and level 0 (unrecognised) both leave the result false.
        when (getSameType(key)) {
            1 -> {
                isSameResult = true
            }
            2 -> {
                isSameResult = isDept
            }
            3 -> {
                if (isOneself) {
                    isSameResult = true
                }
            }
        }
        System.out.print("isSame-> isSameResult:" + isSameResult)

        return isSameResult
    }

    /**
     * Throws if key is missing from sHousePermissionMap or maps to a non-String, because of the
     * unchecked `as String` cast.
     */
    fun getSameType(key: String): Int {
        val type = CommonUtils.sHousePermissionMap[key]

        return isSameType(type as String)
    }

    /**
     * The value must equal one of the four scope constants exactly. Any other value, including
     * allow or notAllow, gives 0, and every caller in this class treats 0 as denied.
     */
    fun isSameType(key: String): Int {
        var mType = 0

        when (key) {
            PermissionKey.crossDepartment -> mType = 1 // 跨部门
            PermissionKey.centralDepartment -> mType = 2 //本部门
            PermissionKey.oneself -> mType = 3 //本人
            PermissionKey.nothing -> mType = 4 //暂无
        }

        System.out.print("isSameType-> mType:" + mType)

        return mType
    }

    /**
     * The id comes from GlobalInstanceDP and is compared as a string. The Long overloads of
     * isPermissionSame take their ids from other sources.
     */
    fun isOneself(id: String): Boolean {
        val myID = GlobalInstanceDP().personValue.employeeId
        return myID == id
    }

    /**
     * Reads the partialModification scope as a level. Like getSameType, it throws if that entry is
     * missing.
     */
    fun isPartialModification(): Int {
//        部分修改(由最大负责人控制)
        return isSameType(CommonUtils.sHousePermissionMap[PermissionKey.partialModification] as String)
    }


    /**
     * Reads the modifyAll scope as a level, which getPermission uses as the first gate.
     */
    fun isAllModifyAll(): Int {
//        全部修改(由最大负责人控制)
        return isSameType(CommonUtils.sHousePermissionMap[PermissionKey.modifyAll] as String)
    }

    fun getPermission(key: String, isDept: Boolean, isOneself: Boolean): Boolean {
        var isPermission: Boolean // 是否有权限

        // The modifyAll level decides first. Level 1 grants, 2 and 3 grant only on isDept or
        // isOneself and otherwise fall back to the partial check, and 4 always falls back.
        // Example: modifyAll is oneself and isOneself is false, so partialModification is checked.
        // If that is centralDepartment and isDept is true, the field's own scope decides.
        isPermission = when (isAllModifyAll()) {
            1 -> {
                true
            }
            2 -> {
                if (isDept) {
                    true
                } else {
                    isPartialPermission(key, isDept, isOneself)
                }
            }
            3 -> {
                if (isOneself) {
                    true
                } else {
                    isPartialPermission(key, isDept, isOneself)
                }
            }
            4 -> {
                isPartialPermission(key, isDept, isOneself)
            }
            else -> {
                false
            }
        }

        System.out.print("getPermission-> isPermission:" + isPermission)
        return isPermission
    }

    /**
     * isPartialPermission
     *
     * 按部分修改的权限范围判断是否有权限
     */
    fun isPartialPermission(key: String, isDept: Boolean, isOneself: Boolean): Boolean {
        var isPartial = false
//        部分修改(由最大负责人控制)
        when (isPartialModification()) {
            1 -> {
                isPartial = isPermissionSame(key, isDept, isOneself)
            }
            2 -> {
                if (isDept) {
                    isPartial = isPermissionSame(key, isDept, isOneself)
                }
            }
            3 -> {
                if (isOneself) {
                    isPartial = isPermissionSame(key, isDept, isOneself)
                }
            }
        }
        System.out.print("isPartialPermission-> isPartial:" + isPartial)
        return isPartial
    }

    /**
     * Builds both flags before delegating. The department comes from
     * Injector.provideUser().deptId, and the employee id comes from GlobalInstanceDP, each
     * converted to Long for comparison.
     */
    fun isPermissionSame(key: String, deptID: Long, employeeID: Long): Boolean {
        var isDept = false
        val deptId = Injector.provideUser().deptId
        if (deptId.toLong() == deptID) {
            isDept = true
        }

        var isOneself = false
        val myID = GlobalInstanceDP().personValue.employeeId
        if (myID.toLong() == employeeID) {
            isOneself = true
        }
        return isPermissionSame(key, isDept, isOneself)
    }

    /**
     * Only the employee flag is derived here, from Injector.provideUser(). A null employeeId
     * becomes -1, so it matches only when employeeID is also -1.
     */
    fun isPermissionSame(key: String, isDept: Boolean, employeeID: Long): Boolean {
        var isOneself = false
        val myID = Injector.provideUser().employeeId
        if ((myID?.toLong() ?: -1L) == employeeID) {
            isOneself = true
        }
        return isPermissionSame(key, isDept, isOneself)
    }

    fun isPermissionSame(key: String, isDept: Boolean, isOneself: Boolean): Boolean {
        var isPermission = false

        // Unlike isSameType, this lookup also accepts allow (grant) and notAllow (deny). A missing
        // key or an unmatched value falls through, and isPermission stays false.
        when (CommonUtils.sHousePermissionMap[key]) {
            PermissionKey.crossDepartment -> {
                return true
            }
            PermissionKey.centralDepartment -> {
                return isDept
            }
            PermissionKey.oneself -> {
                return isOneself
            }
            PermissionKey.nothing -> {
                return false
            }
            PermissionKey.allow -> {
                return true
            }
            PermissionKey.notAllow -> {
                return false
            }
        }

        return isPermission
    }


    fun getAddNewHousingResourcesPermission(): Boolean {
        // Levels 1 to 3 allow adding a house resource. nothing or an unrecognised value denies it,
        // and a missing key throws in getSameType.
        val sameType = getSameType(PermissionKey.addNewHousingResources)

        return sameType == 1 || sameType == 2 || sameType == 3
    }


    fun isHasPermission(key: String, type: Int): Boolean {
        // NORMAL_TYPE needs the value to be exactly allow. KUA_BU_TYPE passes any value that is
        // not nothing.
        if (type == NORMAL_TYPE) {
            return PermissionKey.allow == CommonUtils.sHousePermissionMap[key]
        } else if (type == KUA_BU_TYPE) {
            return PermissionKey.nothing != CommonUtils.sHousePermissionMap[key]
        }
        return false
    }

    fun checkDelegateTime(isMyDept: Boolean, isOneself: Boolean, permissionKey: String): Boolean {
        var isModify: Boolean

        // Works like isPermissionSame but without the allow/notAllow cases, so those values deny
        // here. A missing key also reaches else and denies.
        when (CommonUtils.sHousePermissionMap[permissionKey]) {
            PermissionKey.crossDepartment -> {
                isModify = true
            }
            PermissionKey.centralDepartment -> {
                isModify = isMyDept
            }
            PermissionKey.oneself -> {
                isModify = isOneself
            }
            PermissionKey.nothing -> {
                isModify = false
            }
            else -> {
                isModify = false
            }
        }
        return isModify
    }

    /**
     * 检查用户是否有权限编辑字段类型内容
     */
    fun checkPermission(key: String, isDept: Boolean, isOneself: Boolean): Boolean {

        var isModify = false

//        全部修改(由最大负责人控制)
        when (CommonUtils.sHousePermissionMap[PermissionKey.modifyAll]) {
            PermissionKey.crossDepartment -> {
                isModify = true
            }
            PermissionKey.centralDepartment -> {
//              部分修改(由最大负责人控制)
                when (CommonUtils.sHousePermissionMap[PermissionKey.partialModification]) {
                    PermissionKey.crossDepartment -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        when (CommonUtils.sHousePermissionMap[key]) {
                            PermissionKey.allow -> {
//                              允许
                                isModify = true
                            }
                            PermissionKey.notAllow -> {
//                              不允许
                                isModify = isDept
                            }
                        }
                    }
                    PermissionKey.centralDepartment -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        isModify = isDept
                    }
                    PermissionKey.oneself -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        isModify = isDept
                    }
                    PermissionKey.nothing -> {
                        isModify = isDept
                    }
                }
            }
            // Under an oneself modifyAll, notAllow narrows access to isOneself. Example:
            // partialModification centralDepartment with the field set to allow gives isDept, and
            // with notAllow gives isOneself.
            PermissionKey.oneself -> {
//              部分修改(由最大负责人控制)
                when (CommonUtils.sHousePermissionMap[PermissionKey.partialModification]) {
                    PermissionKey.crossDepartment -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        when (CommonUtils.sHousePermissionMap[key]) {
                            PermissionKey.allow -> {
//                              允许
                                isModify = true
                            }
                            PermissionKey.notAllow -> {
//                              不允许
                                isModify = isOneself
                            }
                        }
                    }
                    PermissionKey.centralDepartment -> {
//              （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//              （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        when (CommonUtils.sHousePermissionMap[key]) {
                            PermissionKey.allow -> {
//                              允许
                                isModify = isDept
                            }
                            PermissionKey.notAllow -> {
//                              不允许
                                isModify = isOneself
                            }
                        }
                    }
                    PermissionKey.oneself -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        isModify = isOneself
                    }
                    PermissionKey.nothing -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        isModify = isOneself
                    }
                }
            }
            // When modifyAll is nothing, notAllow always denies and allow grants only within the
            // partialModification scope. With that scope also nothing, the field value is not read
            // at all.
            PermissionKey.nothing -> {
//              部分修改(由最大负责人控制)
                when (CommonUtils.sHousePermissionMap[PermissionKey.partialModification]) {
                    PermissionKey.crossDepartment -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        when (CommonUtils.sHousePermissionMap[key]) {
                            PermissionKey.allow -> {
//                              允许
                                isModify = true
                            }
                            PermissionKey.notAllow -> {
//                              不允许
                                isModify = false
                            }
                        }
                    }
                    PermissionKey.centralDepartment -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        when (CommonUtils.sHousePermissionMap[key]) {
                            PermissionKey.allow -> {
//                              允许
                                isModify = isDept
                            }
                            PermissionKey.notAllow -> {
//                              不允许
                                isModify = false
                            }
                        }
                    }
                    PermissionKey.oneself -> {
//                      （由本部门负责人控制）专属盘|房源|公盘主可优先设置权限
//                      （由最大负责人控制）专属盘|房源|公盘主可优先设置权限
                        when (CommonUtils.sHousePermissionMap[key]) {
                            PermissionKey.allow -> {
//                              允许
                                isModify = isOneself
                            }
                            PermissionKey.notAllow -> {
//                              不允许
                                isModify = false
                            }
                        }
                    }
                    PermissionKey.nothing -> {
                        isModify = false
                    }
                }
            }
        }
        return isModify
    }

    /**
     * Takes a raw code instead of a map key. Null, empty, PN and any unknown code all deny.
     */
    fun checkAttributePermission(
        permissionValue: String?,
        isDept: Boolean,
        isOneself: Boolean
    ): Boolean {
        return when {
            // Checked first so that null and empty values never reach the code comparisons.
            permissionValue == null || permissionValue == "" -> {
                false
            }
            permissionValue == permissionAp -> {
                true
            }
            permissionValue == permissionIp -> {
                isDept
            }
            permissionValue == permissionSo -> {
                isOneself
            }
            permissionValue == permissionPn -> {
                false
            }
            else -> {
                false
            }
        }
    }


}
