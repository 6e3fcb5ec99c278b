package ss.anoop.awesometextinputlayout;

public final class R {

    public static final class attr {
        public static final int animatedTextSize = 2130903084;
        public static final int animationDuration = 2130903085;
        public static final int borderColor = 2130903130;
        public static final int borderWidth = 2130903131;
        public static final int cornerRadius = 2130903275;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] AwesomeTextInputLayout = {2130903084, 2130903085, 2130903130, 2130903131, 2130903275};
        public static final int AwesomeTextInputLayout_animatedTextSize = 0;
        public static final int AwesomeTextInputLayout_animationDuration = 1;
        public static final int AwesomeTextInputLayout_borderColor = 2;
        public static final int AwesomeTextInputLayout_borderWidth = 3;
        public static final int AwesomeTextInputLayout_cornerRadius = 4;

        private styleable() {
        }
    }

    private R() {
    }
}
