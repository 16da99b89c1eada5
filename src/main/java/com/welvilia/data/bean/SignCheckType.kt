package com.welvilia.data.bean

/**
 * A sign-in type: punchType is its name ("带看", "上下班"...), attendCategory its group ("考勤"...).
 */
class SignCheckType {
    var punchType: String? = null
    var attendTypeUuId: String? = null
    var attendCategory: String? = null
}
