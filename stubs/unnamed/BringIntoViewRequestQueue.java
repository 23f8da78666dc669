// Stand-in for the queue of bring-into-view requests: a holds them.
package unnamed;

public final class BringIntoViewRequestQueue {
    public final MutableVector a = new MutableVector(new Object[16], 0);

    public BringIntoViewRequestQueue(byte kind) {
    }
}
