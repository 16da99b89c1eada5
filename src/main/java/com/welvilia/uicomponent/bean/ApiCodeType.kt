/*
 * Maps each request outcome to a string code: numbers 1 to 5 cover generic results, while the
 * later codes are service-specific strings.
 */
package com.welvilia.uicomponent.bean

enum class ApiCodeType(val code: String){
    SUCCESS("1"),
    API_ERROR("2"),
    LOGIN_OUT("3"),
    NET_ERROR("4"),
    UN_KNOW_ERROR("5"),

    //以下是特殊业务的错误码
    NO_MOBILE_LOGIN_PERMISSION("jediassistant107"),//该用户未被授权移动端登录
    BIND_LIMITED("jediassistant109"),//移动端绑定设备数已超过上限
    TOKEN_INVALID("assistantgateway001"), //token无效
    DUPLICATE_LOGON("assistantgateway009")//账号重复登录
}
