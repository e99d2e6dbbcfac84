// Stands in for the Play Services result a completed task carries.
package results;

public class TaskResult {
}
