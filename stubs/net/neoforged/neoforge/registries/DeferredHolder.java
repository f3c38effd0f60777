// Stand-in for NeoForge's DeferredHolder: a registry entry that exists once its registry has
// taken it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {

    private final String id;
    private T value;

    DeferredHolder(String id) {
        this.id = id;
    }

    /** The entry's id, namespace:path. */
    public String getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        return value;
    }

    void bind(T value) {
        this.value = value;
    }
}
