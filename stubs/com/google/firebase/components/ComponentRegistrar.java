// Stands in for Firebase's ComponentRegistrar.
package com.google.firebase.components;

import components.ComponentDef;

import java.util.List;

public interface ComponentRegistrar {
    List<ComponentDef<?>> getComponents();
}
