/*
 * Holds one app row: its id and its package name.
 */
package model;

/** One row of app_detail. */
public class AppEntry {
    public int id;
    public String packageName;

    public AppEntry(int id, String packageName) {
        this.id = id;
        this.packageName = packageName;
    }
}
