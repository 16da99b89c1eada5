/*
 * Data-binding adapters that render a list of Commission objects as text in a TextView, each
 * showing "—" when the list is null or empty. The first two read only the first commission, while
 * setCommissionDistribute joins every entry into one string.
 */
@file:JvmName("TextViewKt")

package com.welvilia.assistant.newhouse.databinding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welvilia.assistant.newhouse.house.model.Commission

@BindingAdapter("setCommission")
fun setCommission(view: TextView, commissions : List<Commission>? = null) {
        view.text = if ( commissions == null || commissions.isEmpty() ) "—" else {
                // Type "1" adds a percent sign and type "2" adds 元, so money "3" with type "1"
                // shows "3%"; any other type shows "—".
                commissions[0].let { if(it.type == "1") it.money + "%" else if (it.type == "2") it.money + "元" else "—" }
        }
}

@BindingAdapter("setCommissionName")
fun setCommissionName(view: TextView, commissions : List<Commission>? = null) {
        view.text = if ( commissions == null || commissions.isEmpty() ) "—" else {
                commissions[0].let { if(it.type == "1") "比例" else if (it.type == "2") "金额" else "—" }
        }
}

@BindingAdapter("setCommissionDistribute")
fun setCommissionDistribute(view: TextView, commissions : List<Commission>? = null) {
        view.text = if (commissions == null || commissions.isEmpty())
                "—"
        else{var distribute = ""
                // Two entries A(3, type "1") and B(500, type "2") give "A:3%;B:500元;". An unknown
                // type adds no suffix and no semicolon, so it runs into the next entry.
                commissions.forEach { distribute += "${it.name}:${it.money}".plus(when(it.type){ "1" ->"%;" ;"2" ->"元;" ;else ->"" }) }
                distribute
        }
}
