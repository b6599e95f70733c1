/*
 * Creates a dynamic proxy for one interface that sends every call to the handler and is defined in
 * that interface's class loader; a type that is not an interface makes Proxy throw
 * IllegalArgumentException.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    public static Object castProxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
