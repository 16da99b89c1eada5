/*
 * Plain holder for one text value passed to its constructor.
 */
package com.welvilia.assistant.model.main;

public class Category {
    public String text;
    public Category(String text){
        this.text=text;
    }
}
