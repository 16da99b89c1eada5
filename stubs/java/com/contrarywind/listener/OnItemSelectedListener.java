// Stand-in for PickerView's wheel (com.contrarywind, unserved).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
