// Stands in for the Play Services shared lock object.
package locks;

public final class Lock {
}
