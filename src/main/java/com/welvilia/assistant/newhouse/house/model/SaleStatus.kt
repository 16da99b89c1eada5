/*
 * Pairs each sale-stage code, 1 through 6, with its Chinese display label.
 */
package com.welvilia.assistant.newhouse.house.model

enum class SaleStatus(var value: Int, var status: String) {

    ForSale(1, "待售"),
    OnSaleForwardHouse(2, "在售期房"),
    OnSaleReadyHouse(3, "在售现房"),
    IdentificationChips(4, "认筹中"),
    RemainHouse(5, "尾盘"),
    SellOut(6, "售罄");

}
