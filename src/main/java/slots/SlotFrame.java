/*
 * Holds a frame's values in five parallel typed arrays of 28 entries each, plus a set of public
 * fields that no constructor touches. Each constructor writes its arguments in parameter order,
 * starting at index 13, into the array that matches the argument's type. The index therefore
 * follows the argument's position, not its type, so one index is filled in only one array. Every
 * constructor also sets the same two private state fields.
 */
package slots;

public class SlotFrame {
    // Typed slot storage; constructor arguments are kept from index 13 on.
    private final int[] intSlots;
    /**
     * No constructor writes to the long, float or double arrays, so every entry in them stays
     * zero.
     */
    private final long[] longSlots;
    private final float[] floatSlots;
    private final double[] doubleSlots;
    private final Object[] objectSlots;
    /**
     * Every constructor sets this to 0, which is the same as the field's default.
     */
    private int boundaryState;
    /**
     * Every constructor sets this to -1 instead of the default 0.
     */
    private int layoutIndex;

    /**
     * None of the public fields below is set by a constructor, so each starts at 0, 0.0f, 0L, 0.0
     * or null.
     */
    public int frameIndex;
    public float creationScale;
    public float stackFrameScale;
    public int boundaryIndex;
    public Object tabsCallback;
    public Object frameRef;
    public long creationTime;
    public long debugFlags;
    public double frameWeight;

    /**
     * The argument at position p goes to index 13 + p of its own type's array. Here the int is the
     * fourth argument, so it lands at intSlots[16], and objectSlots[16] stays null.
     */
    public SlotFrame(Object obj, Object obj2, Object obj3, int i) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.objectSlots[13] = obj;
        this.objectSlots[14] = obj2;
        this.objectSlots[15] = obj3;
        this.intSlots[16] = i;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    /**
     * Index 17 is the highest index any constructor writes, so indices 18 through 27 always start
     * empty.
     */
    public SlotFrame(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.objectSlots[13] = obj;
        this.objectSlots[14] = obj2;
        this.objectSlots[15] = obj3;
        this.objectSlots[16] = obj4;
        this.intSlots[17] = i;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    /**
     * A trace of the rule: obj goes to objectSlots[13], i to intSlots[14], obj2 to objectSlots[15]
     * and obj3 to objectSlots[16]. Slot 14 of objectSlots stays null.
     */
    public SlotFrame(Object obj, int i, Object obj2, Object obj3) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.objectSlots[13] = obj;
        this.intSlots[14] = i;
        this.objectSlots[15] = obj2;
        this.objectSlots[16] = obj3;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    public SlotFrame(Object obj, int i, Object obj2) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.objectSlots[13] = obj;
        this.intSlots[14] = i;
        this.objectSlots[15] = obj2;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    /**
     * The three ints fill intSlots[13] through intSlots[15], and the object takes index 16.
     */
    public SlotFrame(int i, int i2, int i3, Object obj) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.intSlots[13] = i;
        this.intSlots[14] = i2;
        this.intSlots[15] = i3;
        this.objectSlots[16] = obj;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    /**
     * The int sits at index 15 here, not 13, because two object arguments come before it.
     */
    public SlotFrame(Object obj, Object obj2, int i) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.objectSlots[13] = obj;
        this.objectSlots[14] = obj2;
        this.intSlots[15] = i;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    public SlotFrame(Object obj, int i) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.objectSlots[13] = obj;
        this.intSlots[14] = i;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    public SlotFrame(Object obj, Object obj2) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.objectSlots[13] = obj;
        this.objectSlots[14] = obj2;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    public SlotFrame(Object obj) {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.objectSlots[13] = obj;
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }

    /**
     * No argument is stored, so all 28 entries of every array keep their default values.
     */
    public SlotFrame() {
        this.intSlots = new int[28];
        this.longSlots = new long[28];
        this.floatSlots = new float[28];
        this.doubleSlots = new double[28];
        this.objectSlots = new Object[28];
        this.boundaryState = 0;
        this.layoutIndex = -1;
    }
}
