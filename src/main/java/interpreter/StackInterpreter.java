/*
 * Runs a small stack machine one opcode at a time. A caller sets the public input fields, calls
 * execute once per opcode, and then reads the public result fields. Five parallel arrays (int,
 * long, float, double and Object) share one stack pointer, so a slot index names a cell in every
 * array; each opcode reads that cell from the array of the type it expects there. Cells 13 to 27
 * are also read and written directly as fixed variables by many opcodes. Opcode 3 pops a block and
 * aims readIndex at its base, after which opcodes 4, 8, 110 and 331 copy the popped values out in
 * push order.
 */
package interpreter;

public class StackInterpreter
{
	/**
	 * Input float that opcode 56 pushes onto the float view of the stack.
	 */
	public float floatValue;
	/**
	 * Input long that opcode 93 pushes.
	 */
	public long longValue;
	/**
	 * Input object pushed by opcode 1 and placed in slot 0 by the reset opcode 178.
	 */
	public Object initialValue;
	/**
	 * Output written by opcode 331 from the float cell at readIndex.
	 */
	public float floatResult;
	/**
	 * Input int with two uses: opcode 18 pushes it, and opcode 3 treats it as the number of slots
	 * to pop.
	 */
	public int intValue;
	/**
	 * Output object, set by opcode 8 from the cell at readIndex and by opcode 28 from the top
	 * cell.
	 */
	public Object result;
	/**
	 * Output flag. Test opcodes store 0 when their relation holds and 1 when it does not. Opcodes
	 * 4, 284 and 401 instead copy a raw int here, so its meaning depends on the last opcode that
	 * wrote it.
	 */
	public int conditionResult;
	/**
	 * Output written by opcode 110 from the long cell at readIndex.
	 */
	public long longResult;
	/**
	 * Input double that opcode 365 pushes.
	 */
	public double doubleValue;
	/**
	 * Int view of the 28 slots. Cells 13 to 24 also serve as fixed int variables that opcodes read
	 * and write directly, whatever the stack pointer is.
	 */
	private final int[] intStack = new int[28];
	/**
	 * Long view of the slots; cell 21 also serves as a fixed variable for opcodes 585 and 587.
	 */
	private final long[] longStack = new long[28];
	/**
	 * Float view of the slots; only the push and compare opcodes touch it.
	 */
	private final float[] floatStack = new float[28];
	/**
	 * Double view of the slots, used by opcodes 365, 366, 391 and 392.
	 */
	private final double[] doubleStack = new double[28];
	/**
	 * Object view of the slots. Cells 13 to 27 double as fixed object variables. A push made while
	 * the pointer is at 13 or above writes into a cell that those fixed-slot opcodes also read.
	 */
	private final Object[] objectStack = new Object[28];
	/**
	 * Index of the next free slot, starting at 0. A push writes at this index and then increments
	 * it; a pop decrements it first. There is no bounds check, so a push at 28 or a read below 0
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private int stackPointer;
	/**
	 * Read cursor. Only opcode 3 sets it; opcodes 4, 8, 110 and 331 read at it and advance it by
	 * one.
	 */
	private int readIndex;
	
