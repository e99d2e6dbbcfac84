// Stands in for Firebase's Component: a named definition whose factory creates the instance.
package components;

import java.util.Set;

public final class ComponentDef<T> {
    public final String name;
    public final Set<Class<? super T>> interfaces;
    public final int componentType;
    public final Set<Object> dependencies;
    public final int lifecycle;
    public final ComponentInterceptor factory;
    public final Set<Class<?>> metadata;

    /**
     * Stores every field as given with no checks, while Firebase's Component builder rejects a
     * missing factory.
     */
    public ComponentDef(String name, Set<Class<? super T>> interfaces, int componentType, Set<Object> dependencies,
            int lifecycle, ComponentInterceptor factory, Set<Class<?>> metadata) {
        this.name = name;
        this.interfaces = interfaces;
        this.componentType = componentType;
        this.dependencies = dependencies;
        this.lifecycle = lifecycle;
        this.factory = factory;
        this.metadata = metadata;
    }
}
