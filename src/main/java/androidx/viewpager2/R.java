package androidx.viewpager2;

public final class R {

    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class integer {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static int[] a = {16843173, 16843551, 16844359, 2130968630, 2130969237};
        public static int[] b = {2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132};
        public static int[] c = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969124, 2130969133, 2130969134,
                2130969135, 2130969914};
        public static int[] d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static int[] e = {16843173, 16844052};
        public static int[] f = {16842948, 16842987, 16842993, 2130969082, 2130969083, 2130969084, 2130969085,
                2130969086, 2130969248, 2130969593, 2130969668, 2130969683};
        public static int[] g = {16842948};
    }
}
