package o;

// Value Holder
public class ValueHolder02 {
public int intValue1;
public int intValue2;
}
