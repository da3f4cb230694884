package o;

/**
 * The int fields start at 0 and the char fields at char 0 until assigned.
 */
public class ExtraCallbackFields {
    public int index;
    public char separator;
    public char quote;
    public int count;
}
