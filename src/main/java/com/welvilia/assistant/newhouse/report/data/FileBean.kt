/*
 * Holds a local file path; fileUrl starts null and is var, so it can be set later.
 */
package com.welvilia.assistant.newhouse.report.data

data class FileBean(val localFilePath: String, var fileUrl: String? = null)