	// Executes one instruction of the stack machine; returns 0 when the opcode was handled, otherwise the opcode itself.
	public int execute(final int value)
	{
		// In the notes below, a stack written [a, b] runs from bottom to top, so b is the top
		// cell, at stackPointer - 1. Opcodes that take an object out of a cell mostly null the
		// cell first, so a vacated slot does not keep the object reachable.
		switch (value)
		{
			case 1:
				objectStack[stackPointer++] = initialValue;
				return 0;
			case 2:
				intStack[stackPointer++] = 0;
				return 0;
			// Pops intValue slots at once and aims readIndex at the lowest of them. For example,
			// with stackPointer 5 and intValue 2, both stackPointer and readIndex become 3. The
			// read opcodes then return slot 3 and then slot 4. A negative intValue raises the
			// pointer instead of lowering it.
			case 3:
				readIndex = stackPointer -= intValue;
				return 0;
			// Copies a raw int, not a 0/1 flag, so conditionResult holds whatever value was pushed
			// into that popped slot.
			case 4:
				conditionResult = intStack[readIndex++];
				return 0;
			case 5:
				intStack[stackPointer++] = 1;
				return 0;
			// Duplicates the top reference, turning [a] into [a, a]. Both cells refer to the same
			// object; nothing is copied.
			case 6:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				objectStack[top] = objectStack[top - 1];
				return 0;
			}
			// Pops the top object into fixed cell 27, which opcodes 9, 50 and 89 read back later.
			case 7:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[27] = first;
				return 0;
			}
			// Unlike opcode 28, this reads at readIndex, not at the top, and it nulls the cell it
			// read. A second call therefore returns the next slot of the block that opcode 3
			// popped.
			case 8:
			{
				int index = readIndex;
				readIndex = index + 1;
				Object first = objectStack[index];
				objectStack[index] = null;
				result = first;
				return 0;
			}
			// Reads cell 27 without clearing it, so the same object can be pushed again.
			case 9:
				objectStack[stackPointer++] = objectStack[27];
				return 0;
			// Loads from an Object[]: [arr, i] becomes [arr[i]]. For example, ["x", "y"] with
			// index 1 leaves "y". A non-Object[] value (such as an int[]) throws
			// ClassCastException, null throws NullPointerException, and a bad index throws
			// ArrayIndexOutOfBoundsException.
			case 10:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 2] = ((Object[]) first)[intStack[top - 1]];
				return 0;
			}
			case 11:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[25] = first;
				return 0;
			}
			// Copies the top object into cell 27 without popping. The copy passes through the free
			// cell at the pointer, which is left null, and the pointer does not move.
			case 12:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[27] = first;
				return 0;
			}
			// Replaces the Object[] on top with its element 0. The free cell above serves as a
			// scratch index of 0, and the pointer stays put.
			case 13:
			{
				int top = stackPointer;
				intStack[top] = 0;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top - 1] = ((Object[]) first)[intStack[top]];
				return 0;
			}
			// Moves the top object into cell 26 and leaves null in its place. The pointer does not
			// move, so the stack depth is unchanged.
			case 14:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[26] = first;
				objectStack[top - 1] = null;
				return 0;
			}
			// Moves the top object into cell 16 and writes int 0 into the same slot. The slot
			// stays counted, now holding the int 0.
			case 15:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[16] = first;
				intStack[top - 1] = 0;
				return 0;
			}
			case 16:
				intStack[17] = intStack[--stackPointer];
				return 0;
			// Clears fixed cell 18. The free cell is nulled before it is read, so the value stored
			// is null and the stack is unchanged.
			case 17:
			{
				int top = stackPointer;
				objectStack[top] = null;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[18] = first;
				return 0;
			}
			case 18:
				intStack[stackPointer++] = intValue;
				return 0;
			// Pops two ints, [a, b]. The flag is 0 when a >= b. For example, a = 3 and b = 5 give
			// 3 >= 5, which is false, so the flag is 1.
			case 19:
			{
				int top = stackPointer;
				stackPointer = top - 2;
				conditionResult = intStack[top - 2] >= intStack[top - 1] ? 0 : 1;
				return 0;
			}
			// Pushes a literal int. The many one-line opcodes of this shape below differ only in
			// the literal they push.
			case 20:
				intStack[stackPointer++] = 24;
				return 0;
			// Pushes the current value of fixed int cell 15.
			case 21:
				intStack[stackPointer++] = intStack[15];
				return 0;
			case 22:
				intStack[stackPointer++] = 16;
				return 0;
			// Bitwise AND of the two top ints: [6, 3] becomes [2].
			case 23:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] &= intStack[top - 1];
				return 0;
			}
			// Pops an int; the flag is 0 when it is nonzero. A 5 gives 0 and a 0 gives 1.
			case 24:
				conditionResult = intStack[--stackPointer] != 0 ? 0 : 1;
				return 0;
			case 25:
				intStack[stackPointer++] = 57;
				return 0;
			// Pushes fixed int 17 and then a null object, so the int sits one slot below the null.
			case 26:
			{
				int top = stackPointer;
				intStack[top] = intStack[17];
				stackPointer = top + 2;
				objectStack[top + 1] = null;
				return 0;
			}
			case 27:
				objectStack[stackPointer++] = null;
				return 0;
			// Copies the top object into result and nulls the cell. The pointer is not lowered, so
			// the slot still counts as occupied and now holds null.
			case 28:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				result = first;
				return 0;
			}
			// Pops an object; the flag is 0 when it is null.
			case 29:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				conditionResult = first == null ? 0 : 1;
				return 0;
			}
			// Swaps the two top references: [a, b] becomes [b, a]. The depth is unchanged.
			case 30:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				return 0;
			}
			// Drops the top reference, nulling its cell.
			case 31:
				objectStack[--stackPointer] = null;
				return 0;
			case 32:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[19] = first;
				return 0;
			}
			case 33:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[20] = first;
				return 0;
			}
			case 34:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[21] = first;
				return 0;
			}
			case 35:
				intStack[stackPointer++] = 15;
				return 0;
			// Integer subtraction of the upper int from the lower one: [10, 3] becomes [7].
			// Overflow wraps in two's complement.
			case 36:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] -= intStack[top - 1];
				return 0;
			}
			// Narrows the top int to the unsigned 16-bit range and then pushes 1. For example, -1
			// becomes 65535, leaving [65535, 1].
			case 37:
			{
				int top = stackPointer;
				intStack[top - 1] = (char) intStack[top - 1];
				stackPointer = top + 1;
				intStack[top] = 1;
				return 0;
			}
			// Swaps the two top references and then drops the new top. The net effect removes the
			// second cell: [a, b] becomes [b].
			case 38:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				objectStack[stackPointer = top - 1] = null;
				return 0;
			}
			// Duplicates the top under the second and then swaps the top two. Traced: [x, y]
			// becomes [y, x, y] and then [y, y, x], one slot deeper.
			case 39:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				Object third = objectStack[top];
				objectStack[top] = null;
				Object fourth = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = fourth;
				objectStack[top - 1] = third;
				return 0;
			}
			// Inserts int 0 under the top object. The object moves up one cell, and the cell it
			// left becomes int 0: [o] becomes [0, o].
			case 40:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = 0;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				intStack[top - 1] = intStack[top];
				return 0;
			}
			// Stores into an Object[]: from [arr, i, v] it sets arr[i] = v, then puts cell 26
			// where arr was. The pointer ends at top-2, so one value replaces the three. A value
			// whose type the array's runtime component type rejects throws ArrayStoreException.
			case 41:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				stackPointer = top - 2;
				objectStack[top - 3] = objectStack[26];
				return 0;
			}
			// Pushes fixed object 25 and then int 1, the shape that opcode 10 consumes to load
			// element 1.
			case 42:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[25];
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				return 0;
			}
			// Duplicates the top object and pushes index 0: [a] becomes [a, a, 0].
			case 43:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			// Stores into an Object[] and pops all three operands, [arr, i, v]. Any exception from
			// the cast, the index or the store is thrown after the pointer has already been
			// lowered by three.
			case 44:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				return 0;
			}
			// Copies the top object into cell 21 without popping, using the free cell as a scratch
			// cell that ends null.
			case 45:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[21] = first;
				return 0;
			}
			// Duplicates the top under the second reference: [x, y] becomes [y, x, y].
			case 46:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				return 0;
			}
			// Duplicates the top under the next two references: [w, x, y] becomes [y, w, x, y].
			case 47:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				Object third = objectStack[top - 3];
				objectStack[top - 3] = null;
				objectStack[top - 2] = third;
				objectStack[top - 3] = first;
				return 0;
			}
			// Sets fixed int 22 to 0 through the free cell, then pushes object 13 into that same
			// slot.
			case 48:
			{
				int top = stackPointer;
				intStack[top] = 0;
				intStack[22] = intStack[top];
				stackPointer = top + 1;
				objectStack[top] = objectStack[13];
				return 0;
			}
			case 49:
				objectStack[stackPointer++] = objectStack[13];
				return 0;
			// Pushes object 27 and then index 0, ready for an element load.
			case 50:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[27];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			// Swaps the two top references and pushes null: [a, b] becomes [b, a, null].
			case 51:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				objectStack[top] = null;
				return 0;
			}
			// Pops the top object into fixed cell 23, which opcodes 55, 237, 267 and others push
			// back.
			case 52:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[23] = first;
				return 0;
			}
			// Pops [a, b]; the flag is 0 when a < b. For example, 2 and 7 give 0.
			case 53:
			{
				int top = stackPointer;
				stackPointer = top - 2;
				conditionResult = intStack[top - 2] < intStack[top - 1] ? 0 : 1;
				return 0;
			}
			case 54:
				intStack[stackPointer++] = 28;
				return 0;
			case 55:
				objectStack[stackPointer++] = objectStack[23];
				return 0;
			case 56:
				floatStack[stackPointer++] = floatValue;
				return 0;
			// Compares the top float with 0.0F and writes -1, 0 or 1 into the int view of the same
			// slot. A value of 2.5 gives 1. A value of -0.0 gives 0, since -0.0 == 0.0 is true.
			// NaN fails both tests and gives -1.
			case 57:
			{
				int top = stackPointer;
				floatStack[top] = 0.0F;
				float left = floatStack[top - 1];
				float right = floatStack[top];
				intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
				return 0;
			}
			// Subtracts the upper int from the lower one and writes 35 into the upper cell instead
			// of popping it: [10, 3] becomes [7, 35].
			case 58:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 1] = 35;
				return 0;
			}
			case 59:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				return 0;
			}
			case 60:
			{
				int top = stackPointer;
				intStack[top] = 20592;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			// Narrows the top int to char range in place: 70000 becomes 70000 - 65536 = 4464.
			case 61:
				intStack[stackPointer - 1] = (char) intStack[stackPointer - 1];
				return 0;
			// Does the same reshuffle as opcode 39, then pushes int 0. Traced: [x, y] becomes [y,
			// y, x, 0].
			case 62:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				Object third = objectStack[top];
				objectStack[top] = null;
				Object fourth = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = fourth;
				objectStack[top - 1] = third;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			// Stores into an Object[] whose value was pushed before its index. The object at top-2
			// and the int at top-1 trade places, and then [arr, i, v] is stored as arr[i] = v.
			// From [arr, v, i], all three are popped.
			case 63:
			{
				int top = stackPointer;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = first;
				intStack[top - 2] = intStack[top - 1];
				stackPointer = top - 3;
				Object second = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) second;
				int index = intStack[top - 2];
				Object third = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = third;
				return 0;
			}
			case 64:
				intStack[stackPointer++] = 33;
				return 0;
			// Adds the upper int shifted right by 16 to the lower one. For example, [1, 196608]
			// becomes 1 + 3 = 4.
			case 65:
			{
				int top = stackPointer;
				intStack[top] = 16;
				intStack[top - 1] >>= intStack[top];
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				return 0;
			}
			case 66:
				intStack[stackPointer++] = 17;
				return 0;
			case 67:
				intStack[stackPointer++] = 48;
				return 0;
			// Rotates the top reference below the next two and leaves the depth unchanged: [w, x,
			// y] becomes [y, w, x]. The extra copy from the rotation is nulled.
			case 68:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				Object third = objectStack[top - 3];
				objectStack[top - 3] = null;
				objectStack[top - 2] = third;
				objectStack[top - 3] = first;
				objectStack[top] = null;
				return 0;
			}
			// Pops an int; the flag is 0 when it equals zero.
			case 69:
				conditionResult = intStack[--stackPointer] == 0 ? 0 : 1;
				return 0;
			// Pops the top int into fixed int 22, which opcodes 128, 197, 217 and 249 read back.
			case 70:
				intStack[22] = intStack[--stackPointer];
				return 0;
			case 71:
				intStack[stackPointer++] = 18;
				return 0;
			case 72:
				intStack[stackPointer++] = 8;
				return 0;
			// Arithmetic right shift by the popped count, which keeps the sign: [-16, 2] becomes
			// [-4]. Java uses only the low 5 bits of the count, so a shift by 33 acts as a shift
			// by 1.
			case 73:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] >>= intStack[top - 1];
				return 0;
			}
			case 74:
				objectStack[stackPointer++] = objectStack[25];
				return 0;
			// Pushes two null references.
			case 75:
			{
				int top = stackPointer;
				objectStack[top] = null;
				stackPointer = top + 2;
				objectStack[top + 1] = null;
				return 0;
			}
			// Swaps the top object into cell 23 and puts object 19 in its place. The depth is
			// unchanged.
			case 76:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[23] = first;
				objectStack[top - 1] = objectStack[19];
				return 0;
			}
			case 77:
				intStack[stackPointer++] = 19;
				return 0;
			case 78:
			{
				int top = stackPointer;
				intStack[top] = 48;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			// Adds the two top ints and writes 1 into the upper cell: [4, 5] becomes [9, 1].
			case 79:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = 1;
				return 0;
			}
			case 80:
				intStack[stackPointer++] = 7;
				return 0;
			// Shifts the top int right by 8 in place: 1000 becomes 3.
			case 81:
			{
				int top = stackPointer;
				intStack[top] = 8;
				intStack[top - 1] >>= intStack[top];
				return 0;
			}
			case 82:
				intStack[stackPointer++] = 11;
				return 0;
			case 83:
				intStack[stackPointer++] = 2;
				return 0;
			// Reorders a mixed pair. Traced: [i, o] becomes [o, o, i], one slot deeper. The int
			// view of the middle cell still holds i, but that cell is now read as an object.
			case 84:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				intStack[top - 1] = intStack[top - 2];
				objectStack[top - 2] = first;
				intStack[top] = intStack[top - 1];
				Object second = objectStack[top];
				objectStack[top] = null;
				objectStack[top - 1] = second;
				return 0;
			}
			// Mixed-type duplicate-under: [i, o] becomes [o, i, o].
			case 85:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				intStack[top - 1] = intStack[top - 2];
				objectStack[top - 2] = first;
				return 0;
			}
			// Swaps an int below an object: [i, o] becomes [o, i]. The depth is unchanged.
			case 86:
			{
				int top = stackPointer;
				intStack[top - 1] = intStack[top - 2];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top - 2] = first;
				return 0;
			}
			// Swaps an object below an int: [o, i] becomes [i, o].
			case 87:
			{
				int top = stackPointer;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = first;
				intStack[top - 2] = intStack[top - 1];
				return 0;
			}
			case 88:
			{
				int top = stackPointer;
				intStack[top] = 18;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			// Pushes element 0 of the Object[] in cell 27. The index lives in the scratch cell
			// above the new top, and the pointer rises by one.
			case 89:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[27];
				intStack[top + 1] = 0;
				stackPointer = top + 1;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[top] = ((Object[]) first)[intStack[top + 1]];
				return 0;
			}
			// Stores arr[i] = v from [z, arr, i, v], then duplicates z and pushes 1. The result is
			// [z, z, 1].
			case 90:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				objectStack[top - 3] = objectStack[top - 4];
				stackPointer = top - 1;
				intStack[top - 2] = 1;
				return 0;
			}
			// Swaps the top object into cell 23, puts object 20 in its place, and pushes 12.
			case 91:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[23] = first;
				objectStack[top - 1] = objectStack[20];
				stackPointer = top + 1;
				intStack[top] = 12;
				return 0;
			}
			case 92:
				intStack[stackPointer++] = 49;
				return 0;
			case 93:
				longStack[stackPointer++] = longValue;
				return 0;
			case 94:
			{
				int top = stackPointer;
				intStack[top] = 0;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 95:
				longStack[stackPointer++] = 0L;
				return 0;
			// Compares two longs (-1, 0 or 1) and subtracts the result from the int below. For
			// example, [10, 5L, 9L] gives a comparison of -1, so the result is [11].
			case 96:
			{
				int top = stackPointer;
				long left = longStack[top - 2];
				long right = longStack[top - 1];
				intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
				stackPointer = top - 2;
				intStack[top - 3] -= intStack[top - 2];
				return 0;
			}
			case 97:
				intStack[stackPointer++] = 9;
				return 0;
			case 98:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = 29344;
				return 0;
			}
			case 99:
			{
				int top = stackPointer;
				intStack[top] = 37;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 100:
				intStack[stackPointer++] = 59;
				return 0;
			case 101:
				objectStack[stackPointer++] = objectStack[19];
				return 0;
			case 102:
				objectStack[stackPointer++] = objectStack[14];
				return 0;
			// Moves the top object into cell 14 and writes fixed int 22 into the same slot. The
			// slot now counts as an int.
			case 103:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[14] = first;
				intStack[top - 1] = intStack[22];
				return 0;
			}
			case 104:
				intStack[stackPointer++] = 65;
				return 0;
			// Compares longs in the manner of lcmp: [a, b] becomes [-1, 0 or 1]. For example, 7L
			// and 7L give 0.
			case 105:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				long left = longStack[top - 2];
				long right = longStack[top - 1];
				intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Adds, writes 20 into the upper cell, and pushes 0: [4, 5] becomes [9, 20, 0].
			case 106:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = 20;
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			// Subtracts the upper int shifted right by 16 from the lower one: [10, 196608] becomes
			// 10 - 3 = 7.
			case 107:
			{
				int top = stackPointer;
				intStack[top] = 16;
				intStack[top - 1] >>= intStack[top];
				stackPointer = top - 1;
				intStack[top - 2] -= intStack[top - 1];
				return 0;
			}
			case 108:
				intStack[stackPointer++] = 87;
				return 0;
			// Adds, writes 1 into the upper cell, and pushes a long 0 in the slot above.
			case 109:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = 1;
				stackPointer = top + 1;
				longStack[top] = 0L;
				return 0;
			}
			// Long counterpart of opcode 4: it reads the long at readIndex and advances the
			// cursor.
			case 110:
				longResult = longStack[readIndex++];
				return 0;
			// Compares the top long with 0 in place. For example, -3L gives -1.
			case 111:
			{
				int top = stackPointer;
				longStack[top] = 0L;
				long left = longStack[top - 1];
				long right = longStack[top];
				intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Shifts the top int right by 16 in place, then pushes 15.
			case 112:
			{
				int top = stackPointer;
				intStack[top] = 16;
				intStack[top - 1] >>= intStack[top];
				stackPointer = top + 1;
				intStack[top] = 15;
				return 0;
			}
			case 113:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 1] = 0;
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			// Swaps two references, then inserts int 0 below the new top. Traced: [a, b] becomes
			// [b, 0, a].
			case 114:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				intStack[top] = 0;
				Object third = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = third;
				intStack[top - 1] = intStack[top];
				return 0;
			}
			case 115:
			{
				int top = stackPointer;
				intStack[top] = 31;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 116:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[25];
				stackPointer = top + 2;
				intStack[top + 1] = 2;
				return 0;
			}
			case 117:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[19] = first;
				return 0;
			}
			case 118:
				intStack[stackPointer++] = 88;
				return 0;
			case 119:
				intStack[stackPointer++] = 26;
				return 0;
			case 120:
			{
				int top = stackPointer;
				intStack[top] = 16;
				intStack[top - 1] >>= intStack[top];
				return 0;
			}
			case 121:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 1] = -1;
				return 0;
			}
			case 122:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 2] = (char) intStack[top - 2];
				intStack[top - 1] = 1;
				return 0;
			}
			case 123:
				intStack[stackPointer++] = 114;
				return 0;
			case 124:
			{
				int top = stackPointer;
				intStack[top] = 22;
				intStack[top - 1] >>= intStack[top];
				return 0;
			}
			case 125:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = null;
				return 0;
			}
			case 126:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				conditionResult = first != null ? 0 : 1;
				return 0;
			}
			case 127:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[18] = first;
				return 0;
			}
			case 128:
				intStack[stackPointer++] = intStack[22];
				return 0;
			// Pushes the low bit of fixed int 15. For example, 7 gives 1 and 6 gives 0.
			case 129:
			{
				int top = stackPointer;
				intStack[top] = intStack[15];
				intStack[top + 1] = 1;
				stackPointer = top + 1;
				intStack[top] &= intStack[top + 1];
				return 0;
			}
			// Adds and narrows to char: [65530, 10] becomes 65540, which narrows to 4.
			case 130:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 2] = (char) intStack[top - 2];
				return 0;
			}
			case 131:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				return 0;
			}
			case 132:
				intStack[stackPointer++] = 86;
				return 0;
			case 133:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = 3;
				return 0;
			}
			case 134:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = -1;
				return 0;
			}
			// Like opcode 114 but inserts int 1: [a, b] becomes [b, 1, a].
			case 135:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				intStack[top] = 1;
				Object third = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = third;
				intStack[top - 1] = intStack[top];
				return 0;
			}
			case 136:
				intStack[stackPointer++] = 29;
				return 0;
			case 137:
				floatStack[stackPointer++] = 0.0F;
				return 0;
			// Compares floats in the manner of fcmpl. If either value is NaN, both tests fail and
			// the result is -1.
			case 138:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				float left = floatStack[top - 2];
				float right = floatStack[top - 1];
				intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
				return 0;
			}
			// Stores arr[i] = v from [z, arr, i, v], then duplicates z. The result is [z, z].
			case 139:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				stackPointer = top - 2;
				objectStack[top - 3] = objectStack[top - 4];
				return 0;
			}
			case 140:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[22] = first;
				return 0;
			}
			case 141:
				objectStack[stackPointer++] = objectStack[22];
				return 0;
			case 142:
				intStack[stackPointer++] = 50;
				return 0;
			case 143:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[19];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[18] = first;
				return 0;
			}
			case 144:
				intStack[stackPointer++] = intStack[17];
				return 0;
			case 145:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[20];
				return 0;
			}
			// Stores the top object at index 0 of the Object[] below and pops both: [arr, o] sets
			// arr[0] = o. Index 0 is written into a scratch cell first.
			case 146:
			{
				int top = stackPointer;
				intStack[top] = 0;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				intStack[top - 1] = intStack[top];
				stackPointer = top - 2;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				Object[] array = (Object[]) second;
				int index = intStack[top - 1];
				Object third = objectStack[top];
				objectStack[top] = null;
				array[index] = third;
				return 0;
			}
			case 147:
				objectStack[stackPointer++] = objectStack[26];
				return 0;
			// Moves the top object into cell 22 and writes int 131 into that slot.
			case 148:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[22] = first;
				intStack[top - 1] = 131;
				return 0;
			}
			// Compares the top long with 0 and adds the result to the int below. For example, [4,
			// -8L] becomes [3].
			case 149:
			{
				int top = stackPointer;
				longStack[top] = 0L;
				long left = longStack[top - 1];
				long right = longStack[top];
				intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				return 0;
			}
			case 150:
				intStack[stackPointer++] = 4;
				return 0;
			case 151:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			// Swaps two references and then reorders them around a pushed null. Traced: [a, b]
			// becomes [b, null, a].
			case 152:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				objectStack[top] = null;
				Object third = objectStack[top];
				objectStack[top] = null;
				Object fourth = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = fourth;
				objectStack[top - 1] = third;
				return 0;
			}
			case 153:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[14] = first;
				return 0;
			}
			// Replaces an Object[] with 0 and stores its length in fixed int 23, which opcode 157
			// pushes back. Fixed int 24 is the cell that opcode 155 pops into, opcode 156 pushes,
			// opcode 158 indexes with, and opcode 161 increments.
			case 154:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((Object[]) first).length;
				intStack[23] = intStack[top - 1];
				intStack[top - 1] = 0;
				return 0;
			}
			case 155:
				intStack[24] = intStack[--stackPointer];
				return 0;
			case 156:
				intStack[stackPointer++] = intStack[24];
				return 0;
			case 157:
				intStack[stackPointer++] = intStack[23];
				return 0;
			// Pops an Object[] and stores its element at index fixed int 24 into object cell 25.
			// For example, with int 24 at 2 it takes arr[2]. An index out of range throws before
			// the pointer moves.
			case 158:
			{
				int top = stackPointer;
				intStack[top] = intStack[24];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top - 1] = ((Object[]) first)[intStack[top]];
				stackPointer = top - 1;
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[25] = second;
				return 0;
			}
			// Compares two longs and adds the result to the int below, then writes 1 above. [n, a,
			// b] becomes [n + cmp, 1].
			case 159:
			{
				int top = stackPointer;
				long left = longStack[top - 2];
				long right = longStack[top - 1];
				intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
				intStack[top - 3] += intStack[top - 2];
				stackPointer = top - 1;
				intStack[top - 2] = 1;
				return 0;
			}
			case 160:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[25];
				return 0;
			}
			// Increments fixed int 24 directly, without touching the stack.
			case 161:
				intStack[24]++;
				return 0;
			case 162:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[16] = first;
				return 0;
			}
			case 163:
				objectStack[stackPointer++] = objectStack[21];
				return 0;
			case 164:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				stackPointer = top + 2;
				objectStack[top + 1] = null;
				return 0;
			}
			case 165:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[22] = first;
				return 0;
			}
			case 166:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 1] = 26;
				return 0;
			}
			case 167:
				intStack[stackPointer++] = 115;
				return 0;
			case 168:
			{
				int top = stackPointer;
				intStack[top] = 66;
				stackPointer = top + 2;
				intStack[top + 1] = 48;
				return 0;
			}
			// Subtracts and narrows to char: [3, 5] gives -2, which becomes 65534.
			case 169:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 2] = (char) intStack[top - 2];
				return 0;
			}
			// Sets fixed int 17 to 0 through the free cell; the stack depth is unchanged.
			case 170:
			{
				int top = stackPointer;
				intStack[top] = 0;
				intStack[17] = intStack[top];
				return 0;
			}
			case 171:
			{
				// ANDs the top int with 2 in place: 7 becomes 2.
				int top = stackPointer;
				intStack[top] = 2;
				intStack[top - 1] &= intStack[top];
				return 0;
			}
			case 172:
			{
				int top = stackPointer;
				intStack[top] = 51;
				intStack[17] = intStack[top];
				return 0;
			}
			case 173:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[22];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[18] = first;
				return 0;
			}
			// Like opcode 63, stores arr[i] = v from [arr, v, i]. It then leaves cell 26 in arr's
			// old slot, so [arr, v, i] becomes [slot 26].
			case 174:
			{
				int top = stackPointer;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = first;
				intStack[top - 2] = intStack[top - 1];
				stackPointer = top - 3;
				Object second = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) second;
				int index = intStack[top - 2];
				Object third = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = third;
				stackPointer = top - 2;
				objectStack[top - 3] = objectStack[26];
				return 0;
			}
			case 175:
				objectStack[stackPointer++] = objectStack[20];
				return 0;
			case 176:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[13] = first;
				return 0;
			}
			case 177:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[16];
				return 0;
			}
			// Reset. It nulls every object cell from stackPointer - 1 down to 0, then restarts the
			// stack with only initialValue in slot 0. Cells at or above the old pointer keep their
			// contents. This includes fixed cells 13 to 27 when the pointer was below them. The
			// int, long, float and double views are not cleared. With a pointer of 0, the loop
			// does nothing.
			case 178:
			{
				for (int slot = stackPointer - 1; slot >= 0; slot--)
				{
					objectStack[slot] = null;
				}
				stackPointer = 1;
				objectStack[0] = initialValue;
				return 0;
			}
			// Copies the top object into cell 17 without popping.
			case 179:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[17] = first;
				return 0;
			}
			case 180:
				objectStack[stackPointer++] = objectStack[17];
				return 0;
			case 181:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[15] = first;
				return 0;
			}
			case 182:
				objectStack[stackPointer++] = objectStack[15];
				return 0;
			case 183:
				intStack[stackPointer++] = 137;
				return 0;
			// Compares two floats, subtracts the result from the int below, and writes 5 above.
			// For example, [0, 1.5F, 0.5F] gives a comparison of 1, so the stack becomes [-1, 5].
			case 184:
			{
				int top = stackPointer;
				float left = floatStack[top - 2];
				float right = floatStack[top - 1];
				intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
				intStack[top - 3] -= intStack[top - 2];
				stackPointer = top - 1;
				intStack[top - 2] = 5;
				return 0;
			}
			case 185:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[17];
				intStack[top + 1] = 0;
				stackPointer = top + 1;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[top] = ((Object[]) first)[intStack[top + 1]];
				return 0;
			}
			// Moves the top object into cell 15, puts object 13 where it was, and pushes object 15
			// above it. [o] becomes [slot 13, o].
			case 186:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[15] = first;
				objectStack[top - 1] = objectStack[13];
				stackPointer = top + 1;
				objectStack[top] = objectStack[15];
				return 0;
			}
			case 187:
				intStack[stackPointer++] = intStack[14];
				return 0;
			case 188:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[13] = first;
				return 0;
			}
			case 189:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[17] = first;
				return 0;
			}
			case 190:
			{
				int top = stackPointer;
				intStack[13] = intStack[top - 1];
				intStack[top - 1] = 2;
				return 0;
			}
			case 191:
			{
				int top = stackPointer;
				intStack[top] = 1;
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				return 0;
			}
			// Replaces an int count with a new zero-filled int[] of that length. A negative count
			// throws NegativeArraySizeException.
			case 192:
				objectStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
				return 0;
			case 193:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				objectStack[top - 3] = objectStack[top - 4];
				objectStack[stackPointer = top - 3] = null;
				return 0;
			}
			case 194:
				intStack[stackPointer++] = intStack[13];
				return 0;
			// Copies object 17 into cell 23, then pops the top int into fixed int 22.
			case 195:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[17];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[23] = first;
				stackPointer = top - 1;
				intStack[22] = intStack[top - 1];
				return 0;
			}
			// Pops the top object into cell 21, reaching that result by copying and then dropping.
			case 196:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[21] = first;
				objectStack[top - 1] = first;
				objectStack[stackPointer = top - 1] = null;
				return 0;
			}
			// Inserts fixed int 22 under the top object: [o] becomes [int 22, o].
			case 197:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = intStack[22];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				intStack[top - 1] = intStack[top];
				return 0;
			}
			// Inserts int 0 under the top int by pushing and swapping: [a] becomes [0, a].
			case 198:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = 0;
				int swap = intStack[top];
				intStack[top] = intStack[top - 1];
				intStack[top - 1] = swap;
				return 0;
			}
			// Stores into an int[], setting arr[i] = v from [arr, i, v]. It then pushes objects 21
			// and 23 in place, so the stack becomes [slot 21, slot 23]. A non-int[] value throws
			// ClassCastException.
			case 199:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((int[]) first)[intStack[top - 2]] = intStack[top - 1];
				objectStack[top - 3] = objectStack[21];
				stackPointer = top - 1;
				objectStack[top - 2] = objectStack[23];
				return 0;
			}
			case 200:
				objectStack[stackPointer++] = objectStack[16];
				return 0;
			// Overwrites the top cell with a copy of the one below and pushes 0: [a, b] becomes
			// [a, a, 0].
			case 201:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = objectStack[top - 2];
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			// Copies the top object into cell 21 without popping; the cell is nulled and refilled
			// with the same reference.
			case 202:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[21] = first;
				objectStack[top - 1] = first;
				return 0;
			}
			case 203:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = objectStack[21];
				return 0;
			}
			// Swaps an object below an int and pushes 1: [o, i] becomes [i, o, 1].
			case 204:
			{
				int top = stackPointer;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = first;
				intStack[top - 2] = intStack[top - 1];
				stackPointer = top + 1;
				intStack[top] = 1;
				return 0;
			}
			// Stores into an int[]: [arr, i, v] sets arr[i] = v and pops all three.
			case 205:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((int[]) first)[intStack[top - 2]] = intStack[top - 1];
				return 0;
			}
			case 206:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				objectStack[top + 1] = objectStack[23];
				stackPointer = top + 3;
				intStack[top + 2] = 0;
				return 0;
			}
			case 207:
			{
				int top = stackPointer;
				intStack[top] = intStack[14];
				stackPointer = top + 2;
				intStack[top + 1] = 32;
				return 0;
			}
			// Duplicates the top object and pushes two 1s: [a] becomes [a, a, 1, 1].
			case 208:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				intStack[top + 1] = 1;
				stackPointer = top + 3;
				intStack[top + 2] = 1;
				return 0;
			}
			// Builds a nested array. From [z, arr, i, n] it sets arr[i] = new int[n] and ends as
			// [z, z]. A negative n throws before the store.
			case 209:
			{
				int top = stackPointer;
				objectStack[top - 1] = new int[intStack[top - 1]];
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				stackPointer = top - 2;
				objectStack[top - 3] = objectStack[top - 4];
				return 0;
			}
			// Overwrites the top cell with a copy of the one below: [a, b] becomes [a, a].
			case 210:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = objectStack[top - 2];
				return 0;
			}
			// Pushes 58 and copies object 17 into cell 23. The copy passes through the cell above
			// the new top, which is left null.
			case 211:
			{
				int top = stackPointer;
				intStack[top] = 58;
				objectStack[top + 1] = objectStack[17];
				stackPointer = top + 1;
				Object first = objectStack[top + 1];
				objectStack[top + 1] = null;
				objectStack[23] = first;
				return 0;
			}
			// Swaps an int below an object, then pushes 0 and swaps the top two ints. Traced: [i,
			// o] becomes [o, 0, i].
			case 212:
			{
				int top = stackPointer;
				intStack[top - 1] = intStack[top - 2];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				intStack[top] = 0;
				int swap = intStack[top];
				intStack[top] = intStack[top - 1];
				intStack[top - 1] = swap;
				return 0;
			}
			case 213:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[23];
				return 0;
			}
			case 214:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				intStack[top + 1] = 0;
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[17];
				return 0;
			}
			// Pops three values into fixed cells: [a, i, b] puts a into object 21, i into int 22
			// and b into object 23.
			case 215:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[23] = first;
				intStack[22] = intStack[top - 2];
				stackPointer = top - 3;
				Object second = objectStack[top - 3];
				objectStack[top - 3] = null;
				objectStack[21] = second;
				return 0;
			}
			// Touches only the free cell above the top, leaving it null. The depth and the fixed
			// cells are unchanged.
			case 216:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				objectStack[top] = null;
				return 0;
			}
			case 217:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[22];
				return 0;
			}
			// Replaces the Object[] on top with its element 1; a one-element array throws
			// ArrayIndexOutOfBoundsException.
			case 218:
			{
				int top = stackPointer;
				intStack[top] = 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top - 1] = ((Object[]) first)[intStack[top]];
				return 0;
			}
			// Moves the top object into cell 17 and puts object 16 in its place.
			case 219:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[17] = first;
				objectStack[top - 1] = objectStack[16];
				return 0;
			}
			case 220:
			{
				int top = stackPointer;
				intStack[top] = 2;
				intStack[top - 1] -= intStack[top];
				return 0;
			}
			case 221:
			{
				int top = stackPointer;
				intStack[18] = intStack[top - 1];
				objectStack[top - 1] = objectStack[16];
				return 0;
			}
			// Decrements the top int and pops it into fixed int 19. For example, 5 leaves int 19
			// at 4.
			case 222:
			{
				int top = stackPointer;
				intStack[top] = 1;
				intStack[top - 1] -= intStack[top];
				intStack[19] = intStack[stackPointer = top - 1];
				return 0;
			}
			// Pops an int; the flag is 0 when it is negative.
			case 223:
				conditionResult = intStack[--stackPointer] < 0 ? 0 : 1;
				return 0;
			case 224:
				intStack[stackPointer++] = intStack[19];
				return 0;
			case 225:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 1] = 1;
				return 0;
			}
			// Moves the top object into cell 17, puts object 16 there, and pushes fixed int 19.
			case 226:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[17] = first;
				objectStack[top - 1] = objectStack[16];
				stackPointer = top + 1;
				intStack[top] = intStack[19];
				return 0;
			}
			// Copies the top object into cell 20 and pushes object 17 above it.
			case 227:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[20] = first;
				stackPointer = top + 1;
				objectStack[top] = objectStack[17];
				return 0;
			}
			case 228:
			{
				int top = stackPointer;
				objectStack[top] = null;
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				return 0;
			}
			case 229:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[17];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 230:
			{
				int top = stackPointer;
				intStack[top] = intStack[14];
				stackPointer = top + 2;
				intStack[top + 1] = 64;
				return 0;
			}
			case 231:
				intStack[stackPointer++] = 34;
				return 0;
			case 232:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[17] = first;
				intStack[top - 1] = 2;
				return 0;
			}
			case 233:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				return 0;
			}
			// From [arr, i] it sets arr[i] = new int[1] and pops both. The array's length comes
			// from a 1 written in the scratch cell.
			case 234:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = 1;
				objectStack[top] = new int[intStack[top]];
				stackPointer = top - 2;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 1];
				Object second = objectStack[top];
				objectStack[top] = null;
				array[index] = second;
				return 0;
			}
			// Duplicates the top object and pushes 12 and object 17: [a] becomes [a, a, 12, slot
			// 17].
			case 235:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				intStack[top + 1] = 12;
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[17];
				return 0;
			}
			// Stores the top int at index 0 of the int[] below and pops both. Traced: [arr, 9]
			// sets arr[0] = 9. The swap with a pushed 0 moves the value into the index position.
			case 236:
			{
				int top = stackPointer;
				intStack[top] = 0;
				int swap = intStack[top];
				intStack[top] = intStack[top - 1];
				intStack[top - 1] = swap;
				stackPointer = top - 2;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				((int[]) first)[intStack[top - 1]] = intStack[top];
				return 0;
			}
			case 237:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[23];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 238:
			{
				int top = stackPointer;
				objectStack[top - 1] = new int[intStack[top - 1]];
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				return 0;
			}
			case 239:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				objectStack[top] = null;
				return 0;
			}
			case 240:
			{
				int top = stackPointer;
				intStack[top] = 11;
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[17];
				return 0;
			}
			case 241:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[23] = first;
				stackPointer = top - 2;
				intStack[22] = intStack[top - 2];
				return 0;
			}
			case 242:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				objectStack[top] = null;
				stackPointer = top + 1;
				objectStack[top] = objectStack[21];
				return 0;
			}
			// Swaps an object below an int, then replaces the object with its element 1. Traced:
			// [o, i] becomes [i, o[1]], and the depth is unchanged.
			case 243:
			{
				int top = stackPointer;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = first;
				intStack[top - 2] = intStack[top - 1];
				intStack[top] = 1;
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top - 1] = ((Object[]) second)[intStack[top]];
				return 0;
			}
			case 244:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[17] = first;
				intStack[top - 1] = intStack[18];
				return 0;
			}
			case 245:
			{
				// Duplicates the top object; the intermediate null write is overwritten.
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				objectStack[top] = null;
				stackPointer = top + 1;
				objectStack[top] = objectStack[top - 1];
				return 0;
			}
			case 246:
			{
				int top = stackPointer;
				intStack[top] = 11;
				objectStack[top + 1] = objectStack[17];
				stackPointer = top + 1;
				Object first = objectStack[top + 1];
				objectStack[top + 1] = null;
				objectStack[23] = first;
				return 0;
			}
			// Records [o, i] into fixed cells without losing o: int 22 gets i and object 21 gets
			// o. The stack ends as [o].
			case 247:
			{
				int top = stackPointer;
				intStack[22] = intStack[top - 1];
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[21] = first;
				stackPointer = top - 1;
				objectStack[top - 2] = first;
				return 0;
			}
			case 248:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = objectStack[top - 2];
				stackPointer = top + 1;
				intStack[top] = 10;
				return 0;
			}
			case 249:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = objectStack[21];
				stackPointer = top + 1;
				intStack[top] = intStack[22];
				return 0;
			}
			case 250:
			{
				int top = stackPointer;
				intStack[top - 1] = intStack[top - 2];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			// Stores into an int[] whose value was pushed before its index. The ints swap, so
			// [arr, 7, 2] sets arr[2] = 7 and pops all three.
			case 251:
			{
				int top = stackPointer;
				int swap = intStack[top - 1];
				intStack[top - 1] = intStack[top - 2];
				intStack[top - 2] = swap;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((int[]) first)[intStack[top - 2]] = intStack[top - 1];
				return 0;
			}
			case 252:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[20];
				stackPointer = top + 2;
				intStack[top + 1] = 143;
				return 0;
			}
			case 253:
			{
				int top = stackPointer;
				long left = longStack[top - 2];
				long right = longStack[top - 1];
				intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
				intStack[top - 3] += intStack[top - 2];
				stackPointer = top - 1;
				intStack[top - 2] = 24;
				return 0;
			}
			case 254:
			{
				int top = stackPointer;
				floatStack[top] = 0.0F;
				float left = floatStack[top - 1];
				float right = floatStack[top];
				intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				return 0;
			}
			case 255:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[17];
				objectStack[top + 1] = objectStack[15];
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[16];
				return 0;
			}
			case 256:
			{
				// Decrements the top int by 1 in place.
				int top = stackPointer;
				intStack[top] = 1;
				intStack[top - 1] -= intStack[top];
				return 0;
			}
			case 257:
				intStack[stackPointer++] = 31;
				return 0;
			case 258:
			{
				// Copies the top int into fixed int 17 without popping.
				int top = stackPointer;
				intStack[top] = intStack[top - 1];
				intStack[17] = intStack[top];
				return 0;
			}
			case 259:
				intStack[13] = intStack[--stackPointer];
				return 0;
			case 260:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[22];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[top + 1] = first;
				intStack[top] = intStack[top + 1];
				return 0;
			}
			case 261:
			{
				int top = stackPointer;
				int swap = intStack[top - 1];
				intStack[top - 1] = intStack[top - 2];
				intStack[top - 2] = swap;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((int[]) first)[intStack[top - 2]] = intStack[top - 1];
				stackPointer = top - 2;
				objectStack[top - 3] = objectStack[21];
				return 0;
			}
			case 262:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[20];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[17] = first;
				return 0;
			}
			// Decrements fixed int 19 directly.
			case 263:
				intStack[19]--;
				return 0;
			case 264:
			{
				int top = stackPointer;
				intStack[top] = intStack[14];
				stackPointer = top + 2;
				intStack[top + 1] = 8;
				return 0;
			}
			case 265:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[15];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[17] = first;
				stackPointer = top + 1;
				intStack[top] = 2;
				return 0;
			}
			case 266:
			{
				int top = stackPointer;
				intStack[top] = 56;
				objectStack[top + 1] = objectStack[17];
				stackPointer = top + 1;
				Object first = objectStack[top + 1];
				objectStack[top + 1] = null;
				objectStack[23] = first;
				return 0;
			}
			case 267:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[23];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[top + 1] = first;
				intStack[top] = intStack[top + 1];
				return 0;
			}
			// Pushes a new zero-filled int[1]; the int view of that slot keeps the length 1.
			case 268:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = 1;
				objectStack[top] = new int[intStack[top]];
				return 0;
			}
			case 269:
			{
				int top = stackPointer;
				objectStack[top] = null;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[23] = first;
				stackPointer = top - 1;
				intStack[22] = intStack[top - 1];
				return 0;
			}
			case 270:
			{
				int top = stackPointer;
				intStack[top] = 2;
				stackPointer = top + 2;
				intStack[top + 1] = 2;
				return 0;
			}
			// Integer remainder whose sign follows the dividend: [-7, 3] becomes [-1]. A zero
			// divisor throws ArithmeticException.
			case 271:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] %= intStack[top - 1];
				return 0;
			}
			case 272:
			{
				int top = stackPointer;
				intStack[top] = 2;
				intStack[top - 1] %= intStack[top];
				stackPointer = top - 1;
				objectStack[top - 1] = null;
				return 0;
			}
			case 273:
			{
				int top = stackPointer;
				intStack[top] = 103;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 274:
				intStack[stackPointer++] = 128;
				return 0;
			case 275:
			{
				int top = stackPointer;
				intStack[top] = 2;
				intStack[top - 1] %= intStack[top];
				return 0;
			}
			case 276:
			{
				int top = stackPointer;
				intStack[top] = 21;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 277:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 278:
			{
				int top = stackPointer;
				intStack[top] = 128;
				intStack[top - 1] %= intStack[top];
				return 0;
			}
			case 279:
			{
				int top = stackPointer;
				intStack[top] = intStack[top - 1];
				stackPointer = top + 2;
				intStack[top + 1] = 128;
				return 0;
			}
			case 280:
			{
				int top = stackPointer;
				intStack[top] = 25;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 281:
			{
				int top = stackPointer;
				intStack[top] = intStack[14];
				intStack[top + 1] = 5;
				stackPointer = top + 1;
				intStack[top] &= intStack[top + 1];
				return 0;
			}
			case 282:
				intStack[stackPointer++] = 43;
				return 0;
			case 283:
			{
				int top = stackPointer;
				intStack[top] = 27;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			// Pops a raw int into conditionResult without comparing it.
			case 284:
				conditionResult = intStack[--stackPointer];
				return 0;
			case 285:
				intStack[stackPointer++] = 81;
				return 0;
			case 286:
				intStack[stackPointer++] = 99;
				return 0;
			case 287:
				intStack[stackPointer++] = 91;
				return 0;
			case 288:
				objectStack[stackPointer++] = objectStack[18];
				return 0;
			case 289:
			{
				int top = stackPointer;
				intStack[top] = 137;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 290:
				intStack[stackPointer++] = 5;
				return 0;
			case 291:
			{
				int top = stackPointer;
				intStack[top] = 8;
				intStack[top - 1] >>= intStack[top];
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				return 0;
			}
			case 292:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				intStack[top + 1] = 0;
				stackPointer = top + 1;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[top] = ((Object[]) first)[intStack[top + 1]];
				return 0;
			}
			case 293:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[16];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[15];
				return 0;
			}
			case 294:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[17] = first;
				objectStack[top - 1] = objectStack[13];
				return 0;
			}
			// Pops [i, o]: o goes to object 18 and i to fixed int 13.
			case 295:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[18] = first;
				stackPointer = top - 2;
				intStack[13] = intStack[top - 2];
				return 0;
			}
			case 296:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = objectStack[top - 2];
				stackPointer = top + 1;
				intStack[top] = intStack[13];
				return 0;
			}
			case 297:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[24] = first;
				return 0;
			}
			case 298:
			{
				int top = stackPointer;
				intStack[23] = intStack[top - 1];
				stackPointer = top - 2;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[22] = first;
				return 0;
			}
			case 299:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[22];
				objectStack[top] = null;
				stackPointer = top + 1;
				objectStack[top] = objectStack[22];
				return 0;
			}
			// Inserts fixed int 23 under the top object, then pushes 1: [o] becomes [int 23, o,
			// 1].
			case 300:
			{
				int top = stackPointer;
				intStack[top] = intStack[23];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				intStack[top - 1] = intStack[top];
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				return 0;
			}
			case 301:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((int[]) first)[intStack[top - 2]] = intStack[top - 1];
				stackPointer = top - 2;
				objectStack[top - 3] = objectStack[22];
				return 0;
			}
			case 302:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[24];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[top + 1] = first;
				intStack[top] = intStack[top + 1];
				return 0;
			}
			case 303:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[18] = first;
				intStack[top - 1] = 2;
				return 0;
			}
			case 304:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[24] = first;
				stackPointer = top - 2;
				intStack[23] = intStack[top - 2];
				return 0;
			}
			case 305:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[22];
				objectStack[top + 1] = objectStack[24];
				stackPointer = top + 3;
				intStack[top + 2] = 0;
				return 0;
			}
			case 306:
				intStack[stackPointer++] = 32;
				return 0;
			case 307:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = objectStack[top - 2];
				stackPointer = top + 1;
				intStack[top] = 58;
				return 0;
			}
			case 308:
			{
				int top = stackPointer;
				intStack[23] = intStack[top - 1];
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[22] = first;
				stackPointer = top - 1;
				objectStack[top - 2] = first;
				return 0;
			}
			case 309:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[22];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[23];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[top + 1] = first;
				intStack[top] = intStack[top + 1];
				return 0;
			}
			case 310:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[22];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[24];
				return 0;
			}
			case 311:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				intStack[top + 1] = 0;
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[18];
				return 0;
			}
			case 312:
			{
				int top = stackPointer - 1;
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[24] = first;
				return 0;
			}
			case 313:
			{
				int top = stackPointer;
				int swap = intStack[top - 1];
				intStack[top - 1] = intStack[top - 2];
				intStack[top - 2] = swap;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((int[]) first)[intStack[top - 2]] = intStack[top - 1];
				stackPointer = top - 2;
				objectStack[top - 3] = objectStack[22];
				return 0;
			}
			case 314:
				objectStack[stackPointer++] = objectStack[24];
				return 0;
			case 315:
			{
				// Pushes object 17 twice.
				int top = stackPointer;
				objectStack[top] = objectStack[17];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[top];
				return 0;
			}
			case 316:
			{
				int top = stackPointer;
				intStack[19] = intStack[top - 1];
				objectStack[top - 1] = objectStack[17];
				return 0;
			}
			case 317:
				intStack[20] = intStack[--stackPointer];
				return 0;
			case 318:
				intStack[stackPointer++] = intStack[20];
				return 0;
			case 319:
			{
				int top = stackPointer;
				intStack[top] = 30;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 320:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[18] = first;
				return 0;
			}
			case 321:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 322:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[21] = first;
				objectStack[top - 1] = objectStack[18];
				return 0;
			}
			case 323:
				intStack[stackPointer++] = 30;
				return 0;
			case 324:
			{
				// Pushes int 1, null and int 1 as three slots.
				int top = stackPointer;
				intStack[top] = 1;
				objectStack[top + 1] = null;
				stackPointer = top + 3;
				intStack[top + 2] = 1;
				return 0;
			}
			case 325:
				intStack[stackPointer++] = 23;
				return 0;
			case 326:
			{
				int top = stackPointer;
				intStack[top] = 0;
				intStack[top + 1] = 0;
				stackPointer = top + 3;
				intStack[top + 2] = 0;
				return 0;
			}
			case 327:
			{
				int top = stackPointer;
				intStack[top] = intStack[15];
				stackPointer = top + 2;
				intStack[top + 1] = 64;
				return 0;
			}
			case 328:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				objectStack[top - 1] = objectStack[top - 2];
				stackPointer = top + 1;
				intStack[top] = 12;
				return 0;
			}
			case 329:
				intStack[23] = intStack[--stackPointer];
				return 0;
			case 330:
			{
				int top = stackPointer;
				intStack[top] = 11;
				floatStack[top + 1] = 0.0F;
				stackPointer = top + 3;
				floatStack[top + 2] = 0.0F;
				return 0;
			}
			// Float counterpart of opcode 4, reading at readIndex.
			case 331:
				floatResult = floatStack[readIndex++];
				return 0;
			case 332:
				intStack[stackPointer++] = 35;
				return 0;
			case 333:
			{
				int top = stackPointer;
				intStack[top] = 11;
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[18];
				return 0;
			}
			case 334:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				stackPointer = top + 2;
				intStack[top + 1] = 11;
				return 0;
			}
			case 335:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = intStack[23];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				intStack[top - 1] = intStack[top];
				return 0;
			}
			case 336:
			{
				int top = stackPointer;
				int swap = intStack[top - 1];
				intStack[top - 1] = intStack[top - 2];
				intStack[top - 2] = swap;
				return 0;
			}
			case 337:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((int[]) first)[intStack[top - 2]] = intStack[top - 1];
				objectStack[top - 3] = objectStack[22];
				stackPointer = top - 1;
				objectStack[top - 2] = objectStack[24];
				return 0;
			}
			case 338:
			{
				int top = stackPointer;
				intStack[top] = 1;
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				objectStack[top + 1] = new int[intStack[top + 1]];
				return 0;
			}
			case 339:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				intStack[top + 1] = 10;
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[18];
				return 0;
			}
			case 340:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[22];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[23];
				return 0;
			}
			case 341:
			{
				int top = stackPointer;
				intStack[top] = 143;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 342:
			{
				int top = stackPointer;
				intStack[top - 2] >>= intStack[top - 1];
				intStack[top - 3] += intStack[top - 2];
				stackPointer = top - 1;
				intStack[top - 2] = 0;
				return 0;
			}
			case 343:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				objectStack[top + 1] = objectStack[16];
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[17];
				return 0;
			}
			case 344:
			{
				int top = stackPointer;
				floatStack[top] = 0.0F;
				float left = floatStack[top - 1];
				float right = floatStack[top];
				intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
				stackPointer = top - 1;
				intStack[top - 2] -= intStack[top - 1];
				return 0;
			}
			case 345:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[15];
				return 0;
			}
			case 346:
			{
				int top = stackPointer;
				intStack[top] = intStack[top - 1];
				intStack[18] = intStack[top];
				return 0;
			}
			case 347:
				intStack[stackPointer++] = intStack[18];
				return 0;
			case 348:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[24] = first;
				stackPointer = top - 1;
				intStack[23] = intStack[top - 1];
				return 0;
			}
			case 349:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[21];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[18] = first;
				intStack[20]--;
				return 0;
			}
			case 350:
			{
				// ANDs the top int with 8 in place: 12 becomes 8.
				int top = stackPointer;
				intStack[top] = 8;
				intStack[top - 1] &= intStack[top];
				return 0;
			}
			case 351:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[16];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[18] = first;
				return 0;
			}
			case 352:
			{
				int top = stackPointer;
				intStack[top] = 56;
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[18];
				return 0;
			}
			case 353:
			{
				int top = stackPointer;
				objectStack[top] = null;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[24] = first;
				return 0;
			}
			case 354:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] %= intStack[top - 1];
				stackPointer = top - 2;
				objectStack[top - 2] = null;
				return 0;
			}
			case 355:
				intStack[stackPointer++] = 121;
				return 0;
			case 356:
			{
				// Adds and duplicates the sum: [3, 4] becomes [7, 7].
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = intStack[top - 2];
				return 0;
			}
			case 357:
			{
				int top = stackPointer;
				intStack[top] = 83;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 358:
			{
				int top = stackPointer;
				intStack[top] = 13;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 359:
			{
				int top = stackPointer;
				intStack[top] = 109;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 360:
			{
				int top = stackPointer;
				intStack[top] = 73;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 361:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 362:
				intStack[stackPointer++] = 166;
				return 0;
			case 363:
			{
				// Adds the upper int shifted right by 24 to the lower one.
				int top = stackPointer;
				intStack[top] = 24;
				intStack[top - 1] >>= intStack[top];
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				return 0;
			}
			case 364:
				intStack[stackPointer++] = 2137;
				return 0;
			case 365:
				doubleStack[stackPointer++] = doubleValue;
				return 0;
			case 366:
			{
				int top = stackPointer;
				doubleStack[top] = 0.0;
				double left = doubleStack[top - 1];
				double right = doubleStack[top];
				intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
				stackPointer = top - 1;
				intStack[top - 2] -= intStack[top - 1];
				return 0;
			}
			case 367:
			{
				// Shifts the middle int right by the top one and subtracts the result from the int
				// below: [n, a, s] becomes [n - (a >> s)].
				int top = stackPointer;
				intStack[top - 2] >>= intStack[top - 1];
				stackPointer = top - 2;
				intStack[top - 3] -= intStack[top - 2];
				return 0;
			}
			case 368:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[13];
				stackPointer = top + 2;
				intStack[top + 1] = 208;
				return 0;
			}
			case 369:
				intStack[stackPointer++] = 19576;
				return 0;
			case 370:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((Object[]) first).length;
				return 0;
			}
			case 371:
			{
				int top = stackPointer;
				intStack[15] = intStack[top - 1];
				intStack[top - 1] = 0;
				return 0;
			}
			case 372:
				intStack[16] = intStack[--stackPointer];
				return 0;
			case 373:
			{
				int top = stackPointer;
				intStack[top] = intStack[16];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[15];
				return 0;
			}
			case 374:
				intStack[stackPointer++] = intStack[16];
				return 0;
			case 375:
				intStack[stackPointer++] = 209;
				return 0;
			case 376:
			{
				int top = stackPointer;
				intStack[top - 2] >>= intStack[top - 1];
				intStack[top - 3] -= intStack[top - 2];
				stackPointer = top - 1;
				intStack[top - 2] = 1;
				return 0;
			}
			case 377:
			{
				int top = stackPointer;
				intStack[top] = 7593;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 378:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[17] = first;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((Object[]) second).length;
				stackPointer = top;
				intStack[top - 1] = 2;
				return 0;
			}
			case 379:
			{
				int top = stackPointer;
				stackPointer = top - 2;
				conditionResult = intStack[top - 2] == intStack[top - 1] ? 0 : 1;
				return 0;
			}
			case 380:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				objectStack[top + 1] = objectStack[17];
				stackPointer = top + 3;
				intStack[top + 2] = 0;
				return 0;
			}
			// Increments fixed int 16 directly.
			case 381:
				intStack[16]++;
				return 0;
			case 382:
			{
				int top = stackPointer;
				intStack[top] = 67;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 383:
				intStack[stackPointer++] = 69;
				return 0;
			case 384:
			{
				int top = stackPointer;
				intStack[top] = 173;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 385:
			{
				int top = stackPointer;
				intStack[top] = 11;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 386:
				intStack[stackPointer++] = -1;
				return 0;
			case 387:
			{
				int top = stackPointer;
				long left = longStack[top - 2];
				long right = longStack[top - 1];
				intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
				stackPointer = top - 2;
				intStack[top - 3] += intStack[top - 2];
				intStack[top - 3] = (char) intStack[top - 3];
				return 0;
			}
			case 388:
				intStack[stackPointer++] = 184;
				return 0;
			case 389:
			{
				int top = stackPointer;
				intStack[top] = 3;
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 390:
			{
				int top = stackPointer;
				float left = floatStack[top - 2];
				float right = floatStack[top - 1];
				intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
				intStack[top - 3] += intStack[top - 2];
				stackPointer = top - 1;
				intStack[top - 2] = 0;
				return 0;
			}
			case 391:
				doubleStack[stackPointer++] = 0.0;
				return 0;
			case 392:
			{
				int top = stackPointer;
				double left = doubleStack[top - 2];
				double right = doubleStack[top - 1];
				intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
				intStack[top - 2] = (char) intStack[top - 2];
				intStack[top - 1] = 1;
				return 0;
			}
			case 393:
				intStack[stackPointer++] = 187;
				return 0;
			case 394:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 1] = 9;
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			case 395:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 2] = (char) intStack[top - 2];
				intStack[top - 1] = 1;
				return 0;
			}
			case 396:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[14] = first;
				return 0;
			}
			case 397:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				intStack[top + 1] = 0;
				stackPointer = top + 1;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[top] = ((Object[]) first)[intStack[top + 1]];
				return 0;
			}
			case 398:
				intStack[stackPointer++] = 195;
				return 0;
			case 399:
				intStack[stackPointer++] = 12;
				return 0;
			case 400:
				intStack[stackPointer++] = 10197;
				return 0;
			// Copies the top int into conditionResult without popping it.
			case 401:
				conditionResult = intStack[stackPointer - 1];
				return 0;
			case 402:
				intStack[stackPointer++] = 89;
				return 0;
			case 403:
				intStack[stackPointer++] = 117;
				return 0;
			case 404:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = intStack[top - 2];
				stackPointer = top + 1;
				intStack[top] = 128;
				return 0;
			}
			case 405:
				intStack[stackPointer++] = 83;
				return 0;
			case 406:
				intStack[stackPointer++] = 210;
				return 0;
			case 407:
			{
				int top = stackPointer;
				intStack[top - 2] >>= intStack[top - 1];
				stackPointer = top - 2;
				intStack[top - 3] += intStack[top - 2];
				return 0;
			}
			case 408:
				intStack[stackPointer++] = 124;
				return 0;
			case 409:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				intStack[top - 1] = 0;
				return 0;
			}
			case 410:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = first;
				intStack[top - 1] = intStack[top];
				return 0;
			}
			case 411:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				stackPointer = top - 2;
				Object third = objectStack[top - 4];
				objectStack[top - 4] = null;
				objectStack[top - 3] = third;
				Object fourth = objectStack[top - 5];
				objectStack[top - 5] = null;
				objectStack[top - 4] = fourth;
				objectStack[top - 5] = third;
				return 0;
			}
			case 412:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				objectStack[top] = null;
				Object first = objectStack[top];
				objectStack[top] = null;
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[top] = second;
				objectStack[top - 1] = first;
				return 0;
			}
			case 413:
				intStack[stackPointer++] = 334;
				return 0;
			case 414:
			{
				int top = stackPointer;
				intStack[top] = 216;
				intStack[top + 1] = 0;
				stackPointer = top + 3;
				intStack[top + 2] = 0;
				return 0;
			}
			case 415:
			{
				int top = stackPointer;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = first;
				intStack[top - 2] = intStack[top - 1];
				stackPointer = top - 3;
				Object second = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) second;
				int index = intStack[top - 2];
				Object third = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = third;
				stackPointer = top - 2;
				Object fourth = objectStack[top - 4];
				objectStack[top - 4] = null;
				objectStack[top - 3] = fourth;
				Object fifth = objectStack[top - 5];
				objectStack[top - 5] = null;
				objectStack[top - 4] = fifth;
				objectStack[top - 5] = fourth;
				return 0;
			}
			case 416:
			{
				int top = stackPointer;
				intStack[top] = intStack[14];
				stackPointer = top + 2;
				intStack[top + 1] = 256;
				return 0;
			}
			case 417:
				intStack[stackPointer++] = 14;
				return 0;
			case 418:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[14] = first;
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((Object[]) second).length;
				return 0;
			}
			case 419:
				intStack[15] = intStack[--stackPointer];
				return 0;
			case 420:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[16];
				return 0;
			}
			case 421:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				Object[] array = (Object[]) first;
				objectStack[top - 2] = array[intStack[top - 1]];
				stackPointer = top;
				intStack[top - 1] = 0;
				return 0;
			}
			case 422:
				intStack[stackPointer++] = 13;
				return 0;
			case 423:
				intStack[stackPointer++] = 111;
				return 0;
			case 424:
				intStack[stackPointer++] = 105;
				return 0;
			case 425:
				intStack[stackPointer++] = 61;
				return 0;
			case 426:
				intStack[stackPointer++] = 75;
				return 0;
			case 427:
				intStack[stackPointer++] = 25;
				return 0;
			case 428:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[17];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[13];
				return 0;
			}
			case 429:
			{
				// Moves the top object into cell 18 and puts object 13 in its place.
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[18] = first;
				objectStack[top - 1] = objectStack[13];
				return 0;
			}
			case 430:
			{
				// Replaces the top object with fixed int 16 and pushes 4.
				int top = stackPointer;
				objectStack[top - 1] = null;
				intStack[top - 1] = intStack[16];
				stackPointer = top + 1;
				intStack[top] = 4;
				return 0;
			}
			case 431:
				intStack[stackPointer++] = 52;
				return 0;
			case 432:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				intStack[top - 1] = intStack[16];
				return 0;
			}
			case 433:
				intStack[stackPointer++] = 53;
				return 0;
			case 434:
				intStack[stackPointer++] = 54;
				return 0;
			case 435:
				intStack[stackPointer++] = 55;
				return 0;
			case 436:
			{
				int top = stackPointer;
				intStack[top] = intStack[16];
				stackPointer = top + 2;
				intStack[top + 1] = 4;
				return 0;
			}
			case 437:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[13];
				return 0;
			}
			case 438:
				intStack[stackPointer++] = 22;
				return 0;
			case 439:
			{
				int top = stackPointer;
				intStack[top] = 4;
				intStack[top - 1] &= intStack[top];
				return 0;
			}
			case 440:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				return 0;
			}
			case 441:
			{
				int top = stackPointer;
				// Pops [a, b]; the flag is 0 when they differ.
				stackPointer = top - 2;
				conditionResult = intStack[top - 2] != intStack[top - 1] ? 0 : 1;
				return 0;
			}
			case 442:
				intStack[14] = intStack[--stackPointer];
				return 0;
			case 443:
			{
				// Pushes fixed int 16 ANDed with 4. For example, 6 gives 4.
				int top = stackPointer;
				intStack[top] = intStack[16];
				intStack[top + 1] = 4;
				stackPointer = top + 1;
				intStack[top] &= intStack[top + 1];
				return 0;
			}
			case 444:
				intStack[stackPointer++] = 60;
				return 0;
			case 445:
			{
				int top = stackPointer;
				intStack[top] = intStack[top - 1];
				intStack[15] = intStack[top];
				return 0;
			}
			case 446:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				stackPointer = top + 2;
				intStack[top + 1] = 6;
				return 0;
			}
			case 447:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				Object[] array = (Object[]) first;
				int index = intStack[top - 2];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				array[index] = second;
				stackPointer = top - 4;
				Object third = objectStack[top - 4];
				objectStack[top - 4] = null;
				objectStack[15] = third;
				return 0;
			}
			case 448:
			{
				// Sets fixed int 18 to 0 and pushes 0.
				int top = stackPointer;
				intStack[top] = 0;
				intStack[18] = intStack[top];
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			case 449:
				intStack[19] = intStack[--stackPointer];
				return 0;
			case 450:
			{
				// Pushes fixed int 19 and then the length of the Object[] in cell 15. A null in
				// cell 15 throws NullPointerException.
				int top = stackPointer;
				intStack[top] = intStack[19];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[15];
				Object first = objectStack[top + 1];
				objectStack[top + 1] = null;
				intStack[top + 1] = ((Object[]) first).length;
				return 0;
			}
			case 451:
				intStack[stackPointer++] = 704;
				return 0;
			case 452:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[23] = first;
				objectStack[top - 1] = objectStack[22];
				stackPointer = top + 1;
				intStack[top] = 2;
				return 0;
			}
			case 453:
				intStack[stackPointer++] = 36;
				return 0;
			case 454:
				intStack[stackPointer++] = 37;
				return 0;
			case 455:
				intStack[18] = intStack[--stackPointer];
				return 0;
			case 456:
				intStack[stackPointer++] = 20;
				return 0;
			case 457:
				intStack[stackPointer++] = 21;
				return 0;
			case 458:
				intStack[stackPointer++] = 709;
				return 0;
			case 459:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[17];
				objectStack[top + 1] = objectStack[21];
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[22];
				return 0;
			}
			case 460:
			{
				int top = stackPointer;
				intStack[top] = intStack[top - 1];
				intStack[23] = intStack[top];
				return 0;
			}
			case 461:
				intStack[19]++;
				return 0;
			case 462:
			{
				// Pushes 2 % 2, which is always 0, computed in two scratch cells.
				int top = stackPointer;
				intStack[top] = 2;
				intStack[top + 1] = 2;
				stackPointer = top + 1;
				intStack[top] %= intStack[top + 1];
				return 0;
			}
			case 463:
				intStack[stackPointer++] = 97;
				return 0;
			case 464:
			{
				// Pushes the top int modulo 128 above it: [200] becomes [200, 72].
				int top = stackPointer;
				intStack[top] = intStack[top - 1];
				intStack[top + 1] = 128;
				stackPointer = top + 1;
				intStack[top] %= intStack[top + 1];
				return 0;
			}
			case 465:
			{
				int top = stackPointer;
				intStack[top] = 1;
				intStack[19] = intStack[top];
				return 0;
			}
			case 466:
			{
				// ANDs the top int with a fixed literal mask in place.
				int top = stackPointer;
				intStack[top] = 25335;
				intStack[top - 1] &= intStack[top];
				return 0;
			}
			case 467:
			{
				int top = stackPointer;
				intStack[top] = 33;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 468:
			{
				int top = stackPointer;
				intStack[top] = 123;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 469:
			{
				int top = stackPointer;
				intStack[top] = 3;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 470:
				intStack[stackPointer++] = 58;
				return 0;
			case 471:
				intStack[stackPointer++] = 76;
				return 0;
			case 472:
				intStack[stackPointer++] = 82;
				return 0;
			case 473:
				intStack[stackPointer++] = 68;
				return 0;
			case 474:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[13];
				return 0;
			}
			case 475:
			{
				int top = stackPointer;
				intStack[top] = intStack[17];
				intStack[top + 1] = 4;
				stackPointer = top + 1;
				intStack[top] &= intStack[top + 1];
				return 0;
			}
			case 476:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				intStack[top - 1] = intStack[17];
				stackPointer = top + 1;
				intStack[top] = 4;
				return 0;
			}
			case 477:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[19];
				return 0;
			}
			case 478:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[19];
				stackPointer = top + 2;
				intStack[top + 1] = 4;
				return 0;
			}
			case 479:
			{
				int top = stackPointer;
				objectStack[top - 1] = null;
				intStack[top - 1] = intStack[17];
				return 0;
			}
			case 480:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[19];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 481:
			{
				int top = stackPointer;
				// ANDs the top int with 128 in place: 200 becomes 128.
				intStack[top] = 128;
				intStack[top - 1] &= intStack[top];
				return 0;
			}
			case 482:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[15];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[17];
				return 0;
			}
			case 483:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				intStack[top + 1] = 0;
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[19];
				return 0;
			}
			case 484:
			{
				int top = stackPointer;
				intStack[top] = 1;
				objectStack[top + 1] = objectStack[19];
				stackPointer = top + 3;
				intStack[top + 2] = 6;
				return 0;
			}
			case 485:
			{
				int top = stackPointer;
				intStack[top] = 0;
				intStack[20] = intStack[top];
				return 0;
			}
			case 486:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				objectStack[top] = objectStack[15];
				Object first = objectStack[top];
				objectStack[top] = null;
				intStack[top] = ((Object[]) first).length;
				return 0;
			}
			case 487:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[top - 1];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[23] = first;
				return 0;
			}
			case 488:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[23];
				stackPointer = top + 2;
				intStack[top + 1] = 2;
				return 0;
			}
			case 489:
			{
				// Saves the top int into fixed int 19 and replaces it with object 24.
				int top = stackPointer;
				intStack[19] = intStack[top - 1];
				objectStack[top - 1] = objectStack[24];
				return 0;
			}
			case 490:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[18];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[22];
				return 0;
			}
			case 491:
			{
				// Copies the top int into fixed int 24 without popping.
				int top = stackPointer;
				intStack[top] = intStack[top - 1];
				intStack[24] = intStack[top];
				return 0;
			}
			case 492:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[16];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[23];
				return 0;
			}
			case 493:
				intStack[20]++;
				return 0;
			case 494:
			{
				int top = stackPointer;
				intStack[top] = 43;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 495:
				intStack[stackPointer++] = 95;
				return 0;
			case 496:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[23];
				stackPointer = top + 2;
				intStack[top + 1] = 5;
				return 0;
			}
			case 497:
			{
				int top = stackPointer;
				intStack[top] = 47;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 498:
				intStack[stackPointer++] = 85;
				return 0;
			case 499:
				intStack[stackPointer++] = 3;
				return 0;
			case 500:
			{
				int top = stackPointer;
				intStack[top] = 23;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 501:
			{
				int top = stackPointer;
				intStack[top] = 75;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 502:
				intStack[stackPointer++] = 1;
				return 0;
			case 503:
				intStack[stackPointer++] = 77;
				return 0;
			case 504:
			{
				// Moves the top object into cell 14 and puts object 13 in its place.
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[14] = first;
				objectStack[top - 1] = objectStack[13];
				return 0;
			}
			case 505:
				intStack[stackPointer++] = 39;
				return 0;
			case 506:
				intStack[stackPointer++] = 38;
				return 0;
			case 507:
				intStack[stackPointer++] = 40;
				return 0;
			case 508:
				intStack[stackPointer++] = 41;
				return 0;
			case 509:
			{
				int top = stackPointer;
				intStack[top] = 9;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 510:
				intStack[stackPointer++] = 45;
				return 0;
			case 511:
			{
				// Sets fixed int 15 to 0 and pushes 0.
				int top = stackPointer;
				intStack[top] = 0;
				intStack[15] = intStack[top];
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			case 512:
			{
				int top = stackPointer;
				intStack[16] = intStack[top - 1];
				objectStack[top - 1] = objectStack[14];
				return 0;
			}
			case 513:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[17] = first;
				intStack[top - 1] = intStack[15];
				stackPointer = top + 1;
				objectStack[top] = objectStack[13];
				return 0;
			}
			case 514:
			{
				// Bitwise OR of the two top ints: [5, 2] becomes [7].
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] |= intStack[top - 1];
				return 0;
			}
			case 515:
			{
				int top = stackPointer;
				intStack[15] = intStack[top - 1];
				intStack[top - 1] = intStack[16];
				return 0;
			}
			case 516:
				intStack[stackPointer++] = 550;
				return 0;
			case 517:
			{
				// Shifts the top int right by 16 and then narrows it to char. For example, -1
				// stays -1 after the shift and becomes 65535.
				int top = stackPointer;
				intStack[top] = 16;
				intStack[top - 1] >>= intStack[top];
				intStack[top - 1] = (char) intStack[top - 1];
				return 0;
			}
			case 518:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[16];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 519:
				intStack[stackPointer++] = 42;
				return 0;
			case 520:
			{
				// Replaces the top object with int 44.
				int top = stackPointer;
				objectStack[top - 1] = null;
				intStack[top - 1] = 44;
				return 0;
			}
			case 521:
				intStack[stackPointer++] = 93;
				return 0;
			case 522:
			{
				int top = stackPointer;
				intStack[top] = 19;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 523:
			{
				int top = stackPointer;
				intStack[top] = 57;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 524:
				intStack[stackPointer++] = 4;
				return 0;
			case 525:
				intStack[stackPointer++] = 98;
				return 0;
			case 526:
				objectStack[stackPointer - 1] = new char[intStack[stackPointer - 1]];
				return 0;
			case 527:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				intStack[top] = 0;
				stackPointer = top + 2;
				intStack[top + 1] = 16383;
				return 0;
			}
			case 528:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				intStack[top] = 16383;
				return 0;
			}
			case 529:
				intStack[stackPointer++] = 16383;
				return 0;
			case 530:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				Object second = objectStack[top - 2];
				objectStack[top - 2] = null;
				objectStack[top - 1] = second;
				objectStack[top - 2] = first;
				stackPointer = top + 1;
				intStack[top] = 32766;
				return 0;
			}
			case 531:
				intStack[stackPointer++] = 12576;
				return 0;
			case 532:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[16];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[25] = first;
				return 0;
			}
			case 533:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[13];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[20] = first;
				return 0;
			}
			case 534:
			{
				int top = stackPointer;
				intStack[21] = intStack[top - 1];
				objectStack[top - 1] = objectStack[15];
				stackPointer = top - 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[22] = first;
				return 0;
			}
			case 535:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((int[]) first)[intStack[top - 1]];
				return 0;
			}
			case 536:
			{
				int top = stackPointer;
				intStack[14] = intStack[top - 1];
				objectStack[top - 1] = objectStack[20];
				stackPointer = top + 1;
				intStack[top] = 1;
				return 0;
			}
			case 537:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((int[]) first)[intStack[top - 1]];
				intStack[15] = intStack[top - 2];
				objectStack[top - 2] = objectStack[20];
				return 0;
			}
			case 538:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((int[]) first)[intStack[top - 1]];
				intStack[16] = intStack[top - 2];
				objectStack[top - 2] = objectStack[20];
				return 0;
			}
			case 539:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((char[]) first).length;
				intStack[top] = intStack[top - 1];
				intStack[24] = intStack[top];
				return 0;
			}
			case 540:
			{
				int top = stackPointer;
				objectStack[top - 1] = new char[intStack[top - 1]];
				stackPointer = top - 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[19] = first;
				return 0;
			}
			case 541:
			{
				int top = stackPointer;
				intStack[top] = intStack[23];
				stackPointer = top + 2;
				intStack[top + 1] = intStack[24];
				return 0;
			}
			case 542:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((char[]) first)[intStack[top - 1]];
				longStack[top - 2] = intStack[top - 2];
				return 0;
			}
			case 543:
			{
				// Long subtraction, which wraps modulo 2^64.
				int top = stackPointer;
				stackPointer = top - 1;
				longStack[top - 2] -= longStack[top - 1];
				return 0;
			}
			case 544:
			{
				int top = stackPointer;
				intStack[top - 1] = (int) longStack[top - 1];
				intStack[top - 1] = (char) intStack[top - 1];
				return 0;
			}
			case 545:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((char[]) first)[intStack[top - 2]] = (char) intStack[top - 1];
				intStack[top - 3] = intStack[23];
				stackPointer = top - 1;
				intStack[top - 2] = 1;
				return 0;
			}
			case 546:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[19] = first;
				objectStack[top - 1] = objectStack[18];
				stackPointer = top + 1;
				intStack[top] = intStack[14];
				return 0;
			}
			case 547:
			{
				int top = stackPointer;
				objectStack[top - 1] = new char[intStack[top - 1]];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[14] = first;
				intStack[top - 1] = 0;
				return 0;
			}
			case 548:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[13];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 549:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[22];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[13];
				return 0;
			}
			case 550:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((byte[]) first)[intStack[top - 1]];
				return 0;
			}
			case 551:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[19];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[13];
				return 0;
			}
			case 552:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((char[]) first)[intStack[top - 1]];
				return 0;
			}
			case 553:
			{
				// Shifts the top int left by 1 in place: 3 becomes 6.
				int top = stackPointer;
				intStack[top] = 1;
				intStack[top - 1] <<= intStack[top];
				return 0;
			}
			case 554:
			{
				int top = stackPointer;
				intStack[top] = 1;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[18];
				return 0;
			}
			case 555:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((char[]) first)[intStack[top - 2]] = (char) intStack[top - 1];
				return 0;
			}
			case 556:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] <<= intStack[top - 1];
				return 0;
			}
			case 557:
			{
				int top = stackPointer;
				intStack[top] = intStack[18];
				intStack[top - 1] -= intStack[top];
				intStack[top - 1] = (char) intStack[top - 1];
				return 0;
			}
			case 558:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((char[]) first)[intStack[top - 1]];
				intStack[18] = intStack[stackPointer = top - 2];
				return 0;
			}
			case 559:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[13];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[top];
				return 0;
			}
			case 560:
			{
				int top = stackPointer;
				intStack[top] = 1;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 561:
				// Pops an int; the flag is 0 when it is zero or negative.
				conditionResult = intStack[--stackPointer] <= 0 ? 0 : 1;
				return 0;
			case 562:
			{
				int top = stackPointer;
				objectStack[top - 1] = new char[intStack[top - 1]];
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[14] = first;
				objectStack[top - 1] = objectStack[19];
				return 0;
			}
			case 563:
			{
				int top = stackPointer;
				intStack[top] = 0;
				objectStack[top + 1] = objectStack[14];
				stackPointer = top + 3;
				intStack[top + 2] = 0;
				return 0;
			}
			case 564:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[19];
				intStack[top + 1] = intStack[15];
				stackPointer = top + 3;
				intStack[top + 2] = intStack[17];
				return 0;
			}
			case 565:
			{
				int top = stackPointer;
				intStack[top] = 0;
				intStack[top + 1] = intStack[15];
				stackPointer = top + 3;
				intStack[top + 2] = intStack[17];
				return 0;
			}
			case 566:
				intStack[stackPointer++] = intStack[21];
				return 0;
			case 567:
			{
				// Allocates a char[] of length fixed int 15 and stores it in object 14; the net
				// stack depth is unchanged.
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = intStack[15];
				objectStack[top] = new char[intStack[top]];
				stackPointer = top;
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[14] = first;
				return 0;
			}
			case 568:
			{
				int top = stackPointer;
				intStack[top] = intStack[15];
				stackPointer = top + 2;
				objectStack[top + 1] = objectStack[13];
				return 0;
			}
			case 569:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[top - 1] = 1;
				stackPointer = top - 1;
				intStack[top - 2] -= intStack[top - 1];
				return 0;
			}
			case 570:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((char[]) first)[intStack[top - 2]] = (char) intStack[top - 1];
				objectStack[top - 3] = objectStack[13];
				stackPointer = top - 1;
				objectStack[top - 2] = objectStack[top - 3];
				return 0;
			}
			case 571:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[14];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[19] = first;
				return 0;
			}
			case 572:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((char[]) first)[intStack[top - 1]];
				stackPointer = top;
				objectStack[top - 1] = objectStack[20];
				return 0;
			}
			case 573:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((int[]) first)[intStack[top - 1]];
				stackPointer = top - 2;
				intStack[top - 3] -= intStack[top - 2];
				return 0;
			}
			case 574:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((char[]) first)[intStack[top - 2]] = (char) intStack[top - 1];
				stackPointer = top - 2;
				objectStack[top - 3] = objectStack[13];
				return 0;
			}
			case 575:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[16];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[20] = first;
				return 0;
			}
			case 576:
			{
				int top = stackPointer;
				intStack[top] = intStack[14];
				intStack[17] = intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[15];
				return 0;
			}
			case 577:
			{
				// Moves the top object into cell 13 and writes fixed int 17 into its slot.
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[13] = first;
				intStack[top - 1] = intStack[17];
				return 0;
			}
			case 578:
				// Replaces an int count with a zero-filled long[].
				objectStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
				return 0;
			case 579:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				stackPointer = top - 2;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				intStack[top - 3] = ((char[]) first)[intStack[top - 2]];
				return 0;
			}
			case 580:
			{
				int top = stackPointer;
				intStack[top] = intStack[top - 1];
				intStack[19] = intStack[top];
				return 0;
			}
			case 581:
			{
				int top = stackPointer;
				intStack[top] = 3;
				intStack[top - 1] >>>= intStack[top];
				return 0;
			}
			case 582:
			{
				int top = stackPointer;
				intStack[top] = intStack[19];
				intStack[top + 1] = 13;
				stackPointer = top + 1;
				intStack[top] <<= intStack[top + 1];
				return 0;
			}
			case 583:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] |= intStack[top - 1];
				intStack[top - 2] = (char) intStack[top - 2];
				longStack[top - 2] = intStack[top - 2];
				return 0;
			}
			case 584:
				// Widens the top int to long with sign extension: -1 becomes -1L.
				longStack[stackPointer - 1] = intStack[stackPointer - 1];
				return 0;
			case 585:
			{
				// Copies the top long into fixed long cell 21 without popping.
				int top = stackPointer;
				longStack[top] = longStack[top - 1];
				longStack[21] = longStack[top];
				return 0;
			}
			case 586:
			{
				int top = stackPointer;
				intStack[top] = 19;
				longStack[top - 1] >>>= intStack[top];
				return 0;
			}
			case 587:
				longStack[stackPointer++] = longStack[21];
				return 0;
			case 588:
			{
				int top = stackPointer;
				intStack[top] = 45;
				longStack[top - 1] <<= intStack[top];
				stackPointer = top - 1;
				longStack[top - 2] |= longStack[top - 1];
				return 0;
			}
			case 589:
			{
				int top = stackPointer;
				longStack[top - 2] *= longStack[top - 1];
				longStack[top - 3] ^= longStack[top - 2];
				stackPointer = top - 1;
				intStack[top - 2] = intStack[18];
				return 0;
			}
			case 590:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				longStack[top - 2] ^= longStack[top - 1];
				return 0;
			}
			case 591:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((long[]) first)[intStack[top - 2]] = longStack[top - 1];
				objectStack[top - 3] = objectStack[13];
				stackPointer = top - 1;
				objectStack[top - 2] = objectStack[top - 3];
				return 0;
			}
			case 592:
			{
				int top = stackPointer;
				stackPointer = top + 1;
				objectStack[top] = objectStack[14];
				Object first = objectStack[top];
				objectStack[top] = null;
				intStack[top] = ((long[]) first).length;
				return 0;
			}
			case 593:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[15] = first;
				objectStack[top - 1] = objectStack[13];
				return 0;
			}
			case 594:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				longStack[top - 2] = ((long[]) first)[intStack[top - 1]];
				return 0;
			}
			case 595:
			{
				int top = stackPointer;
				intStack[top - 1] = (int) longStack[top - 1];
				intStack[top - 1] = (char) intStack[top - 1];
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((char[]) first)[intStack[top - 2]] = (char) intStack[top - 1];
				return 0;
			}
			case 596:
			{
				int top = stackPointer;
				intStack[top] = 81;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 597:
			{
				int top = stackPointer;
				intStack[top] = 107;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 598:
			{
				int top = stackPointer;
				intStack[top] = 2;
				stackPointer = top + 2;
				intStack[top + 1] = 3;
				return 0;
			}
			case 599:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] /= intStack[top - 1];
				stackPointer = top - 2;
				objectStack[top - 2] = null;
				return 0;
			}
			case 600:
			{
				int top = stackPointer;
				intStack[top] = 85;
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				intStack[top] = intStack[top - 1];
				return 0;
			}
			case 601:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[15];
				Object first = objectStack[top];
				objectStack[top] = null;
				objectStack[20] = first;
				stackPointer = top + 1;
				objectStack[top] = objectStack[13];
				return 0;
			}
			case 602:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[18] = first;
				intStack[top - 1] = intStack[14];
				return 0;
			}
			case 603:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[13] = first;
				objectStack[top - 1] = objectStack[18];
				Object second = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((char[]) second).length;
				return 0;
			}
			case 604:
			{
				int top = stackPointer;
				objectStack[top - 1] = new char[intStack[top - 1]];
				stackPointer = top - 1;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectStack[14] = first;
				return 0;
			}
			case 605:
			{
				// Pushes a new two-element char[].
				int top = stackPointer;
				stackPointer = top + 1;
				intStack[top] = 2;
				objectStack[top] = new char[intStack[top]];
				return 0;
			}
			case 606:
			{
				int top = stackPointer;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((char[]) first).length;
				return 0;
			}
			case 607:
			{
				int top = stackPointer;
				intStack[top] = 0;
				objectStack[top + 1] = objectStack[18];
				stackPointer = top + 3;
				objectStack[top + 2] = objectStack[13];
				return 0;
			}
			case 608:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((char[]) first)[intStack[top - 2]] = (char) intStack[top - 1];
				objectStack[top - 3] = objectStack[15];
				stackPointer = top - 1;
				intStack[top - 2] = 1;
				return 0;
			}
			case 609:
			{
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				stackPointer = top - 2;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				intStack[top - 3] = ((char[]) first)[intStack[top - 2]];
				stackPointer = top - 5;
				Object second = objectStack[top - 5];
				objectStack[top - 5] = null;
				((char[]) second)[intStack[top - 4]] = (char) intStack[top - 3];
				return 0;
			}
			case 610:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[15];
				intStack[top + 1] = 1;
				stackPointer = top + 4;
				intStack[top + 3] = intStack[top + 1];
				objectStack[top + 2] = objectStack[top];
				return 0;
			}
			case 611:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((char[]) first)[intStack[top - 1]];
				objectStack[top - 1] = objectStack[15];
				stackPointer = top + 1;
				intStack[top] = 0;
				return 0;
			}
			case 612:
			{
				int top = stackPointer;
				intStack[top] = intStack[16];
				intStack[top - 1] += intStack[top];
				stackPointer = top + 1;
				objectStack[top] = objectStack[15];
				return 0;
			}
			case 613:
			{
				int top = stackPointer;
				intStack[top] = 0;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((char[]) first)[intStack[top]];
				stackPointer = top + 1;
				intStack[top] = 4;
				return 0;
			}
			case 614:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				longStack[top - 2] += longStack[top - 1];
				return 0;
			}
			case 615:
				// Narrows the top long to int, keeping the low 32 bits.
				intStack[stackPointer - 1] = (int) longStack[stackPointer - 1];
				return 0;
			case 616:
			{
				int top = stackPointer;
				intStack[top - 1] = (char) intStack[top - 1];
				intStack[top - 2] += intStack[top - 1];
				stackPointer = top - 2;
				intStack[top - 3] ^= intStack[top - 2];
				return 0;
			}
			case 617:
			{
				int top = stackPointer;
				intStack[top] = 0;
				Object first = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((char[]) first)[intStack[top]];
				return 0;
			}
			case 618:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] >>>= intStack[top - 1];
				return 0;
			}
			case 619:
			{
				int top = stackPointer;
				intStack[top - 1] = (char) intStack[top - 1];
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((char[]) first)[intStack[top - 2]] = (char) intStack[top - 1];
				return 0;
			}
			case 620:
			{
				int top = stackPointer;
				intStack[top] = 0;
				intStack[top + 2] = intStack[top];
				objectStack[top + 1] = objectStack[top - 1];
				stackPointer = top + 2;
				Object first = objectStack[top + 1];
				objectStack[top + 1] = null;
				intStack[top + 1] = ((char[]) first)[intStack[top + 2]];
				return 0;
			}
			case 621:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[15];
				stackPointer = top + 2;
				intStack[top + 1] = 1;
				return 0;
			}
			case 622:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((char[]) first)[intStack[top - 1]];
				intStack[top - 1] = intStack[16];
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				return 0;
			}
			case 623:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				Object first = objectStack[top - 2];
				objectStack[top - 2] = null;
				intStack[top - 2] = ((char[]) first)[intStack[top - 1]];
				stackPointer = top;
				intStack[top - 1] = 4;
				return 0;
			}
			case 624:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				longStack[top - 2] += longStack[top - 1];
				intStack[top - 2] = (int) longStack[top - 2];
				return 0;
			}
			case 625:
			{
				int top = stackPointer;
				intStack[top - 1] = (char) intStack[top - 1];
				stackPointer = top - 1;
				intStack[top - 2] += intStack[top - 1];
				return 0;
			}
			case 626:
			{
				int top = stackPointer;
				stackPointer = top - 1;
				intStack[top - 2] ^= intStack[top - 1];
				return 0;
			}
			case 627:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[15];
				intStack[top + 1] = 1;
				stackPointer = top + 1;
				Object first = objectStack[top];
				objectStack[top] = null;
				intStack[top] = ((char[]) first)[intStack[top + 1]];
				return 0;
			}
			case 628:
			{
				int top = stackPointer;
				intStack[top] = 5;
				intStack[top - 1] >>>= intStack[top];
				return 0;
			}
			case 629:
			{
				int top = stackPointer;
				intStack[top - 2] ^= intStack[top - 1];
				stackPointer = top - 2;
				intStack[top - 3] -= intStack[top - 2];
				intStack[top - 3] = (char) intStack[top - 3];
				return 0;
			}
			case 630:
			{
				int top = stackPointer;
				stackPointer = top - 3;
				Object first = objectStack[top - 3];
				objectStack[top - 3] = null;
				((char[]) first)[intStack[top - 2]] = (char) intStack[top - 1];
				stackPointer = top - 2;
				intStack[top - 3] = intStack[16];
				return 0;
			}
			case 631:
			{
				int top = stackPointer;
				intStack[top - 2] -= intStack[top - 1];
				intStack[16] = intStack[stackPointer = top - 2];
				intStack[17]++;
				return 0;
			}
			case 632:
			{
				int top = stackPointer;
				objectStack[top] = objectStack[15];
				stackPointer = top + 2;
				intStack[top + 1] = 0;
				return 0;
			}
			case 633:
			{
				// Adds, puts object 15 in the freed cell, and pushes 1.
				int top = stackPointer;
				intStack[top - 2] += intStack[top - 1];
				objectStack[top - 1] = objectStack[15];
				stackPointer = top + 1;
				intStack[top] = 1;
				return 0;
			}
			case 634:
			{
				int top = stackPointer;
				intStack[top] = 2;
				intStack[top - 1] += intStack[top];
				return 0;
			}
			case 635:
			{
				// Pushes 0 and then fixed int 19.
				int top = stackPointer;
				intStack[top] = 0;
				stackPointer = top + 2;
				intStack[top + 1] = intStack[19];
				return 0;
			}
			// Any value outside 1 to 635, including 0 and negatives, comes back unchanged with no
			// state touched. For opcode 0, that return value is also 0.
			default:
				return value;
		}
	}
}
