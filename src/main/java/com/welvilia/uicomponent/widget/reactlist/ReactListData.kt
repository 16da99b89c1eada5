/*
 * Pairs one left-pane value with its right-pane value; both are mutable.
 */
package com.welvilia.uicomponent.widget.reactlist

data class ReactListData<L, R>(var leftData: L, var rightData: R)
