// Stand-in for the queue of bring-into-view requests: a holds them.
package unnamed;

public final class xe {
    public final fs0 a = new fs0(new Object[16], 0);

    public xe(byte kind) {
    }
}
