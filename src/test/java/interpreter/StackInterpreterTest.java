package interpreter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StackInterpreterTest {
	@Test
	public void pushPopAndReadObjects() {
		StackInterpreter machine = new StackInterpreter();
		Object value = new Object();
		machine.initialValue = value;
		assertEquals(0, machine.execute(1)); // push initialValue
		machine.intValue = 1;
		machine.execute(3); // pop one, reads start there
		machine.execute(8); // read into result and clear the slot
		assertSame(value, machine.result);
		machine.intValue = -1;
		machine.execute(3); // a negative count raises the stack pointer back over the slot
		machine.execute(6); // duplicate the top: the cleared slot
		machine.intValue = 1;
		machine.execute(3);
		machine.execute(8);
		assertNull(machine.result);
	}

	@Test
	public void intArithmeticAndComparison() {
		StackInterpreter machine = new StackInterpreter();
		machine.intValue = 40;
		machine.execute(18);
		machine.intValue = 2;
		machine.execute(18);
		machine.execute(59); // add: [40, 2] -> [42]
		machine.execute(35); // push 15
		machine.execute(36); // subtract: [42, 15] -> [27]
		machine.intValue = 1;
		machine.execute(3);
		machine.execute(4); // read the int into conditionResult
		assertEquals(27, machine.conditionResult);

		machine.execute(5); // push 1
		machine.execute(2); // push 0
		machine.execute(19); // 1 >= 0 holds: 0
		assertEquals(0, machine.conditionResult);
		machine.execute(2);
		machine.execute(5);
		machine.execute(19); // 0 >= 1 fails: 1
		assertEquals(1, machine.conditionResult);
	}

	@Test
	public void arrayElementReplacesTheArray() {
		StackInterpreter machine = new StackInterpreter();
		machine.initialValue = new Object[] {"a", "b"};
		machine.execute(1);
		machine.execute(5); // index 1 on the int view
		machine.execute(10);
		machine.intValue = 1;
		machine.execute(3);
		machine.execute(8);
		assertEquals("b", machine.result);
	}

	@Test
	public void unknownOpcodeComesBackUnchanged() {
		assertEquals(99999, new StackInterpreter().execute(99999));
	}
}
