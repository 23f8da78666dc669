// Stand-in for the Compose Modifier interface under its shrunk name: a folds, b tests all, c chains.
package unnamed;

public interface rp0 extends op0 {
    Object a(h70 operation, Object initial);

    boolean b(d70 predicate);

    rp0 c(rp0 other);
}
