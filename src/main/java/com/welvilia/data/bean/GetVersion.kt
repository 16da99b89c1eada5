/*
 * Holds one version record. As a data class, its equality, hashCode and copy use all twelve
 * constructor fields. Every field has a default, so it can be built with no arguments.
 */
package com.welvilia.data.bean

data class GetVersion(val id: Int = 0,
                      var createTimeString: String? = null,
                      var createTime: Long = 0,
                      var updateTimeString: String? = null,
                      var updateTime: Long = 0,
                      var status: String? = null,
                      var description: String? = null,
                      var type: String? = null,
                      var deleted: String? = null,
                      var url: String? = null,
                      var isvalid: String? = null,
                      var version: String? = null)
