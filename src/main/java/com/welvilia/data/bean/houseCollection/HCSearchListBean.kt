package com.welvilia.data.bean.houseCollection

/**
 * Defaults ask for page 1 of 20 items with attentionFlag 0 and listType "1"; the price, area and
 * floor bounds are strings and stay null until set.
 */
data class HCSearchListBean(
    var attentionFlag: Int = 0,
    // 状态	int	0未关注，1已关注
    var listType: String = "1",
    //   增量 存量类型
    var region: String? = null,
    //	板块
    var district: String? = null,
    //	区域
    var houseType: String? = null,
    //   几房
    var startSellPrice: String? = null,
    //	起始价格 (万)
    var endSellPrice: String? = null,
    //	 终止价格（万）
    var startRentPrice: String? = null,
    //出租 起始租价
    var endRentPrice: String? = null,
    //出租终止租金
    var startRoomArea: String? = null,
    //	起始面积
    var endRoomArea: String? = null,
    //	终止面积
    var startFloor: String? = null,
    //	起始楼层
    var endFloor: String? = null,
    //	结束楼层
    var decoration: String? = null,
    //	装修
    var keywords: String? = null,
    //	关键词（用户选择项集合）
    var pageNum: Int = 1,
    // 页码（从1开始）	数字
    var pageSize: Int = 20
    //每页数量
)
