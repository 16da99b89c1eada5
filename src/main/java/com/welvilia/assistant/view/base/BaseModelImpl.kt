package com.welvilia.assistant.view.base

/**
 * Loading-state codes; each value must stay distinct.
 */
const val INIT_LOADING = 1   //初始化中
const val REFRESH_LOADING = 2 //刷新中
const val REFRESH_FINISH = 3  //刷新结束
const val LOAD_MORE = 4 //加载更多
