package o;

// Empty Type
public final class EmptyType03 {
}
