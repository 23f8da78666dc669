package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the metadata list from a stream written in Java object serialized form.
 * <p>
 * Parse errors are thrown as unchecked {@link IllegalStateException}s; the stream is always closed.
 */
public final class MetadataReader {
    public static final Logger LOGGER = Logger.getLogger(MetadataReader.class.getName());

    /**
     * Reads the metadata list from the given input stream; a null stream yields an empty list.
     */
    public static List readMetadata(InputStream rawResource) {
        if (rawResource == null) {
            return Collections.emptyList();
        }

        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(rawResource);
            MetadataCollection metatdataItem = new MetadataCollection();
            ArrayList metadata = new ArrayList<>();
            // The list is attached before readExternal runs, so the returned list holds only what
            // that call adds to items.
            metatdataItem.items = metadata;
            metatdataItem.readExternal(ois);
            // A stream that parses but yields no items counts as a failure.
            if (metadata.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }
            return metadata;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the object stream also closes the underlying one. If its constructor failed,
            // the raw stream is closed directly. Close errors are only logged, so they never
            // replace the result or the original exception.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                try {
                    rawResource.close();
                } catch (IOException e) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
        }
    }
}
