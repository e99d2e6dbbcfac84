// Stand-in for one of androidx.activity's per-API-level edge-to-edge implementations; all share EdgeToEdgeSupport's.
package androidx.activity;

import helpers.EdgeToEdgeSupport;

public final class t extends EdgeToEdgeSupport {
}
