/*
 * Update payload carrying a survey id, a status code and a remark.
 */
package com.welvilia.data.bean.survey

class UpdateRequest( var remark : String?,var status :Int,var surveyId : Long? )
