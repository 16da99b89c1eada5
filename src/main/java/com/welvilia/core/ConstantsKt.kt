/*
 * App-wide constants for the database name, a preference key and a result code.
 */
@file:JvmName("ConstantsKt")

package com.welvilia.core

/**
 * 主要公共变量常量
 */

// db name
const val DATABASE_NAME = "welvilia-android-db"

/** *************sp***************** */
const val KEY_TOKEN = "KEY_TOKEN"

const val START_RN_RESULT_CODE = 1001
