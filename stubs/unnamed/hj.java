// Stand-in for the shrunk value an OwnerKeyHolder's reference holds: a is its packed key.
package unnamed;

public class hj {
    public long a;
}
