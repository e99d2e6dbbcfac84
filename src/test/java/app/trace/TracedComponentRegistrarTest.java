/*
 * Checks that wrapComponents keeps definitions with a null name as the same object, and gives
 * named ones a TracedComponent factory. The wrapped definition keeps its name, and its factory
 * still returns what the original factory made.
 */
package app.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import components.ComponentDef;
import components.ComponentInterceptor;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TracedComponentRegistrarTest {
    /**
     * Builds a definition with the given name and factory and empty sets elsewhere.
     */
    static ComponentDef<Object> def(String name, ComponentInterceptor factory) {
        return new ComponentDef<>(name, Collections.emptySet(), 0, Collections.emptySet(), 1, factory, Collections.emptySet());
    }

    @Test
    public void wrapsNamedComponentsAndLeavesUnnamedOnes() {
        ComponentDef<Object> unnamed = def(null, c -> "plain");
        ComponentDef<Object> named = def("fire-core", c -> "made");
        List<ComponentDef<?>> out = new TracedComponentRegistrar().wrapComponents(() -> List.of(unnamed, named));
        assertSame(unnamed, out.get(0));
        assertTrue(out.get(1).factory instanceof TracedComponent);
        assertEquals("fire-core", out.get(1).name);
        assertEquals("made", out.get(1).factory.create(null));
    }
}
