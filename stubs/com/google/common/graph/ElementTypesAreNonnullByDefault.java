// The package annotation that older Guava releases held (Guava 33.7.2, on the class path, no
// longer has it); the project's copy of EdgesConnecting carries it. It marks, and does nothing.
package com.google.common.graph;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
@interface ElementTypesAreNonnullByDefault {
}
