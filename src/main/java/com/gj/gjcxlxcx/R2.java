package com.gj.gjcxlxcx;

/** ButterKnife's compile-time ids: the same values as R. */
public final class R2 {
    public static final class id {
        public static final int left_iv = 0x7f090d4b;
        public static final int right_iv1 = 0x7f090d60;
        public static final int right_iv2 = 0x7f090d61;
        public static final int right_title_tv = 0x7f090d62;
    }
}
