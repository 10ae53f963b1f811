package com.torvenix.connectdevice;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bm_autoclick_seek_thumb = 0x7f0800e8;

        private drawable() {
        }
    }
}
