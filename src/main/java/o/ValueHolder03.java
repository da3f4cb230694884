/*
 * Public mutable holder of five ints and two chars, all zero by default.
 */
package o;

// Value Holder
public class ValueHolder03 {
public int intValue1;
public char charValue1;
public int intValue2;
public int intValue3;
public int intValue4;
public int intValue5;
public char charValue2;
}
