/** Stand-in for the obfuscated MVVM binding library helper: the binding command, which runs its action (stubs/). */
package n.d0.a.c.b;

public class b<T> {
    private final a_2 action;

    public b(a_2 action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
