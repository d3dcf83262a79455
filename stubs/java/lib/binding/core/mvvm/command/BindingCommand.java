/** Stand-in for the MVVM binding library's binding command, which runs its action (stubs/). */
package lib.binding.core.mvvm.command;

import app.mvvm.base.binding.command.Action;

public class BindingCommand<T> {
    private final Action action;

    public BindingCommand(Action action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
