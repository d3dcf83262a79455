/** Stand-in for the MVVM binding library's view binding adapter (stubs/). */
package lib.binding.core.mvvm.viewadapter;

import android.view.View;

import lib.binding.core.mvvm.command.BindingCommand;

public class ViewAdapter {
    /** A click on view runs command (a null command does nothing). isThrottleFirst (false at every call site)
     * asks for no click throttling. */
    public static void onClickCommand(View view, BindingCommand<Object> command, boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }
}
