/*
 * Intent extra keys for the start page number, initial pager index and filter parameter.
 */
@file:JvmName("ScrollPageActivityKt")

package com.welvilia.core.base

const val INIT_INDEX = "index"
const val START_PAGE = "start_page"
const val FILTER_PARAM = "filter_param"
