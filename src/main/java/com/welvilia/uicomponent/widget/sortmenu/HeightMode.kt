package com.welvilia.uicomponent.widget.sortmenu

/**
 * Mirrors the three View.MeasureSpec modes by name only; these are enum constants, not the
 * MeasureSpec int values.
 */
enum class HeightMode {

    /**
     * 控件的最终大小是精确值，为控件所设置的 android:layout_width 和 android:layout_height 的值，
     * 或者为 xml 布局里设置的固定值；测量值 spec mode：精确。测量值 spec size：值就是当前父容器的
     * 剩余空间的大小和空间模式。
     */
    EXACTLY,

    /**
     * 控件的最终大小是不固定，为布局里的 android:layout_height 或者 android:layout_width
     * 为 wrap_content。
     *   测量值 spec mode。最大值。测量值 spec size：值是父容器的剩余空间大小。
     */
    AT_MOST,

    /**
     * 测量模式，父容器不对期望的子容器的大小做任何限制，子容器要多大给多大。
     */
    UNSPECIFIED
}
