package sorting;

/** A comparator's outcome; value() gives its int. */
public enum CompareResult {
    LESS(-1), EQUAL(0), GREATER(1);

    private final int value;

    CompareResult(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
