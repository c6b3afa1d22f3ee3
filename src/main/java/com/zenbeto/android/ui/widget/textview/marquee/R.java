package com.zenbeto.android.ui.widget.textview.marquee;

public final class R {

    private R() {

    }

    public static final class attr {
        private attr() {

        }

        public static int space = 2130969787;
        public static int speed = 2130969789;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int MarqueeTextView_speed = 1;
        public static int MarqueeTextView_space;
        public static int[] MarqueeTextView = {attr.space, attr.speed};

    }

}
