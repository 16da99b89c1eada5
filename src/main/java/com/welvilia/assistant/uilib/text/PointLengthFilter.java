/*
 * Input filter for decimal fields that drops a point typed at position 0 and stops new digits
 * after the point once mDecimalDigits of them exist. Returning null keeps the typed text; an empty
 * result drops it.
 */
package com.welvilia.assistant.uilib.text;

import android.text.InputFilter;
import android.text.Spanned;

import com.welvilia.assistant.utilslib.androidutil.StringUtils;

public class PointLengthFilter implements InputFilter {
    private int mDecimalDigits = 2;// 小数点后的位数

    public PointLengthFilter(int decimalDigits) {
        mDecimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // An empty source, such as a deletion, is always accepted.
        if ("".equals(source.toString())) {
            return null;
        }
        String dText = dest.toString();
        if (".".equals(source.toString())) {
            if (dstart == 0) {//第一位输入为"."时
                if (StringUtils.INSTANCE.isNotEmpty(dText)) {
                    return "";
                } else {
                    return source.subSequence(0, 0);
                }
            }
        }
        String[] split = dText.split("\\.");
        if (split.length > 1) {
            // For example, with 2 digits and dest "3.14", typing one digit at the end gives 2 + 1
            // - 2 = 1, so that digit is cut. "3." splits to one part, so no limit applies yet, and
            // edits before the point are never cut.
            int dValue = split[1].length() + 1 - mDecimalDigits;
            if (dValue > 0) {//小数位已达上限
                if (dstart > split[0].length()) {
                    if (dValue > 0) {//  验证小数位精度
                        return source.subSequence(start, Math.max(start, end - dValue));
                    }
                }
            }

        }
        return null;
    }
}
