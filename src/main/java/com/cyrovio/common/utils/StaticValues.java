package com.cyrovio.common.utils;

public class StaticValues {

    /**
     * MainActivity 打开的栏目：1 党建时空 … 7 走进工委
     */
    public static int PAGEID = 1;
}
