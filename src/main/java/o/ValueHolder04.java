package o;

// Value Holder
public class ValueHolder04 {
public int intValue1;
public int intValue2;
}
