package o;

// Value Holder
public class ValueHolder01 {
public char charValue;
public int intValue;
}
