/*
 * Wraps a PageQuery so all paging options sit under one page field.
 */
package com.welvilia.newapp.common.model

data class PageParam(val page: PageQuery)
