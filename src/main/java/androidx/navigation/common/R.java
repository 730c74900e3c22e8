package androidx.navigation.common;

public final class R {
    public static final class attr {
    }

    public static final class styleable {
        public static int[] a = {16842960, 2130968973, 2130969040, 2130969053, 2130969244, 2130969536, 2130969537,
                2130969538, 2130969539, 2130969540, 2130969592};
        public static int[] x = {16842753, 16842960, 2130969599};
        public static int[] v = {2130969685};
        public static int[] m = {16842755, 16843245, 2130968642, 2130969483};
        public static int[] r = {16844014, 2130968578, 2130969411, 2130969916};
        public static int A = 2;
        public static int b;
        public static int c = 1;
        public static int d = 2;
        public static int e = 3;
        public static int f = 4;
        public static int g = 5;
        public static int h = 6;
        public static int i = 7;
        public static int j = 8;
        public static int k = 9;
        public static int l = 10;
        public static int n;
        public static int o = 1;
        public static int p = 2;
        public static int q = 3;
        public static int s = 1;
        public static int t = 2;
        public static int u = 3;
        public static int w;
        public static int y;
        public static int z = 1;
    }
}
