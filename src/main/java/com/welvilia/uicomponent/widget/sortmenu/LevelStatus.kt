/*
 * Three level markers: LastSecond, Last and Others, carrying no data.
 */
package com.welvilia.uicomponent.widget.sortmenu

enum class LevelStatus {
    LastSecond, Last, Others
}
