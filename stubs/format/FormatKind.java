// Stands in for the Mobile Ads SDK's ad format kinds.
package format;

public enum FormatKind {
    REWARDED
}
