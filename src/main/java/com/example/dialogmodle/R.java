package com.example.dialogmodle;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int dialog_app_window_in = 2130772006;
        public static int dialog_app_window_out = 2130772007;

        private anim() {
        }
    }

    public static final class attr {
        public static int actualImageScaleType = 2130903081;
        public static int actualImageUri = 2130903082;
        public static int backgroundImage = 2130903100;
        public static int fadeDuration = 2130903182;
        public static int failureImage = 2130903183;
        public static int failureImageScaleType = 2130903184;
        public static int overlayImage = 2130903288;
        public static int placeholderImage = 2130903296;
        public static int placeholderImageScaleType = 2130903297;
        public static int pressedStateOverlayImage = 2130903303;
        public static int progressBarAutoRotateInterval = 2130903304;
        public static int progressBarImage = 2130903305;
        public static int progressBarImageScaleType = 2130903306;
        public static int retryImage = 2130903317;
        public static int retryImageScaleType = 2130903318;
        public static int roundAsCircle = 2130903320;
        public static int roundBottomLeft = 2130903322;
        public static int roundBottomRight = 2130903323;
        public static int roundTopLeft = 2130903326;
        public static int roundTopRight = 2130903327;
        public static int roundWithOverlayColor = 2130903329;
        public static int roundedCornerRadius = 2130903330;
        public static int roundingBorderColor = 2130903331;
        public static int roundingBorderPadding = 2130903332;
        public static int roundingBorderWidth = 2130903333;
        public static int viewAspectRatio = 2130903426;

        private attr() {
        }
    }

    public static final class drawable {
        public static int rounded_bg_white = 2131165433;

        private drawable() {
        }
    }

    public static final class id {
        public static int bgview = 2131230802;
        public static int center = 2131230824;
        public static int centerCrop = 2131230825;
        public static int centerInside = 2131230826;
        public static int column_line = 2131230842;
        public static int fitCenter = 2131230921;
        public static int fitEnd = 2131230922;
        public static int fitStart = 2131230923;
        public static int fitXY = 2131230924;
        public static int focusCrop = 2131230925;
        public static int message = 2131231043;
        public static int negtive = 2131231051;
        public static int none = 2131231053;
        public static int positive = 2131231065;
        public static int title = 2131231187;
        public static int top_pace = 2131231193;

        private id() {
        }
    }

    public static final class layout {
        public static int customdialog = 2131427360;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131689616;

        private string() {
        }
    }

    public static final class style {
        public static int CustomAlertDialog = 2131755173;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] GenericDraweeHierarchy = new int[]{
                2130903081, 2130903100, 2130903182, 2130903183, 2130903184, 2130903288, 2130903296,
                2130903297, 2130903303, 2130903304, 2130903305, 2130903306, 2130903317, 2130903318,
                2130903320, 2130903321, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326,
                2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333,
                2130903426
        };
        public static int GenericDraweeHierarchy_actualImageScaleType = 0;
        public static int GenericDraweeHierarchy_backgroundImage = 1;
        public static int GenericDraweeHierarchy_fadeDuration = 2;
        public static int GenericDraweeHierarchy_failureImage = 3;
        public static int GenericDraweeHierarchy_failureImageScaleType = 4;
        public static int GenericDraweeHierarchy_overlayImage = 5;
        public static int GenericDraweeHierarchy_placeholderImage = 6;
        public static int GenericDraweeHierarchy_placeholderImageScaleType = 7;
        public static int GenericDraweeHierarchy_pressedStateOverlayImage = 8;
        public static int GenericDraweeHierarchy_progressBarAutoRotateInterval = 9;
        public static int GenericDraweeHierarchy_progressBarImage = 10;
        public static int GenericDraweeHierarchy_progressBarImageScaleType = 11;
        public static int GenericDraweeHierarchy_retryImage = 12;
        public static int GenericDraweeHierarchy_retryImageScaleType = 13;
        public static int GenericDraweeHierarchy_roundAsCircle = 14;
        public static int GenericDraweeHierarchy_roundBottomEnd = 15;
        public static int GenericDraweeHierarchy_roundBottomLeft = 16;
        public static int GenericDraweeHierarchy_roundBottomRight = 17;
        public static int GenericDraweeHierarchy_roundBottomStart = 18;
        public static int GenericDraweeHierarchy_roundTopEnd = 19;
        public static int GenericDraweeHierarchy_roundTopLeft = 20;
        public static int GenericDraweeHierarchy_roundTopRight = 21;
        public static int GenericDraweeHierarchy_roundTopStart = 22;
        public static int GenericDraweeHierarchy_roundWithOverlayColor = 23;
        public static int GenericDraweeHierarchy_roundedCornerRadius = 24;
        public static int GenericDraweeHierarchy_roundingBorderColor = 25;
        public static int GenericDraweeHierarchy_roundingBorderPadding = 26;
        public static int GenericDraweeHierarchy_roundingBorderWidth = 27;
        public static int GenericDraweeHierarchy_viewAspectRatio = 28;
        public static int[] SimpleDraweeView = new int[]{
                2130903080, 2130903082, 2130903100, 2130903182, 2130903183, 2130903184, 2130903288, 2130903296,
                2130903297, 2130903303, 2130903304, 2130903305, 2130903306, 2130903317, 2130903318, 2130903320,
                2130903321, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328,
                2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903426
        };
        public static int SimpleDraweeView_actualImageResource = 0;
        public static int SimpleDraweeView_actualImageUri = 1;
        public static int SimpleDraweeView_backgroundImage = 2;
        public static int SimpleDraweeView_fadeDuration = 3;
        public static int SimpleDraweeView_failureImage = 4;
        public static int SimpleDraweeView_failureImageScaleType = 5;
        public static int SimpleDraweeView_overlayImage = 6;
        public static int SimpleDraweeView_placeholderImage = 7;
        public static int SimpleDraweeView_placeholderImageScaleType = 8;
        public static int SimpleDraweeView_pressedStateOverlayImage = 9;
        public static int SimpleDraweeView_progressBarAutoRotateInterval = 10;
        public static int SimpleDraweeView_progressBarImage = 11;
        public static int SimpleDraweeView_progressBarImageScaleType = 12;
        public static int SimpleDraweeView_retryImage = 13;
        public static int SimpleDraweeView_retryImageScaleType = 14;
        public static int SimpleDraweeView_roundAsCircle = 15;
        public static int SimpleDraweeView_roundBottomEnd = 16;
        public static int SimpleDraweeView_roundBottomLeft = 17;
        public static int SimpleDraweeView_roundBottomRight = 18;
        public static int SimpleDraweeView_roundBottomStart = 19;
        public static int SimpleDraweeView_roundTopEnd = 20;
        public static int SimpleDraweeView_roundTopLeft = 21;
        public static int SimpleDraweeView_roundTopRight = 22;
        public static int SimpleDraweeView_roundTopStart = 23;
        public static int SimpleDraweeView_roundWithOverlayColor = 24;
        public static int SimpleDraweeView_roundedCornerRadius = 25;
        public static int SimpleDraweeView_roundingBorderColor = 26;
        public static int SimpleDraweeView_roundingBorderPadding = 27;
        public static int SimpleDraweeView_roundingBorderWidth = 28;
        public static int SimpleDraweeView_viewAspectRatio = 29;

        private styleable() {
        }
    }
}
