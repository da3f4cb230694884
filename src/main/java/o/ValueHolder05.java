package o;

// Value Holder
public class ValueHolder05 {
public int intValue;
}
