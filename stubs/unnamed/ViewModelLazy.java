// Stand-in for AndroidX's ViewModelLazy: the store's view model of the class, made by the factory on first use.
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ViewModelLazy {
    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            Class<?> modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            // AndroidX rejects a class without a canonical name and replaces a stored value of
            // another class, but this stub does neither.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            cached = store.get(key);
            if (cached == null) {
                cached = ((Function2) factoryProducer.invoke()).invoke(modelClass, extrasProducer.invoke());
                store.put(key, cached);
            }
        }
        return cached;
    }
}
