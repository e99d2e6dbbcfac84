/*
 * Takes a registrar's component definitions and returns them in the same order. Each named
 * definition is replaced by a copy whose factory is a TracedComponent carrying that name.
 * Definitions with a null name pass through unchanged and are created without tracing.
 */
package app.trace;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import components.ComponentDef;
import components.RegistrarWrapper;

public final class TracedComponentRegistrar implements RegistrarWrapper {
    @Override
    public final List<ComponentDef<?>> wrapComponents(ComponentRegistrar registrar) {
        List<ComponentDef<?>> result = new ArrayList<>();
        Iterator iterator = registrar.getComponents().iterator();

        while(iterator.hasNext()) {
            ComponentDef componentDef = (ComponentDef) iterator.next();
            if (componentDef.name != null) {
                // The original definition is kept for the wrapper to call, because componentDef is
                // reassigned to the copy on the next line.
                ComponentDef<?> def = componentDef;
                componentDef = (ComponentDef) (new ComponentDef(componentDef.name, componentDef.interfaces, componentDef.componentType, componentDef.dependencies, componentDef.lifecycle, new TracedComponent(componentDef.name, def), componentDef.metadata));
            }

            result.add(componentDef);
        }
        return result;
    }
}
