/** Stand-in for the privacy-prompt library's AppStartPrivacyBuilder: its theme and listener types (stubs/). */
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
