package com.jallabex.module_live.utils;

import com.jallabex.module_live.R;

/**
 * cLTQipiao is 1-based: "1" reads index 0. A cLType other than "1" to "4" returns 0, and a
 * non-numeric cLTQipiao throws NumberFormatException. Each colour has ten balls (numbers 1 to 10), drawn with
 * the placeholder art ccl_qiu1..4.
 */
public class CCLUtil {
    /**
     * 
     * @param cLType 菜单的id
     * @param cLTQipiao 球的位置
     * @return 对应数组中该位置的值
     */
    public static int getQiu(String cLType,String cLTQipiao) {
        int current = 0;
        int[] bjList = {R.drawable.ccl_qiu1, R.drawable.ccl_qiu1, R.drawable.ccl_qiu1, R.drawable.ccl_qiu1, R.drawable.ccl_qiu1, R.drawable.ccl_qiu1, R.drawable.ccl_qiu1, R.drawable.ccl_qiu1, R.drawable.ccl_qiu1, R.drawable.ccl_qiu1};
        int[] b1f1 = {R.drawable.ccl_qiu2, R.drawable.ccl_qiu2, R.drawable.ccl_qiu2, R.drawable.ccl_qiu2, R.drawable.ccl_qiu2, R.drawable.ccl_qiu2, R.drawable.ccl_qiu2, R.drawable.ccl_qiu2, R.drawable.ccl_qiu2, R.drawable.ccl_qiu2};
        int[] b2f2 = {R.drawable.ccl_qiu3, R.drawable.ccl_qiu3, R.drawable.ccl_qiu3, R.drawable.ccl_qiu3, R.drawable.ccl_qiu3, R.drawable.ccl_qiu3, R.drawable.ccl_qiu3, R.drawable.ccl_qiu3, R.drawable.ccl_qiu3, R.drawable.ccl_qiu3};
        int[] bjWH = {R.drawable.ccl_qiu4, R.drawable.ccl_qiu4, R.drawable.ccl_qiu4, R.drawable.ccl_qiu4, R.drawable.ccl_qiu4, R.drawable.ccl_qiu4, R.drawable.ccl_qiu4, R.drawable.ccl_qiu4, R.drawable.ccl_qiu4, R.drawable.ccl_qiu4};

        if (cLType.equals("1")) {
            //cLTQipiao是下标+1
            current = bjList[Integer.parseInt(cLTQipiao) - 1];
        }
        if (cLType.equals("2")) {
            //cLTQipiao是下标+1
            current = b1f1[Integer.parseInt(cLTQipiao) - 1];
        }
        if (cLType.equals("3")) {
            //cLTQipiao是下标+1
            current = b2f2[Integer.parseInt(cLTQipiao) - 1];
        }
        if (cLType.equals("4")) {
            //cLTQipiao是下标+1
            current = bjWH[Integer.parseInt(cLTQipiao) - 1];
        }
        return current;
    }

}
