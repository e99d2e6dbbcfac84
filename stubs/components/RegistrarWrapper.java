// Stands in for Firebase's ComponentRegistrarProcessor.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarWrapper {
    List<ComponentDef<?>> wrapComponents(ComponentRegistrar registrar);
}
