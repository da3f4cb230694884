// Protection layer helper, written from its callers: JdkConstants looks up a report type and a
// report method here by decoded names; nothing here has such a name.
package com.unity3d.magnum.gs;

public final class GSAndroidReport {
    public enum ReportType {
    }
}
