/** Stand-in for the MVVM binding library's no-arg binding action (stubs/). */
package app.mvvm.base.binding.command;

public interface Action {
    void call();
}
