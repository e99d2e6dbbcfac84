/*
 * Wraps a component's factory so that each creation is recorded as an Android trace section named
 * after the component.
 */
package app.trace;

import android.os.Trace;

import components.ComponentContainer;
import components.ComponentDef;
import components.ComponentInterceptor;

public final class TracedComponent implements ComponentInterceptor {
    public final String traceName;

    public final ComponentDef component;

    @Override
    public final Object create(ComponentContainer container) {
        try {
            Trace.beginSection(this.traceName);
            return this.component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }

    public TracedComponent(String traceName, ComponentDef component) {
        this.traceName = traceName;
        this.component = component;
    }
}
