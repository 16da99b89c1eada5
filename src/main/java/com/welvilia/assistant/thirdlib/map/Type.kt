package com.welvilia.assistant.thirdlib.map

/**
 * Type 地图类型
 */
enum class Type {
    /**
     * Identifies which map provider a caller wants.
     */
    BAIDU,
    GAODE
}
