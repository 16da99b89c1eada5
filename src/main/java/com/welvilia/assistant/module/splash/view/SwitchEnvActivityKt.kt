/*
 * Chooses the BuildEnv the app runs against and holds the environment keys and the per-package
 * download links for test builds. buildEnv() returns the production environment for the prodEnv
 * flavor. Otherwise it reads the key stored under ENV through SPUtils, first writing prod when
 * nothing is stored, and looks that key up in ENVS.
 */
@file:JvmName("SwitchEnvActivityKt")

package com.welvilia.assistant.module.splash.view

import com.blankj.utilcode.util.SPUtils
import com.welvilia.assistant.BuildConfig

const val ENV = "env"
const val TEST_ENV = "test"
const val DEV_ENV = "dev"
const val PROD_ENV = "prod"
const val UAT_ENV = "uat"
/**
 * The ENV_* constants repeat the *_ENV values, so either set works as a key into ENVS.
 */
const val ENV_TEST = "test"
const val ENV_DEV = "dev"
const val ENV_PROD = "prod"
const val ENV_UAT = "uat"
//默认测试apk地址
const val DOWNLOAD_TEST_QF_APK_API = "http://www.pgyer.com/apiv2/app/install?_api_key=YOUR_PGYER_API_KEY&appKey=YOUR_QF_APP_KEY&buildPassword=YOUR_BUILD_PASSWORD"
const val DOWNLOAD_TEST_YD_APK_API = "http://www.pgyer.com/apiv2/app/install?_api_key=YOUR_PGYER_API_KEY&appKey=YOUR_YD_APP_KEY"
const val DOWNLOAD_TEST_CX_APK_API = "http://www.pgyer.com/apiv2/app/install?_api_key=YOUR_PGYER_API_KEY&appKey=YOUR_CX_APP_KEY&buildPassword=YOUR_BUILD_PASSWORD"

/**
 * Maps an application id to its test download link; an id not listed has no entry.
 */
val PGY_APK = mapOf(
        "com.welvilia.assistant" to DOWNLOAD_TEST_QF_APK_API,
        "com.welvilia.assistant.yuanda" to DOWNLOAD_TEST_YD_APK_API,
        "com.welvilia.assistant.chunxiao" to DOWNLOAD_TEST_CX_APK_API
)

/**
 * Each BuildEnv is created once when the file is first used, and every buildEnv() call shares it.
 */
private val ENVS = mapOf(
        TEST_ENV to BuildEnv.TestEnv(),
        DEV_ENV to BuildEnv.DevEnv(),
        PROD_ENV to BuildEnv.ProdEnv(),
        UAT_ENV to BuildEnv.UatEnv()
)

fun buildEnv(): BuildEnv {
    if (BuildConfig.FLAVOR == "prodEnv") {
        return ENVS[PROD_ENV]!!
    }
    var env = SPUtils.getInstance().getString(ENV)
    if(env.isNullOrEmpty()) {
        env = PROD_ENV
        SPUtils.getInstance().put(ENV, PROD_ENV)
    }
    // A stored key that is not one of the four names makes the !! throw a NullPointerException.
    return ENVS[env]!!
}
