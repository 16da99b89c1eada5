/*
 * Declares an empty class with no fields or behaviour.
 */
package com.welvilia.data.bean.main

class UserSignCheck
