/*
 * A class with no fields or methods, so instances carry no data.
 */
package com.welvilia.assistant.module.home.data.bean

class SignCheckBean {
    
}
