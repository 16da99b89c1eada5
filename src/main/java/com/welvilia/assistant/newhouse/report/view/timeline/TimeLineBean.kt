/*
 * Holds one timeline entry: title, remark, icon resource and image URLs.
 */
package com.welvilia.assistant.newhouse.report.view.timeline

class TimeLineBean(val title: String, val remark: String, val icon: Int, val images: ArrayList<String>) {

}
