/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.angcyo.dsladapter;

public final class n1_2 {
}
