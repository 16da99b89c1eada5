package com.welvilia.data.bean.main

/**
 * 首页城市公司banner
 * */
class UserBanner
