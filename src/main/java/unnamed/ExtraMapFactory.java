/*
 * Builds no0 values from a category count, a filter id and an input map. createWithDefaults calls
 * create with a null resultHandler and passes metadataProvider as postHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface ExtraMapFactory extends ie0 {
    default no0 createWithDefaults(int categoryCount, int filterId, Map inputs, Function1 metadataProvider) {
        return this.create(categoryCount, filterId, inputs, null, metadataProvider);
    }

    no0 create(int categoryCount, int filterId, Map inputs, Function1 resultHandler, Function1 postHandler);
}
