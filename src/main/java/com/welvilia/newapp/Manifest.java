/*
 * Holds custom permission names as string constants, so code can refer to them without repeating
 * the literal strings.
 */
package com.welvilia.newapp;

public final class Manifest {
  public static final class permission {
    /**
     * 小米push自定义的权限
     */
    public static final String MIPUSH_RECEIVE = "com.welvilia.assistant.permission.MIPUSH_RECEIVE";

    public static final String C2D_MESSAGE = "com.welvilia.assistant.permission.C2D_MESSAGE";

    public static final String MESSAGE = "com.welvilia.assistant.push.permission.MESSAGE";
  }
}
