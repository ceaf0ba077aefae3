package in.ixreto.lib;

public final class R {
    private R() {}

    public static final class drawable {
        public static int error = 2131230898;

        private drawable() {}
    }

    public static final class id {
        public static int container = 2131296393;
        public static int errorImage = 2131296441;
        public static int errorLayout = 2131296442;
        public static int errorView = 2131296443;
        public static int progressBar = 2131296658;
        public static int webview = 2131296885;

        private id() {}
    }

    public static final class layout {
        public static int activity_payment_webview = 2131492896;

        private layout() {}
    }

    public static final class string {
        public static int error_images = 2131820649;
        public static int error_message = 2131820650;

        private string() {}
    }

    public static final class xml {
        public static int pg_file_paths = 2132017153;

        private xml() {}
    }
}
