/*
 * Holds six check results; each MapChild pairs an optional message with a status flag, and a newly
 * built MapChild reads as not passed.
 */
package com.welvilia.data.bean.survey

class AddCheckBean {
    var mapChild1: MapChild? = null //是否为跳蚤房源--是否为租赁
    var mapChild2: MapChild? = null //是否为跳蚤房源--是否为商住两用
    var mapChild3: MapChild? = null //产权状态,房屋完好率
    var mapChild4: MapChild? = null //身份证,营业执照委托书等是否有需要待信息补充
    var mapChild5: MapChild? = null //房本
    var mapChild6: MapChild? = null //该字段不需要验证,业主支持分期待办

    class MapChild(
        var message :String? = null, //提示信息
        var status:Boolean = false //该状态是否验证通过
    )
}
