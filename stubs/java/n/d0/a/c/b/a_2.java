/** Stand-in for the obfuscated MVVM binding library helper: the no-arg binding action (stubs/). */
package n.d0.a.c.b;

public interface a_2 {
    void call();
}
