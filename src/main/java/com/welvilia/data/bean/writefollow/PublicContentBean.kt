/*
 * Read-only pair of nullable lists holding type entries and follow content entries.
 */
package com.welvilia.data.bean.writefollow

class PublicContentBean(val typeList: List<CommonLanguageTypeBean>?,val followContentList:List<FollowContentBean>?)
