package o;

public final class MemberPlaceholder {
    // No members
}
