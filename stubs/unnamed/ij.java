// Stand-in for Compose's updateChangedFlags: a "same" bit of each argument's pair also marks it "different".
package unnamed;

public final class ij {
    public static int V(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~0x36DB6DB6 | low | high >> 1 | low << 1 & high;
    }
}
