/*
 * Classifies a list level as the last, second-to-last, or any other level.
 */
package com.welvilia.assistant.uilib.sortmenu

enum class LevelStatus {
    LastSecond, Last, Others
}
