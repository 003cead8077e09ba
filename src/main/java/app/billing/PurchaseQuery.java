/*
 * Wraps reflectively resolved billing classes and methods so purchases can be queried without a
 * compile-time reference to them. The constructor stores two classes and four methods.
 * queryPurchases chains them: it gets an instance from the billing client class, builds a params
 * object for the "inapp" type, runs the query with the given list, and reads the purchases list
 * from the result. Each step's output is the next step's receiver, and a null at any step makes
 * the whole call return null.
 */
package app.billing;

import shield.CrashShield;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Metadata;

import marker3.ClassMarker;

@ClassMarker
@Metadata
public final class PurchaseQuery {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static PurchaseQuery instance;
    public final Class<?> billingClientClass;
    public final Class<?> purchaseClass;
    public final Method getInstanceMethod;
    public final Method getProductDetailsMethod;
    public final Method getPurchasesListMethod;
    public final Method queryPurchasesMethod;

    /**
     * Argument order differs from field order: method3 becomes queryPurchasesMethod and method4
     * becomes getPurchasesListMethod.
     */
    public PurchaseQuery(Class<?> cls, Class<?> cls2, Method method, Method method2, Method method3, Method method4) {
        this.billingClientClass = cls;
        this.purchaseClass = cls2;
        this.getInstanceMethod = method;
        this.getProductDetailsMethod = method2;
        this.queryPurchasesMethod = method3;
        this.getPurchasesListMethod = method4;
    }

    // Runs the billing calls reflectively; any missing step yields null
    public final Object queryPurchases(ArrayList arrayList) {
        Class<?> purchaseClass = this.purchaseClass;
        Object obj = null;
        if (CrashShield.isCrashing(this)) {
            return null;
        }
        try {
            Object instance = ReflectionUtils.invokeMethodSafe(this.billingClientClass, this.getInstanceMethod, null);
            if (instance == null) {
                return null;
            }
            Object productDetailsParams = ReflectionUtils.invokeMethodSafe(purchaseClass, this.getProductDetailsMethod, instance, "inapp");
            if (productDetailsParams == null) {
                return null;
            }
            Object invokeMethodSafe = ReflectionUtils.invokeMethodSafe(purchaseClass, this.queryPurchasesMethod, productDetailsParams, arrayList);
            // obj is always null here, so a null query result makes the whole call return null.
            return invokeMethodSafe != null ? ReflectionUtils.invokeMethodSafe(purchaseClass, this.getPurchasesListMethod, invokeMethodSafe) : obj;
        } catch (Throwable th) {
            // Any throwable is reported to CrashShield and turned into a null result, so callers
            // see the same outcome as a missing step.
            CrashShield.handleThrowable(th, this);
            return null;
        }
    }

    @Metadata
    public static final class PurchaseQueryMeta {
    }
}
