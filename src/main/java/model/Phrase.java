package model;

/**
 * One row of phrase_detail, or, through the text-only constructor, one text of a phrase list.
 * desc holds phrase_disc (a JSON list of texts).
 */
public class Phrase {
    public int id;
    public String title;
    public String desc;
    public String modifiedTime;
    public String note;
    public String useTime;
    public int usageCount;
    public int backspace;
    public int smartCase;
    public int appendCase;
    public int spaceExpansion;
    public int inWords;
    public String text;

    public Phrase(int id, String title, String desc, String modifiedTime, String note, String useTime, int usageCount,
                  int backspace, int smartCase, int appendCase, int spaceExpansion, int inWords) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.modifiedTime = modifiedTime;
        this.note = note;
        this.useTime = useTime;
        this.usageCount = usageCount;
        this.backspace = backspace;
        this.smartCase = smartCase;
        this.appendCase = appendCase;
        this.spaceExpansion = spaceExpansion;
        this.inWords = inWords;
    }

    public Phrase(String text) {
        this.text = text;
    }
}
