/*
 * Declares no fields, methods or constructors of its own; the class is empty.
 */
package com.welvilia.newapp;

public class DataBindingInfo {
}
