// Stand-in for a shrunk layout delegate; it lays nothing out.
package unnamed;

import kotlin.jvm.functions.Function1;

public class tm0 {
    public boolean r;
    public Object k;
    public Object l;
    public Function1 j;
    public MutableScatterMap u;
    public MutableScatterSet t;

    public void J0() {
    }

    public void q0(r11 coordinator, long position, long size) {
    }

    public void H0(yr0 link) {
    }
}
