/*
 * Stand-in: Kotlin's null-check intrinsics under the shrunk name that the first commit's files
 * call. Each method hands on to kotlin.jvm.internal.Intrinsics of kotlin-stdlib 1.3.x; a(String),
 * called once a parameter was found null, reaches its private throwParameterIsNullException
 * through checkParameterIsNotNull.
 */
package p.a0.c;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    public static void a(String paramName) {
        Intrinsics.checkParameterIsNotNull(null, paramName);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }
}
