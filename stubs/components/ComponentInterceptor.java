// Stands in for Firebase's ComponentFactory.
package components;

public interface ComponentInterceptor {
    Object create(ComponentContainer container);
}
