/*
 * Gives each of two constants a fixed string, held in type.
 */
package com.welvilia.assistant.newhouse.report.data

enum class ChannelType(val type: String) {
    ChannelApp("channel"),
    NewHouse("newEstate")
}
