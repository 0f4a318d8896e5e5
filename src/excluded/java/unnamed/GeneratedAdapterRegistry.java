/*
 * Decides for each observer class how its lifecycle callbacks are delivered and keeps the answers
 * in two static maps. resolveCallbackType first looks for a generated adapter class whose name is
 * derived from the observer's name. If one exists, its constructor is cached and the class gets
 * type 2. Otherwise it scans for @OnLifecycleEvent methods; if there are none, it gathers the
 * adapter constructors of the observer's superclass and interfaces, resolving each one
 * recursively. invokeAdapterConstructor later builds an adapter from a cached constructor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class GeneratedAdapterRegistry {

    /**
     * Maps each class to its resolved type, 1 or 2; every path through resolveCallbackType stores
     * its result here.
     */
    public static final HashMap callbackTypeCache = new HashMap<>();
    /**
     * Maps each class of type 2 to the list of adapter constructors it uses.
     */
    public static final HashMap adapterCache = new HashMap<>();

    /**
     * Each reflective failure is wrapped in a RuntimeException; InvocationTargetException means
     * the adapter constructor itself threw.
     */
    public static Object invokeAdapterConstructor(Constructor constructor, LifecycleObserver observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 2 when adapter constructors were found and cached for the class, otherwise 1.
    public static int resolveCallbackType(Class klass) {
        Integer num = (Integer) callbackTypeCache.get(klass);
        if (num != null) {return num;}

        // Anonymous and local classes have no canonical name and skip straight to caching type 1.
        String canonicalName = klass.getCanonicalName();
        int result = 1;
        if (canonicalName != null) {
            List collection = null;
            AccessibleObject constructorOrNull;
            try {
                Package pkg = klass.getPackage();
                String fullName = klass.getCanonicalName();
                String name2 = pkg != null ? pkg.getName() : "";
                name2.getClass();
                if (!name2.isEmpty()) {
                    // For example, class Outer.Inner in package com.a becomes Outer.Inner, then
                    // Outer_Inner_LifecycleAdapter, and finally com.a.Outer_Inner_LifecycleAdapter
                    // after the package is put back below.
                    fullName = fullName.substring(name2.length() + 1);
                }
                fullName.getClass();
                String adapterName = TextUtils.replace(fullName, ".", "_").concat("_LifecycleAdapter");
                if (name2.length() != 0) {adapterName = name2 + "." + adapterName;}

                // The adapter must declare a constructor that takes the observer class. A missing
                // adapter class means there is no adapter, but an adapter class without that
                // constructor throws.
                constructorOrNull = Class.forName(adapterName).getDeclaredConstructor(klass);
                if (!constructorOrNull.isAccessible()) constructorOrNull.setAccessible(true);

            } catch (ClassNotFoundException e) {
                constructorOrNull = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            if (constructorOrNull != null) {
                adapterCache.put(klass, CoroutineUtils.listOf(constructorOrNull));
                result = 2;
            } else {
                ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
                HashMap lifecycleMethodFlags = classInfoCache.lifecycleMethodFlags;
                Boolean cached = (Boolean) lifecycleMethodFlags.get(klass);
                boolean hasLifecycleMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        // getDeclaredMethods can throw NoClassDefFoundError when a method
                        // signature names a class that is not available at runtime.
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    // The scan stops at the first annotated method, after which createInfo is
                    // called with every declared method; only the negative answer is cached here.
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            classInfoCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        lifecycleMethodFlags.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cached;
                }
                // A class with annotated methods keeps type 1, and its ancestors are not examined.
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If the superclass resolves to 1, this class is also 1; otherwise the
                        // superclass's adapter list, which must exist for a type-2 class, is
                        // copied as the start of the list.
                        if (resolveCallbackType(superclass) == 1) {
                            callbackTypeCache.put(klass, result);
                            return result;
                        }
                        Object obj = adapterCache.get(superclass);
                        obj.getClass();
                        collection = new ArrayList((Collection) obj);
                    }
                    Class[] klasses = klass.getInterfaces();
                    klasses.getClass();
                    // Each observer interface is resolved in the same way, and its constructors
                    // are appended after any taken from the superclass.
                    for (Class cls : klasses) {
                        if (cls != null && LifecycleObserver.class.isAssignableFrom(cls)) {
                            cls.getClass();
                            if (resolveCallbackType(cls) == 1) {
                                callbackTypeCache.put(klass, result);
                                return result;
                            }
                            if (collection == null) {collection = new ArrayList();}
                            Object obj = adapterCache.get(cls);
                            obj.getClass();
                            collection.addAll((Collection) obj);
                        }
                    }
                    // A null collection means no observer superclass or interface was found, so
                    // the result stays 1.
                    if (collection != null) {
                        adapterCache.put(klass, collection);
                        result = 2;
                    }
                }
            }
        }
        callbackTypeCache.put(klass, result);
        return result;
    }

}
