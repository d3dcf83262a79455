/** Stand-in for the permission framework's settings-page callback (n.o.a.k_2) (stubs/). */
package n.o.a;

public interface k_2 {
    /** Back from the settings page with every permission granted. */
    void a();

    /** Back from the settings page with some still denied. */
    void b();
}
