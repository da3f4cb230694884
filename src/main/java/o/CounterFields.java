/*
 * Plain mutable holder of three public int fields, each starting at zero.
 */
package o;

public class CounterFields {
    public int first;
    public int second;
    public int third;
}
