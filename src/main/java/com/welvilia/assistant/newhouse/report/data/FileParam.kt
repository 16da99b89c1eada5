/*
 * Holds a file's url, affixName and fileType; AddReportParams.affixDTOS holds a list of these.
 */
package com.welvilia.assistant.newhouse.report.data

data class FileParam(val url: String, val affixName: String, val fileType: String)
