// Stand-in for the library scope that receives a contact id for its store (ContactDetailsLoader mode 3).
package unnamed;

public final class StoreScope {
    public final Store store;

    public StoreScope(Store store) {
        this.store = store;
    }
}
