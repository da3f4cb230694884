package com.calranor.orion.pushnotifications.dependencies;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_notification = 2131165415;
        public static int ic_notification_large = 2131165416;
        public static int ic_notification_small = 2131165417;
        public static int ic_test = 2131165418;
    }
}
