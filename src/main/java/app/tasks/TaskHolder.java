/*
 * Holds a payload provider together with static values shared across instances, including the Lock
 * that CompletionListener reads. The static initializer sets these values once.
 */
package app.tasks;

import auth.GoogleAccountHelper;

import payloads.Payload;

import locks.Lock;

import callbacks.Provider;

public final class TaskHolder {
    public final Provider<Payload> source;

    public static final GoogleAccountHelper defaultMode;
    public static final String emptyValue;
    public static final Lock lock;
    public static final String tag;

    static {
        lock = new Lock();
        tag = interleave("hts/cahyiseot-agolai.o/1frlglgc/aclg", "");
        emptyValue = interleave("", "");
        defaultMode = GoogleAccountHelper.A;
    }

    /**
     * Merges two strings by alternating characters, starting with first. first must be as long as
     * second or exactly one longer, otherwise IllegalArgumentException is thrown. For example,
     * ("abc", "xy") gives "axbyc" and ("ab", "xy") gives "axby".
     */
    public static String interleave(String first, String second) {
        int diff = first.length() - second.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        int offset = 0;
        StringBuilder result = new StringBuilder(first.length() + second.length());
        int i = 0;

        while (i < first.length()) {
            result.append(first.charAt(offset));
            if (second.length() > offset)
                result.append(second.charAt(offset));
            ++offset;
            ++i;
            if (offset >= first.length()) {
                break;
            }
        }

        return result.toString();
    }

    public TaskHolder(Provider p) {
        this.source = p;
    }
}
