package models;

/** One backup file on Drive: its id and its name. */
public class BackupFile {
    public String id;
    public String name;

    public BackupFile(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
