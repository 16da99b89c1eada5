/*
 * An AppStatus that defaults to code "1" and a no-error message, and adds a numeric level that
 * starts at 0.
 */
package com.welvilia.data.params

class BusinessStatus(code: String = "1", message: String = "无错误信息", val level: Int = 0) : AppStatus(code, message)
