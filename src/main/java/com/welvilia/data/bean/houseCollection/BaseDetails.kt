/*
 * Holds the shared fields of an imported house listing, for sale or rent, mostly as nullable
 * strings, with the price passed in at construction. The class is open so that subclasses can
 * extend it. HCContacts and HCOtherThing each wrap one instance of it.
 */
package com.welvilia.data.bean.houseCollection

import com.welvilia.data.bean.HousePhoto

/**
 * 导入的房源(包括租售)的基本信息
 */
open class BaseDetails(
        var price: String?){

    var houseType: String? = null //户型
    var housingType: String? = null //房屋类型
    var region: String? = null      //区域
    var district: String? = null   //区县
    var address: String? = null     //地址
    var estate: String? = null      //楼盘名
    var floor: String? = null //楼层
    var decoration: String? = null //装潢
    var direction: String? = null //朝向
    var publishTime: String? = null//发布时间
    var roomArea: String? = null   //房源面积
    var remark: String? = null    //备注
    var houseDesc: String? = ""   //房源描述
    var baseYear: String? = ""   //建造年代
    val imageList: ArrayList<String>? = null  //图片列表
    var housePhotoList: ArrayList<HousePhoto> = ArrayList()
    var priceTitle : String? = "总价："
    var browseCount : Int = 0
}
