package org.jacoco.core.internal.analysis.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class KotlinUnsafeCastOperatorFilterTest {
	private final List<AbstractInsnNode[]> ignored = new ArrayList<>();
	private final IFilterOutput output = (IFilterOutput) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] {IFilterOutput.class}, (proxy, method, args) -> {
				if (method.getName().equals("ignore")) {
					ignored.add(new AbstractInsnNode[] {(AbstractInsnNode) args[0], (AbstractInsnNode) args[1]});
				}
				return null;
			});

	private static IFilterContext context(String annotation) {
		Set<String> annotations = new HashSet<>(Collections.singleton(annotation));
		return (IFilterContext) Proxy.newProxyInstance(KotlinUnsafeCastOperatorFilterTest.class.getClassLoader(),
				new Class<?>[] {IFilterContext.class}, (proxy, method, args) ->
						method.getName().equals("getClassAnnotations") ? annotations
								: method.getReturnType() == Set.class ? new HashSet<String>() : null);
	}

	/** x as String: ifnonnull past a throw of owner with Kotlin's message. */
	private static MethodNode unsafeCast(String owner, String message, AbstractInsnNode[] jumpAndThrow) {
		MethodNode method = new MethodNode(0, "cast", "(Ljava/lang/Object;)V", null, null);
		LabelNode label = new LabelNode();
		method.instructions.add(new VarInsnNode(Opcodes.ALOAD, 1));
		method.instructions.add(new InsnNode(Opcodes.DUP));
		jumpAndThrow[0] = new JumpInsnNode(Opcodes.IFNONNULL, label);
		method.instructions.add(jumpAndThrow[0]);
		method.instructions.add(new InsnNode(Opcodes.POP));
		method.instructions.add(new TypeInsnNode(Opcodes.NEW, owner));
		method.instructions.add(new InsnNode(Opcodes.DUP));
		method.instructions.add(new LdcInsnNode(message));
		method.instructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, owner, "<init>", "(Ljava/lang/String;)V", false));
		jumpAndThrow[1] = new InsnNode(Opcodes.ATHROW);
		method.instructions.add(jumpAndThrow[1]);
		method.instructions.add(label);
		method.instructions.add(new InsnNode(Opcodes.RETURN));
		return method;
	}

	@Test
	public void marksEveryUnsafeCastOfAKotlinClass() {
		KotlinUnsafeCastOperatorFilter filter = new KotlinUnsafeCastOperatorFilter();
		// The project's own filter, not the one of the jacoco jar under the same name.
		assertTrue(KotlinUnsafeCastOperatorFilter.class.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith("/classes/"));
		IFilterContext kotlin = context("Lkotlin/Metadata;");
		for (int run = 0; run < 6; run++) {
			for (String owner : new String[] {"kotlin/TypeCastException", "java/lang/NullPointerException"}) {
				AbstractInsnNode[] expected = new AbstractInsnNode[2];
				ignored.clear();
				filter.filter(unsafeCast(owner, "null cannot be cast to non-null type kotlin.String", expected), kotlin, output);
				assertEquals(owner + " run " + run, 1, ignored.size());
				assertEquals(expected[0], ignored.get(0)[0]);
				assertEquals(expected[1], ignored.get(0)[1]);
			}
		}
	}

	@Test
	public void leavesOtherThrowsAndJavaClassesAlone() {
		KotlinUnsafeCastOperatorFilter filter = new KotlinUnsafeCastOperatorFilter();
		AbstractInsnNode[] nodes = new AbstractInsnNode[2];
		filter.filter(unsafeCast("java/lang/NullPointerException", "id is missing", nodes), context("Lkotlin/Metadata;"), output);
		filter.filter(unsafeCast("kotlin/TypeCastException", "null cannot be cast to non-null type kotlin.String", nodes),
				context("Ljava/lang/Deprecated;"), output);
		assertEquals(0, ignored.size());
	}
}
