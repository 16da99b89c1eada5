/*
 * Data-binding adapters that turn a HouseInfoBean into TextView text: one styles the price as a
 * large amount followed by a small unit, the other joins room type and area.
 */
package com.welvilia.newapp.module.house

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welvilia.core.extensions.appendCompat
import com.welvilia.newapp.module.house.model.HouseInfoBean

@BindingAdapter("sellPrice")
fun sellPrice(tv: TextView, house: HouseInfoBean) {
    val builder = SpannableStringBuilder()
    // The true argument makes the sizes device-independent, so the amount shows at 19 dp and the
    // unit at 10 dp.
    builder.appendCompat(house.sellPriceString, AbsoluteSizeSpan(19, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.appendCompat(house.sellPriceUnit, AbsoluteSizeSpan(10, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    tv.text = builder
}

@BindingAdapter("houseDsp")
fun houseDsp(tv: TextView, house: HouseInfoBean) {
    val builder = StringBuilder()
    house.roomType.let {
        if (it?.isNotEmpty() == true) {
            builder.append(house.roomType)
        }
    }
    house.squareString.let {
        if (it?.isNotEmpty() == true) {
            // The separator is added only if room type was written, e.g. "2 rooms" and "80 m2"
            // give "2 rooms | 80 m2", while area alone gives "80 m2".
            if (builder.isNotEmpty()) {
                builder.append(" | ")
            }
            builder.append(house.squareString)
        }
    }

    tv.text = builder
}
