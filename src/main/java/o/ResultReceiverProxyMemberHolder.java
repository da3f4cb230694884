// Protection layer helper, written from its callers: member slots that the injected code copies between holders; no lookup fills them, so they stay null.
package o;

import java.lang.reflect.Member;

public final class ResultReceiverProxyMemberHolder {
    public static Member[] members = new Member[1];
}
